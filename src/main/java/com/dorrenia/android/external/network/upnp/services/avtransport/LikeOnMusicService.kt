/*
 * Sends the LikeCurrentTrack action for instance 0, with no handler argument.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class LikeOnMusicService : AvTransportServiceAction(
    "LikeCurrentTrack",
    arrayOf("InstanceID" to "0")
)
