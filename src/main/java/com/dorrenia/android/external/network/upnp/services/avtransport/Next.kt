/*
 * Sends the Next action for instance 0, with no handler argument.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class Next : AvTransportServiceAction(
    "Next",
    arrayOf("InstanceID" to "0")
)
