package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Sets the ResourceURI for the current stream on instance 0, sent unchanged.
 */
class SetResourceForCurrentStream(resourceURI: String) : AvTransportServiceAction(
    "SetResourceForCurrentStream",
    arrayOf("InstanceID" to "0", "ResourceURI" to resourceURI)
)
