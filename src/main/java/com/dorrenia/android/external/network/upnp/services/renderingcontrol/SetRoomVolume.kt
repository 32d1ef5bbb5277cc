/*
 * Sets the volume of one room, named by its key, on instance 0, passing the desired volume as
 * text.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class SetRoomVolume(
    udn: String,
    volume: String,
) : RenderingControlServiceAction(
    name = "SetRoomVolume",
    "InstanceID" to "0",
    "Room" to udn,
    "DesiredVolume" to volume,
)
