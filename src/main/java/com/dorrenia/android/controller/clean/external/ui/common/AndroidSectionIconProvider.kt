/*
 * Maps section name strings to drawable resource ids for three places: the top bar, the side
 * burger menu and the now-playing overlay. The maps are static and filled once in the companion
 * init, so every instance shares them. Lookups are plain map reads that return null for an unknown
 * name, and callers must handle that. Only the burger lookup falls back to a second map of
 * sections that carry no content.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider

class AndroidSectionIconProvider : SectionIconProvider {

    companion object {
        /**
         * Holds keys the burger map lacks, such as "Favorites" and "DemoTracks", so a section can
         * have a top bar icon and no burger icon.
         */
        private val CONTENT_SECTION_TOP_BAR_ICONS: HashMap<String, Int> = HashMap()
        private val CONTENT_SECTION_BURGER_ICONS: HashMap<String, Int> = HashMap()
        /**
         * Has no "Playlists" entry, so the overlay lookup returns null for that section.
         */
        private val CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS: HashMap<String, Int> = HashMap()
        private val NON_CONTENT_SECTION_ICONS: HashMap<String, Int> = HashMap()

        init {
            // Keys must match exactly, including case and spaces, since lookups are plain HashMap
            // reads.
            CONTENT_SECTION_TOP_BAR_ICONS["Line In"] = R.drawable.icon_line_in
            CONTENT_SECTION_TOP_BAR_ICONS["My Music"] = R.drawable.icon_my_music
            CONTENT_SECTION_TOP_BAR_ICONS["Favorites"] = R.drawable.icon_favorites
            CONTENT_SECTION_TOP_BAR_ICONS["Tidal"] = R.drawable.titlebar_section_icon_tidal
            CONTENT_SECTION_TOP_BAR_ICONS["Spotify"] = R.drawable.titlebar_section_icon_spotify
            CONTENT_SECTION_TOP_BAR_ICONS["SoundCloud"] =
                R.drawable.titlebar_section_icon_soundcloud
            CONTENT_SECTION_TOP_BAR_ICONS["RadioTime"] = R.drawable.icon_tunein
            CONTENT_SECTION_TOP_BAR_ICONS["Playlists"] = R.drawable.icon_playlist
            // "DemoTracks" reuses the playlist drawable instead of having its own.
            CONTENT_SECTION_TOP_BAR_ICONS["DemoTracks"] = R.drawable.icon_playlist
            CONTENT_SECTION_TOP_BAR_ICONS["GoogleCast"] =
                R.drawable.titlebar_section_icon_googlecast

            CONTENT_SECTION_BURGER_ICONS["Line In"] = R.drawable.icon_line_in
            CONTENT_SECTION_BURGER_ICONS["My Music"] = R.drawable.icon_my_music
            CONTENT_SECTION_BURGER_ICONS["Tidal"] = R.drawable.icon_tidal
            CONTENT_SECTION_BURGER_ICONS["Spotify"] = R.drawable.icon_spotify
            CONTENT_SECTION_BURGER_ICONS["SoundCloud"] = R.drawable.icon_soundcloud
            CONTENT_SECTION_BURGER_ICONS["RadioTime"] = R.drawable.icon_tunein
            CONTENT_SECTION_BURGER_ICONS["Playlists"] = R.drawable.icon_playlist
            CONTENT_SECTION_BURGER_ICONS["GoogleCast"] = R.drawable.icon_google_cast

            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS["Line In"] = R.drawable.icon_line_in
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS["My Music"] = R.drawable.icon_my_music
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS["Tidal"] = R.drawable.icon_tidal
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS["Spotify"] = R.drawable.spotify_tag
            // One key here maps to a different drawable than in the burger map, so the same
            // section can show different art per place.
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS["SoundCloud"] = R.drawable.icon_soundcloud
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS["RadioTime"] = R.drawable.icon_tunein
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS["GoogleCast"] = R.drawable.icon_google_cast

            // Only reached through getBurgerImageResource, as a fallback when a name is not in the
            // content-section burger map.
            NON_CONTENT_SECTION_ICONS["Settings"] = R.drawable.icon_settings
            NON_CONTENT_SECTION_ICONS["Beta"] = R.drawable.icon_beta
            NON_CONTENT_SECTION_ICONS["MusicBeam"] = R.drawable.icon_music_beam
            NON_CONTENT_SECTION_ICONS["SendReport"] = R.drawable.icon_feedback
            NON_CONTENT_SECTION_ICONS["Diagnostics"] = R.drawable.icon_diagnostics
            NON_CONTENT_SECTION_ICONS["Timers"] = R.drawable.icon_timer
            NON_CONTENT_SECTION_ICONS["Scenes"] = R.drawable.icon_scene
            NON_CONTENT_SECTION_ICONS["CustomStreams"] = R.drawable.icon_custom_streams
            NON_CONTENT_SECTION_ICONS["Info and Help"] = R.drawable.icon_manual
        }
    }

    /**
     * Returns Int?, which is null when the section has no top bar icon.
     */
    override fun getTopBarImageResource(contentSection: String) =
        CONTENT_SECTION_TOP_BAR_ICONS[contentSection]

    /**
     * Example: "Settings" misses the first map and is found in the second; a null section misses
     * both and yields null.
     */
    override fun getBurgerImageResource(section: String?) =
        CONTENT_SECTION_BURGER_ICONS[section] ?: NON_CONTENT_SECTION_ICONS[section]

    override fun getNowPlayingOverlayImageResource(contentSection: String) =
        CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[contentSection]
}
