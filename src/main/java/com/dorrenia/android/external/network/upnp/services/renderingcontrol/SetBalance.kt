/*
 * SetBalance request on instance 0; the caller passes the already shifted balance as text.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class SetBalance(balance: String) : RenderingControlServiceAction(
    name = "SetBalance",
    "InstanceID" to "0",
    "DesiredBalance" to balance
)
