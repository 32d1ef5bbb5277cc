package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Seeks instance 0 to an absolute time; the target text is sent unchanged.
 */
class Seek(target: String) : AvTransportServiceAction(
    "Seek",
    arrayOf(
        "InstanceID" to "0",
        "Unit" to "ABS_TIME",
        "Target" to target
    )
)
