/*
 * Requests the preset for a button, sent as decimal text, with no handler.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class GetSpotifyPreset(button: Int) : AvTransportServiceAction(
    "GetSpotifyPreset",
    arrayOf(
        "InstanceID" to "0",
        "Button" to button.toString()
    ),
    null
)
