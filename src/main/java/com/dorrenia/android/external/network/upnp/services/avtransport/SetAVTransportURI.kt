package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Sets the current URI and its metadata on instance 0; a null value is sent as an empty string.
 */
class SetAVTransportURI(currentURI: String?, currentURIMetaData: String?) : AvTransportServiceAction(
    "SetAVTransportURI",
    arrayOf(
        "InstanceID" to "0",
        "CurrentURI" to (currentURI ?: ""),
        "CurrentURIMetaData" to (currentURIMetaData ?: "")
    )
)
