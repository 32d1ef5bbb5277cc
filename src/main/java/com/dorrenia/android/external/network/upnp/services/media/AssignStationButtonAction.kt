/*
 * Builds an AssignStationButton request and converts the integer button number to its decimal
 * string.
 */
package com.dorrenia.android.external.network.upnp.services.media

class AssignStationButtonAction(
    rendererUdn: String,
    button: Int,
    objectId: String
) : ContentDirectoryServiceAction(
    "AssignStationButton",
    "Renderer" to rendererUdn,
    "Button" to button.toString(),
    "ObjectID" to objectId
)
