package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Sends the Stop action for instance 0, with no handler argument.
 */
class Stop : AvTransportServiceAction(
    "Stop",
    arrayOf("InstanceID" to "0")
)
