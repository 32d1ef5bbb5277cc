/*
 * Pairs a preset string with its Spotify metadata as an immutable value.
 */
package com.dorrenia.android.core.zones

import com.dorrenia.android.core.data.content.SpotifyMetadata

data class SpotifyPreset(
    val preset: String,
    val metadata: SpotifyMetadata,
)
