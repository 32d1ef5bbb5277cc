/*
 * Sends the Previous action for instance 0, with no handler argument.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class Previous : AvTransportServiceAction(
    "Previous",
    arrayOf("InstanceID" to "0")
)
