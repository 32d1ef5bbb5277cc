/*
 * Mutes or unmutes the Master channel of instance 0 through the SetMute action, passing the
 * desired state as text.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class SetMasterMute(mute: String) :
    RenderingControlServiceAction(
        name = "SetMute",
        "InstanceID" to "0",
        "Channel" to "Master",
        "DesiredMute" to mute,
    )
