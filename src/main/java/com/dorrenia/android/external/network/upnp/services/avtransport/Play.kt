/*
 * Sends the Play action for instance 0, with no handler argument.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class Play : AvTransportServiceAction(
    "Play",
    arrayOf("InstanceID" to "0")
)
