package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Sends the UnlikeCurrentTrack action for instance 0, with no handler argument.
 */
class UnlikeOnMusicService : AvTransportServiceAction(
    "UnlikeCurrentTrack",
    arrayOf("InstanceID" to "0")
)
