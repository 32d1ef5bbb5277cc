/*
 * BendAVTransportURI action on instance 0, sending a URI and its metadata string; the default
 * callback ignores the response.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class BendAVTransportURI(currentURI: String, currentURIMetaData: String) : AvTransportServiceAction(
    name = "BendAVTransportURI",
    arguments = arrayOf(
        "InstanceID" to "0",
        "CurrentURI" to currentURI,
        "CurrentURIMetaData" to currentURIMetaData
    )
)
