package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Reuses the Seek action with the TRACK_NR unit, sending the track number as decimal text.
 */
class SeekToTrack(trackNumber: Int) : AvTransportServiceAction(
    "Seek",
    arrayOf(
        "InstanceID" to "0",
        "Unit" to "TRACK_NR",
        "Target" to trackNumber.toString()
    )
)
