/*
 * Names the fixed object ids of a content tree and declares suspending calls that add a bookmark
 * from a name and url, or add an object to favorites by id, each answering with a Result, next to
 * start and stop.
 */
package com.dorrenia.android.core.content

import com.dorrenia.android.common.Result

interface ContentDirectory {

    /**
     * Each SUFFIX value is a path without its leading "0/"; the full id puts the root id in front,
     * e.g. DORRENIA_PLAYLISTS is "0/Playlists/MyPlaylists".
     */
    companion object {
        const val ROOT_CONTAINER_ID = "0"
        const val DORRENIA_PLAYLIST_SUFFIX = "Playlists/MyPlaylists"
        const val DORRENIA_PLAYLISTS = "0/$DORRENIA_PLAYLIST_SUFFIX"
        const val DORRENIA_TOP_LEVEL_FAVORITES = "0/Favorites"
        const val DORRENIA_FAVORITES_PREFIX = "Favorites"
        /**
         * Favorites suffixes build on DORRENIA_FAVORITES_PREFIX, so DORRENIA_FAVORITES becomes
         * "0/Favorites/MyFavorites" and DORRENIA_TRENDING "0/Favorites/MostPlayed".
         */
        const val DORRENIA_FAVORITES_SUFFIX = "$DORRENIA_FAVORITES_PREFIX/MyFavorites"
        const val DORRENIA_FAVORITES = "0/$DORRENIA_FAVORITES_SUFFIX"
        const val DORRENIA_LAST_PLAYED_SUFFIX = "$DORRENIA_FAVORITES_PREFIX/RecentlyPlayed"
        const val DORRENIA_LAST_PLAYED = "0/$DORRENIA_LAST_PLAYED_SUFFIX"
        const val DORRENIA_TRENDING_SUFFIX = "$DORRENIA_FAVORITES_PREFIX/MostPlayed"
        const val DORRENIA_TRENDING = "0/$DORRENIA_TRENDING_SUFFIX"
        /**
         * The bookmark container id is "0/RadioTime/LocalRadio", outside the Favorites branch.
         */
        const val DORRENIA_BOOKMARK_SUFFIX = "RadioTime/LocalRadio"
        const val DORRENIA_BOOKMARK_CONTAINER_ID = "0/$DORRENIA_BOOKMARK_SUFFIX"
        /**
         * Category ids nest under "0/Favorites", so the MY_FAVORITES_STATIONS id expands to
         * "0/Favorites/Categories/MyFavorites/MyStations".
         */
        const val DORRENIA_FAVORITES_CATEGORIES =
            "$DORRENIA_TOP_LEVEL_FAVORITES/Categories"
        const val DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES =
            "$DORRENIA_FAVORITES_CATEGORIES/MyFavorites"
        const val DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES_STATIONS =
            "$DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES/MyStations"
        const val DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES_ARTISTS =
            "$DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES/MyArtists"
        const val DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES_ALBUMS =
            "$DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES/MyAlbums"
        const val DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES_TRACKS =
            "$DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES/MyTracks"
        const val DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES_PLAYLISTS =
            "$DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES/MyPlaylists"
        const val DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES_OTHERS =
            "$DORRENIA_FAVORITES_CATEGORIES_MY_FAVORITES/Others"
        const val DORRENIA_FAVORITES_CATEGORIES_RECENTLY_PLAYED =
            "$DORRENIA_FAVORITES_CATEGORIES/RecentlyPlayed"
        const val DORRENIA_FAVORITES_CATEGORIES_RECENTLY_PLAYED_STATIONS =
            "$DORRENIA_FAVORITES_CATEGORIES_RECENTLY_PLAYED/MyStations"
    }

    suspend fun addBookmark(name: String, url: String): Result<Unit>

    suspend fun addToFavorites(objectId: String): Result<Unit>

    fun start()

    fun stop()
}
