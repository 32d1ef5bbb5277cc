/*
 * Turns device-class flags and empty-screen kinds into values read from the app's Android
 * resources. The three boolean helpers each return one bool resource for the current
 * configuration. getContentEmptyMessage maps an EmptyScreenType to the localized message shown
 * when a content list has nothing to display. Two inputs beyond the type feed the message: query
 * is inserted into the no-search-result text, and musicServiceName fills the music-service texts
 * or is returned as-is for CUSTOM. All lookups go through the receiver Resources, so results
 * follow its locale and configuration.
 */
package com.dorrenia.android.controller.clean.external.util

import android.content.res.Resources
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView

/**
 * Resources.getBoolean picks the value that matches the receiver's current configuration, so a
 * rotation or a different Resources instance can give a different answer. A missing bool throws
 * Resources.NotFoundException.
 */
fun Resources.isTablet(): Boolean = this.getBoolean(R.bool.isTablet)
fun Resources.isBigTablet(): Boolean = this.getBoolean(R.bool.isBigTablet)
fun Resources.isLandscape(): Boolean = this.getBoolean(R.bool.isLandscape)


/**
 * Returns null when type is null or matches none of the listed branches, so callers must handle a
 * missing message. Each branch sets emptyText once, and that value is returned after the when.
 */
fun Resources.getContentEmptyMessage(type: GenericContentContainerView.EmptyScreenType?, musicServiceName: String?, query: String?) : String? {
    var emptyText: String? = null
    when (type) {
        GenericContentContainerView.EmptyScreenType.SEARCH_QUERY_MISSING -> {
            emptyText = getString(R.string.Search_query_missing)
        }

        GenericContentContainerView.EmptyScreenType.NO_RESULT_FOR_SEARCH_QUERY -> {
            // String.format uses the default locale and inserts query into the localized template.
            // A null query is formatted as the text null rather than skipped, so a %s template
            // with a null query puts the word null in the message.
            emptyText = String.format(getString(R.string.Search_no_result_for_query), query)
        }

        GenericContentContainerView.EmptyScreenType.NO_PLAYLIST -> {
            emptyText = getString(R.string.dorrenia_playlist_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_FAVORITES -> {
            emptyText = getString(R.string.favorites_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_FAVORITES_STATIONS -> {
            emptyText = getString(R.string.favourites_stations_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_FAVORITES_PLAYLISTS -> {
            emptyText = getString(R.string.favourites_playlists_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_FAVORITES_ALBUMS -> {
            emptyText = getString(R.string.favourites_albums_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_FAVORITES_ARTISTS -> {
            emptyText = getString(R.string.favourites_artists_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_FAVORITES_TRACKS -> {
            emptyText = getString(R.string.favourites_tracks_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_FAVORITES_OTHERS -> {
            emptyText = getString(R.string.favourites_others_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_LAST_PLAYED -> {
            emptyText = getString(R.string.recently_played_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_LAST_PLAYED_STATIONS -> {
            emptyText = getString(R.string.recently_played_stations_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_PERSONAL_TRENDS -> {
            emptyText = getString(R.string.most_played_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.NO_MY_MUSIC -> {
            emptyText = getString(R.string.mymusic_empty_text)
        }

        GenericContentContainerView.EmptyScreenType.MUSIC_SERVICE_NO_FAVORITES -> {
            // Same pattern as the search message, with musicServiceName filling the template; the
            // recently played branch below works the same way.
            emptyText = String.format(getString(R.string.music_service_favorites_empty_text), musicServiceName)
        }

        GenericContentContainerView.EmptyScreenType.MUSIC_SERVICE_NO_LAST_PLAYED -> {
            emptyText = String.format(getString(R.string.music_service_recently_played_empty_text), musicServiceName)
        }

        GenericContentContainerView.EmptyScreenType.NO_SOUNDCLOUD_LIKES -> {
            emptyText = getString(R.string.soundcloud_empty_likes)
        }

        GenericContentContainerView.EmptyScreenType.NO_SOUNDCLOUD_PLAYLISTS -> {
            emptyText = getString(R.string.soundcloud_empty_playlists)
        }

        GenericContentContainerView.EmptyScreenType.NO_SOUNDCLOUD_STREAMS -> {
            emptyText = getString(R.string.soundcloud_empty_stream)
        }

        GenericContentContainerView.EmptyScreenType.NO_SOUNDCLOUD_FOLLOWING -> {
            emptyText = getString(R.string.soundcloud_empty_following)
        }

        GenericContentContainerView.EmptyScreenType.NO_SOUNDCLOUD_USER_PLAYLISTS -> {
            emptyText = getString(R.string.soundcloud_empty_user_playlists)
        }

        GenericContentContainerView.EmptyScreenType.NO_SOUNDCLOUD_USER_TRACKS -> {
            emptyText = getString(R.string.soundcloud_empty_user_tracks)
        }

        GenericContentContainerView.EmptyScreenType.NO_SOUNDCLOUD_USER_LIKES -> {
            emptyText = getString(R.string.soundcloud_empty_user_likes)
        }

        GenericContentContainerView.EmptyScreenType.NO_TIDAL_PLAYLIST -> {
            emptyText = getString(R.string.tidal_empty_playlist)
        }

        GenericContentContainerView.EmptyScreenType.NO_TIDAL_FAVORITES -> {
            emptyText = getString(R.string.tidal_empty_favorites)
        }

        GenericContentContainerView.EmptyScreenType.GENERIC -> {
            emptyText = getString(R.string.generic_empty_text)
        }

        // custom screens show the passed-in text unchanged
        GenericContentContainerView.EmptyScreenType.CUSTOM -> {
            // The text comes in through the musicServiceName parameter, not query, so a CUSTOM
            // caller must put its message there; a null there returns null.
            emptyText = musicServiceName
        }
        else -> {}
    }

    return emptyText
}
