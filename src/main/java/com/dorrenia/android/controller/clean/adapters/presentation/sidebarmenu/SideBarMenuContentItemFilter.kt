/*
 * Holds two fixed lists of content section names; every name in the local music list also appears
 * in the allowed list.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu

object SideBarMenuContentItemFilter {
    val ALLOWED_CONTENT_SECTIONS = listOf(
            "Tidal",
            "RadioTime",
            "Spotify",
            "SoundCloud",
            "GoogleCast",
            "Playlists",
            "Line In",
            "My Music")

    val LOCAL_MUSIC_SECTIONS = listOf(
            "Playlists",
            "Line In",
            "My Music")
}
