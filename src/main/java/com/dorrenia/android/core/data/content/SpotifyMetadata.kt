/*
 * Holds Spotify metadata that Moshi maps from the JSON keys active-user, title and spotify-uri,
 * each of which may be null.
 */
package com.dorrenia.android.core.data.content

import com.squareup.moshi.Json

data class SpotifyMetadata(
    @field:Json(name = "active-user") val activeUser: String? = null,
    @field:Json(name = "title") val title: String? = null,
    @field:Json(name = "spotify-uri") val spotifyUri: String? = null
)
