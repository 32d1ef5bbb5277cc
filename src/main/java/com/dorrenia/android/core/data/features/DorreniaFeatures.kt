/*
 * Models a set of feature flags, mostly optional on/off entries plus a nested Spotify pair and a
 * country code, and renders them as a readable multi-line summary.
 */
package com.dorrenia.android.core.data.features

import com.squareup.moshi.Json

/**
 * Every property defaults to null, and the annotation maps lastFm to the JSON key last.fm.
 */
data class DorreniaFeatures(
    @field:Json(name = "last.fm") val lastFm: DorreniaFeature? = null,
    val tunein: DorreniaFeature? = null,
    val tidal: DorreniaFeature? = null,
    val spotify: DorreniaSpotifyFeature? = null,
    val soundcloud: DorreniaFeature? = null,
    val debug: DorreniaFeature? = null,
    val sleeptimer: DorreniaFeature? = null,
    val timer: DorreniaFeature? = null,
    val appRatingBooster: DorreniaFeature? = null,
    val countryCode: String? = null
) {
    override fun toString(): String {
        // Null features print false through isEnabled, and trimMargin strips each line up to its
        // leading pipe.
        return """
        |------------------
        |Dorrenia Features
        |------------------
        |LastFM :           ${lastFm.isEnabled()}
        |TuneIn :           ${tunein.isEnabled()}
        |TIDAL :            ${tidal.isEnabled()}
        |Spotify :          connect = ${spotify?.connect.isEnabled()} multiroom = ${spotify?.multiroom.isEnabled()}
        |SoundCloud :       ${soundcloud.isEnabled()}
        |Debug :            ${debug.isEnabled()}
        |Sleep Timer :      ${sleeptimer.isEnabled()}
        |Timer :            ${timer.isEnabled()}
        |AppRatingBooster : ${appRatingBooster.isEnabled()}
        |Country Code :     $countryCode
        """.trimMargin()
    }
}
