/*
 * Starts a user-defined stream on a zone by sending the stream URL and serialized metadata to that
 * zone's AV transport service. The injected resolver picks the service for each zone. A zone
 * without a service yields a Failure before any metadata is built. The metadata describes the
 * stream as a radio broadcast item. The transport call's result is reduced to Success(Unit), or
 * else passed on as the same Failure.
 */
package com.dorrenia.android.external.network.customstreams

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.customstreams.CustomStreamPlayer
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.core.data.content.items.AudioBroadcast
import com.dorrenia.android.core.data.customstreams.CustomStream
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.setAVTransportURI

internal class CustomStreamPlayerImpl(
        private val contentObjectSerializer: ContentObjectSerializer,
        private val avTransportServiceResolver: (Zone) -> AvTransportService?
) : CustomStreamPlayer {
    override suspend fun play(zone: Zone, stream: CustomStream): Result<Unit> {
        val service = avTransportServiceResolver(zone) ?: return Failure("No AvTransportService for zone: $zone")
        val url = stream.url
        val metaData = contentObjectSerializer.write(createMetaData(stream))
        val result = service.setAVTransportURI(url, metaData)
        // Only the outcome matters, so a Success value is dropped and replaced by Unit. The cast
        // assumes that any non-Success result is a Failure.
        return if (result is Success) {
            result.value
            Success(Unit)
        } else {
            result as Failure
        }
    }

    /**
     * The stream name fills both title and artist. The resource is the stream URL with a fixed
     * protocolInfo for an audio/x-mpegurl HTTP GET.
     */
    private fun createMetaData(stream: CustomStream) : AudioBroadcast {
        return AudioBroadcast(mapOf(
                "upnp:class" to "object.item.audioItem.audioBroadcast.radio",
                "dorrenia:name" to "Radio",
                "@id" to "customradio",
                "dorrenia:section" to "RadioTime",
                "dc:title" to stream.name,
                "upnp:artist" to stream.name,
                "res" to stream.url,
                "res@protocolInfo" to "http-get:*:audio/x-mpegurl:*"
        ))
    }

}
