/*
 * Converts between HomeModule values and the PersistedModule form kept in preferences, which is a
 * type string plus a metadata map. Only content modules carry metadata. The other kinds are
 * rebuilt from their type alone.
 */
@file:JvmName("AndroidHomeModulePersistorKt")

package com.dorrenia.android.controller.clean.external.persistence

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.VolumeModule

/**
 * These type strings are stored data, so changing one makes toModule return null for modules saved
 * under the old value.
 */
private const val TYPE_SPOTIFY = "spotify"
private const val TYPE_VOLUME = "volume"
private const val TYPE_SCENES  = "scenes"
private const val TYPE_CUSTOM_STREAMS = "customStreams"
private const val TYPE_CONTENT = "content"
private const val CONTAINER_ID = "containerId"
private const val LAST_KNOWN_COVER_URL = "lastKnownCoverUrl"
private const val LAST_KNOWN_TITLE = "lastKnownTitle"
private const val LAST_KNOWN_TYPE_LABEL = "lastKnownTypeLabel"
private const val LAST_KNOWN_CONTENT_SECTION = "lastKnownContentSection"
private const val LAST_KNOWN_SUBTITLE = "lastKnownSubtitle"
private const val USE_SINGLE_ALBUM_LAYOUT = "useSingleAlbumLayout"

internal fun HomeModule.toPersistedModule(): PersistedModule {
    // There is no else branch, so a new HomeModule subtype stops this from compiling until it gets
    // a type string.
    val type = when (this) {
        is SpotifyModule      -> TYPE_SPOTIFY
        is VolumeModule       -> TYPE_VOLUME
        is ScenesModule       -> TYPE_SCENES
        is CustomStreamsModule -> TYPE_CUSTOM_STREAMS
        is ContentModule      -> TYPE_CONTENT
    }

    // Only ContentModule fields are kept; every other kind saves an empty map.
    val metadata = when (this) {
        is ContentModule -> mapOf(
                LAST_KNOWN_SUBTITLE to lastKnownSubtitle,
                LAST_KNOWN_TYPE_LABEL to lastKnownTypeLabel,
                LAST_KNOWN_COVER_URL to lastKnownCoverUrl,
                LAST_KNOWN_CONTENT_SECTION to lastKnownContentSection,
                LAST_KNOWN_TITLE to lastKnownTitle,
                USE_SINGLE_ALBUM_LAYOUT to useSingleAlbumLayout.toString(),
                CONTAINER_ID to containerId
                )
        else -> emptyMap()
    }
    return PersistedModule(
            id,
            type,
            metadata
    )
}

/**
 * Returns null for an unknown type, and the persistor's mapNotNull then drops that module from the
 * result.
 */
internal fun PersistedModule.toModule(): HomeModule? {
    return when (type) {
        TYPE_SPOTIFY        -> SpotifyModule()
        TYPE_SCENES         -> ScenesModule()
        TYPE_CUSTOM_STREAMS -> CustomStreamsModule()
        TYPE_VOLUME         -> VolumeModule()
        TYPE_CONTENT        -> ContentModule(
                containerId             = metadata[CONTAINER_ID] as String? ?: "",
                lastKnownContentSection = metadata[LAST_KNOWN_CONTENT_SECTION] as String? ?: "",
                lastKnownTitle          = metadata[LAST_KNOWN_TITLE] as String? ?: "",
                lastKnownSubtitle       = metadata[LAST_KNOWN_SUBTITLE] as String? ?: "",
                lastKnownTypeLabel      = metadata[LAST_KNOWN_TYPE_LABEL] as String? ?: "",
                lastKnownCoverUrl       = metadata[LAST_KNOWN_COVER_URL] as String?,
                useSingleAlbumLayout    = (metadata[USE_SINGLE_ALBUM_LAYOUT] as String?)?.toBoolean() ?: false,
        )
        else -> null
    }
}
