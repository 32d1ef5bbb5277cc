/*
 * Extension properties that classify a ContentObject by comparing its id or parentID against fixed
 * favorites paths, plus a helper that reduces an id to its top-level path.
 */
package com.dorrenia.android.core.data.content

val ContentObject.isToplevelDorreniaFavoritesContainer
    get() = id in listOf("0/Favorites/MyFavorites", "0/Favorites/RecentlyPlayed", "0/Favorites/MostPlayed")

/**
 * Substring match, so a deeper parent such as "0/Favorites/MyFavorites/X" also counts, unlike the
 * exact comparisons below.
 */
val ContentObject.parentIsFavorites
    get() = parentID.contains("Favorites/MyFavorites")

val ContentObject.parentIsCategoryFavorites: Boolean
    get() = parentID == "0/Favorites/Categories/MyFavorites"

val ContentObject.parentIsFavoritesCategory: Boolean
    get() = parentID in listOf(
            "0/Favorites/Categories/MyFavorites/MyStations",
            "0/Favorites/Categories/MyFavorites/MyPlaylists",
            "0/Favorites/Categories/MyFavorites/MyAlbums",
            "0/Favorites/Categories/MyFavorites/MyArtists",
            "0/Favorites/Categories/MyFavorites/MyTracks",
            "0/Favorites/Categories/MyFavorites/Others")

val ContentObject.parentIsLastPlayed
    get() = parentID == "0/Favorites/RecentlyPlayed"

val ContentObject.parentIsTrending
    get() = parentID == "0/Favorites/MostPlayed"

/**
 * Keeps only the first segment after the leading one, e.g. "0/Favorites/MostPlayed" gives
 * "0/Favorites"; null stays null.
 */
fun String?.getToplevelId() = this?.let { "0/" + it.substringAfter('/').substringBefore('/') }
