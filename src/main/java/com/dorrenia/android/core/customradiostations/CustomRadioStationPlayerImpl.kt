/*
 * Plays a custom radio station by first resolving the zone's AV transport service. It then builds
 * fixed broadcast metadata from the station, serializes it to DIDL, and sends it with the station
 * URL through setAVTransportURI. The caller gets either Success(Unit) or the transport's own
 * Failure.
 */
package com.dorrenia.android.core.customradiostations

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.content.ContentSections
import com.dorrenia.android.core.data.content.items.AudioBroadcast
import com.dorrenia.android.core.data.customradiostations.CustomRadioStation
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.setAVTransportURI
import com.dorrenia.android.external.xml.didl.DidlContentObjectSerializer

class CustomRadioStationPlayerImpl(
    private val avTransportServiceResolver: (Zone) -> AvTransportService?
) : CustomRadioStationPlayer {

    override suspend fun play(zone: Zone, station: CustomRadioStation): Result<Unit> {
        // If the resolver has no service for the zone, this returns a Failure naming the zone, and
        // nothing is sent.
        val avTransportService = avTransportServiceResolver(zone) ?: return Failure("No AvTransportService for zone: $zone")

        val uri = station.url
        val metaData = createMetaData(station)

        // The station URL is sent unchanged as the transport URI, and a new serializer is created
        // for each call.
        val result = avTransportService.setAVTransportURI(uri, DidlContentObjectSerializer().write(metaData))
        // The success payload is dropped, so callers only learn whether the call worked, and a
        // Failure is returned as-is.
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    /**
     * dc:title and upnp:artist both take station.name, so a station named "Jazz" shows "Jazz" for
     * both. The album art is always COVER_URL.
     */
    private fun createMetaData(station: CustomRadioStation): AudioBroadcast =
        AudioBroadcast(
            mapOf(
                "upnp:class" to "object.item.audioItem.audioBroadcast.radio",
                "dorrenia:name" to "Radio",
                "@id" to "customradio",
                "dorrenia:section" to ContentSections.MY_MUSIC,
                "dc:title" to station.name,
                "upnp:artist" to station.name,
                "upnp:albumArtURI" to COVER_URL
            )
        )

    companion object {
        const val COVER_URL = "https://cdn3.iconfinder.com/data/icons/pictograms-vol-2-3/400/radio-128.png"
    }
}
