/*
 * ChangeVolume request carrying only an Amount delta, with no InstanceID argument.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class SetMasterVolumeRelative(
    delta: String
) : RenderingControlServiceAction(
    name = "ChangeVolume",
    arguments = *arrayOf("Amount" to delta),
)
