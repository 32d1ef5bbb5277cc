/*
 * Maps section identifier strings to drawable resource ids for three places a section icon
 * appears: the top bar, the burger menu and the now-playing overlay. All four lookup tables live
 * in the companion object, so they are filled once when the class is first used and are shared by
 * every instance. Each getter reads one table, or two for the burger menu, and returns NO_DRAWABLE
 * instead of null when the key is absent, so callers must check for -1 before loading a drawable.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import com.dorrenia.android.controller.R
import com.dorrenia.android.core.data.content.ContentSections

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionIconProvider @Inject constructor() {

    companion object {

        /**
         * Sentinel returned by all three getters when a key has no entry.
         */
        val NO_DRAWABLE = -1
        /**
         * Keyed by the section string; written only in the init block below and only read
         * afterwards.
         */
        private val CONTENT_SECTION_TOP_BAR_ICONS: MutableMap<String, Int> = HashMap()
        private val CONTENT_SECTION_BURGER_ICONS: MutableMap<String, Int> = HashMap()
        private val CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS: MutableMap<String, Int> = HashMap()
        /**
         * Fallback table for the burger menu; besides the non-content sections it also carries the
         * TIMERS and CUSTOM_RADIO_STATIONS keys from ContentSections, so those resolve only
         * through getBurgerImageResource.
         */
        private val NON_CONTENT_SECTION_ICONS: MutableMap<String, Int> = HashMap()

        init {
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.LINE_IN] = R.drawable.icon_line_in
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.MY_MUSIC] = R.drawable.titlebar_section_icon_my_music
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.NAPSTER] = R.drawable.titlebar_section_icon_napster
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.RHAPSODY] = R.drawable.titlebar_section_icon_rhapsody
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.TIDAL] = R.drawable.titlebar_section_icon_tidal
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.SPOTIFY] = R.drawable.titlebar_section_icon_spotify
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.SOUNDCLOUD] = R.drawable.titlebar_section_icon_soundcloud
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.TUNE_IN] = R.drawable.titlebar_section_icon_tunein
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.PLAYLISTS] = R.drawable.titlebar_section_icon_playlists
            // DEMO_TRACKS reuses the playlists icon here but has no entry in the burger or overlay
            // tables.
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.DEMO_TRACKS] = R.drawable.titlebar_section_icon_playlists
            CONTENT_SECTION_TOP_BAR_ICONS[ContentSections.GOOGLE_CAST] = R.drawable.titlebar_section_icon_googlecast

            // With no DEMO_TRACKS entry here, that key falls through to NON_CONTENT_SECTION_ICONS
            // in the burger lookup and, absent there too, to NO_DRAWABLE.
            CONTENT_SECTION_BURGER_ICONS[ContentSections.LINE_IN] = R.drawable.icon_line_in
            CONTENT_SECTION_BURGER_ICONS[ContentSections.MY_MUSIC] = R.drawable.icon_my_music
            CONTENT_SECTION_BURGER_ICONS[ContentSections.NAPSTER] = R.drawable.icon_napster
            CONTENT_SECTION_BURGER_ICONS[ContentSections.RHAPSODY] = R.drawable.icon_rhapsody
            CONTENT_SECTION_BURGER_ICONS[ContentSections.TIDAL] = R.drawable.icon_tidal
            CONTENT_SECTION_BURGER_ICONS[ContentSections.SPOTIFY] = R.drawable.icon_spotify
            CONTENT_SECTION_BURGER_ICONS[ContentSections.SOUNDCLOUD] = R.drawable.icon_soundcloud
            CONTENT_SECTION_BURGER_ICONS[ContentSections.TUNE_IN] = R.drawable.icon_tunein
            CONTENT_SECTION_BURGER_ICONS[ContentSections.PLAYLISTS] = R.drawable.icon_playlist
            CONTENT_SECTION_BURGER_ICONS[ContentSections.GOOGLE_CAST] = R.drawable.icon_google_cast

            // This table has no PLAYLISTS or DEMO_TRACKS entry, so the overlay getter returns
            // NO_DRAWABLE for those sections.
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.LINE_IN] = R.drawable.icon_line_in
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.MY_MUSIC] = R.drawable.icon_my_music
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.NAPSTER] = R.drawable.icon_napster
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.RHAPSODY] = R.drawable.icon_rhapsody
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.TIDAL] = R.drawable.icon_tidal
            // Spotify is the one overlay entry whose drawable differs from its burger menu icon.
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.SPOTIFY] = R.drawable.spotify_tag
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.SOUNDCLOUD] = R.drawable.icon_soundcloud
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.TUNE_IN] = R.drawable.icon_tunein
            CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS[com.dorrenia.android.core.data.content.ContentSections.GOOGLE_CAST] = R.drawable.icon_google_cast

            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.NonContentSections.SETTINGS] = R.drawable.icon_settings
            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.NonContentSections.BETA] = R.drawable.icon_beta
            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.NonContentSections.SCENES] = R.drawable.icon_scene
            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.NonContentSections.MUSIC_BEAM] = R.drawable.icon_music_beam
            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.NonContentSections.SEND_REPORT] = R.drawable.icon_feedback

            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.NonContentSections.DIAGNOSTICS] = R.drawable.icon_diagnostics

            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.ContentSections.TIMERS] = R.drawable.icon_timer
            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.ContentSections.CUSTOM_RADIO_STATIONS] = R.drawable.icon_custom_radio

            NON_CONTENT_SECTION_ICONS[com.dorrenia.android.core.data.content.NonContentSections.INFO_AND_HELP] = R.drawable.icon_manual
        }
    }


    /**
     * Looks only in the top-bar table, so keys found only in the non-content table yield
     * NO_DRAWABLE here.
     */
    fun getTopBarImageResource(contentSection: String): Int {
        return CONTENT_SECTION_TOP_BAR_ICONS.get(contentSection)?:NO_DRAWABLE
    }

    /**
     * Tries the content-section table first and then the non-content table, so a key present in
     * both gets the content icon. A null argument matches no entry in either HashMap and yields
     * NO_DRAWABLE.
     */
    fun getBurgerImageResource(s: String?): Int {
        return CONTENT_SECTION_BURGER_ICONS.get(s) ?: NON_CONTENT_SECTION_ICONS.get(s) ?: NO_DRAWABLE
    }

    /**
     * There is no fallback table here, so PLAYLISTS, DEMO_TRACKS and keys found only in the
     * non-content table all give NO_DRAWABLE.
     */
    fun getNowPlayingOverlayImageResource(contentSection: String): Int {
        return CONTENT_SECTION_NOWPLAYING_OVERLAY_ICONS.get(contentSection)?:NO_DRAWABLE
    }
}
