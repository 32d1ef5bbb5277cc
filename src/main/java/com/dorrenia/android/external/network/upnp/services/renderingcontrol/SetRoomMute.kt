/*
 * Sets the mute of one room, named by its key, on instance 0, passing the desired state as text.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class SetRoomMute(
    udn: String,
    mute: String,
) : RenderingControlServiceAction(
    name = "SetRoomMute",
    "InstanceID" to "0",
    "Room" to udn,
    "DesiredMute" to mute,
)
