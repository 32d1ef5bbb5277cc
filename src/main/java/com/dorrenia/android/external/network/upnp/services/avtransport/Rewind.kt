/*
 * Sends the Rewind action for instance 0, with no handler argument.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class Rewind : AvTransportServiceAction(
    "Rewind",
    arrayOf("InstanceID" to "0")
)
