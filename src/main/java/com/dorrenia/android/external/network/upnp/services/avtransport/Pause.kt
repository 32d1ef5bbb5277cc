/*
 * Sends the Pause action for instance 0, with no handler argument.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class Pause : AvTransportServiceAction(
    "Pause",
    arrayOf("InstanceID" to "0")
)
