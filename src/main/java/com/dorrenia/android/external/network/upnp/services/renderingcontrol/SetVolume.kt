/*
 * Sets the absolute volume of the Master channel of instance 0 through SetVolume, with the desired
 * volume passed as text.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class SetVolume(
    volume: String
) : RenderingControlServiceAction(
    name = "SetVolume",
    arguments = *arrayOf(
        "InstanceID" to "0",
        "Channel" to "Master",
        "DesiredVolume" to volume
    ),
)
