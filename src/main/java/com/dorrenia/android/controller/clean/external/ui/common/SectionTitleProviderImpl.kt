package com.dorrenia.android.controller.clean.external.ui.common

import android.content.Context

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared, so lookups always use the injected context's resources.
 */
@Singleton
class SectionTitleProviderImpl @Inject constructor(
    private val context: Context
) : SectionTitleProvider {

    /**
     * Looks up the section name in the table and returns the localized string, or the name itself
     * when it has no entry: "Spotify" gives the translated title, while "spotify" or "Foo" come
     * back unchanged because keys match exactly.
     */
    override fun get(section: String): String =
        CONTENT_SECTION_TITLES[section]?.let {
            context.getString(it)
        } ?: section

    companion object {
        /**
         * Maps the exact section names that have a translated title to their string resource ids;
         * any section missing from this map falls back to its raw name.
         */
        val CONTENT_SECTION_TITLES = mapOf(
            "Line In" to R.string.ContentSection_linein,
            "My Music" to R.string.ContentSection_mymusic,
            "Tidal" to R.string.ContentSection_tidal,
            "Spotify" to R.string.ContentSection_spotify,
            "SoundCloud" to R.string.ContentSection_soundcloud,
            "RadioTime" to R.string.ContentSection_tunein,
            "Playlists" to R.string.ContentSection_playlists,
            "GoogleCast" to R.string.ContentSection_google_cast,
            "CustomStreams" to R.string.ContentSection_custom_streams,
            "Favorites" to R.string.ContentSection_favorites
        )
    }
}
