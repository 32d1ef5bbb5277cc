/*
 * Sends the same AssignStationButton action as AssignStationButtonAction and adds an
 * OptionalMetadata argument; the button number is converted with toString.
 */
package com.dorrenia.android.external.network.upnp.services.media

class AssignSpotifyStationButtonWithMetadataAction(
    rendererUdn: String,
    button: Int,
    objectId: String,
    metadata: String
) : ContentDirectoryServiceAction(
    "AssignStationButton",
    "Renderer" to rendererUdn,
    "Button" to button.toString(),
    "ObjectID" to objectId,
    "OptionalMetadata" to metadata
)
