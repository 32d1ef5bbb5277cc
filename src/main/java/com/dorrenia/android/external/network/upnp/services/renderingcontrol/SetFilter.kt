/*
 * SetFilter request on instance 0, sending low, mid and high gains as strings in that order.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class SetFilter(
    low: String,
    mid: String,
    high: String
) : RenderingControlServiceAction(
    name = "SetFilter",
    "InstanceID" to "0",
    "LowDB" to low,
    "MidDB" to mid,
    "HighDB" to high,
)
