/*
 * Assigns a URI to a numbered station button through the media server's content directory service.
 * Each call looks up the service, adds a "uuid:" prefix to the UDN when missing, encodes any
 * Spotify metadata as JSON with a lazily built Moshi adapter, and reduces success to Unit while
 * passing failures on unchanged.
 */
package com.dorrenia.android.external.network.upnp.services.media

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.content.SpotifyMetadata
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory
import com.squareup.moshi.Moshi

class StationButtonAssignmentApiImpl(val contentDirectory: UpnpContentDirectory) : StationButtonAssignmentApi {

    private val spotifyMetadataAdapter by lazy {
        Moshi.Builder().build().adapter(SpotifyMetadata::class.java)
    }

    override suspend fun assignStationButton(
        udn: String,
        button: Int,
        uri: String,
        spotifyMetadata: SpotifyMetadata?
    ): Result<Unit> {
        // With no media server or service, the call fails without contacting a device, logging the
        // same message it returns.
        val service = getContentDirectoryService() ?: run {
            Logger.log?.w(
                "Cannot get station button" +
                    " assignments without content directory service"
            )
            return Failure(
                "Cannot get station button" +
                    " assignments without content directory service"
            )
        }

        // "1234" becomes "uuid:1234", while "uuid:1234" stays as is.
        val normalizedUdn = if (udn.startsWith("uuid:")) udn else "uuid:$udn"

        // Null stays null, so the service extension sends the plain assignment action instead of
        // the Spotify one.
        val metadata = spotifyMetadata?.let { spotifyMetadataAdapter.toJson(it) }

        val result =
            service.assignStationButton(
                normalizedUdn,
                button,
                uri,
                metadata
            )

        return when (result) {
            is Success -> {
                Success(Unit)
            }

            is Failure -> result
        }
    }

    private suspend fun getContentDirectoryService(): ContentDirectoryService? =
        contentDirectory.getMediaServer()?.contentDirectoryService
}
