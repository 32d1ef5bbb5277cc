/*
 * Pairs the Spotify connect and multiroom flags, either of which may be null.
 */
package com.dorrenia.android.core.data.features

data class DorreniaSpotifyFeature(
    val connect: DorreniaFeature?,
    val multiroom: DorreniaFeature?
)
