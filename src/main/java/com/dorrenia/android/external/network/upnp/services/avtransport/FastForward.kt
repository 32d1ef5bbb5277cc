/*
 * FastForward action on instance 0 with no other arguments; the response is ignored.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class FastForward : AvTransportServiceAction(
    name = "FastForward",
    arguments = arrayOf("InstanceID" to "0")
)
