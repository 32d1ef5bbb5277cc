/*
 * Groups string constants for well-known content by service, with each nested object holding full
 * ids, short names, or both. Ids are "/"-separated paths, so "0/RadioTime/LocalRadio/AllLocations"
 * lies under "0/RadioTime/LocalRadio", which lies under TuneIn's DORRENIA_ID. The values are
 * compared as plain strings, and several services reuse one short name: "RecentlyPlayed" appears
 * under MyMusic, Common, TuneIn and Soundcloud, and "Favorites" under MyMusic, TuneIn, Soundcloud
 * and Aspiro. A name match alone therefore cannot tell which service a node belongs to; the
 * surrounding id or section has to decide.
 */
package com.dorrenia.android.core.data.content

/**
 * Ids and names for well-known content. DORRENIA_ID values are full object ids under the root "0".
 * DORRENIA_NAME values are short names matched against the dorrenia:name attribute, as
 * isSearchable does with Common.DORRENIA_NAME_SEARCH.
 */
object ContentNames {
    object MyMusic {
        const val DORRENIA_ID = "0/My Music"
        const val DORRENIA_NAME_FAVORITES = "Favorites"
        const val DORRENIA_NAME_RECENTLY_ADDED = "RecentlyAdded"
        const val DORRENIA_NAME_RECENTLY_PLAYED = "RecentlyPlayed"
    }

    object Common {
        const val DORRENIA_NAME_MY_FAVORITES = "MyFavorites"
        const val DORRENIA_NAME_SEARCH = "Search"
        /**
         * The constant name says stations, but the value is "MyStations", and that string is what
         * gets matched.
         */
        const val DORRENIA_NAME_RECENTLY_PLAYED_STATIONS = "MyStations"
        const val DORRENIA_NAME_RECENTLY_PLAYED = "RecentlyPlayed"
        const val DORRENIA_NAME_MOST_PLAYED = "MostPlayed"
    }

    object Renderers {
        const val DORRENIA_ID = "0/Renderers"
        const val STATION_BUTTON_SUFFIX = "StationButtons"
    }
    
    object Spotify {
        const val DORRENIA_ID = "0/Spotify"
    }

    object TuneIn {
        /**
         * The last path segment, "RadioTime", is also the value of ContentSections.TUNE_IN and
         * ContentSections.RADIO_TIME.
         */
        const val DORRENIA_ID = "0/RadioTime"
        const val DORRENIA_NAME_PODCAST = "Podcast"
        const val DORRENIA_NAME_RECENTLY_PLAYED = "RecentlyPlayed"
        /**
         * These ids are written out in full rather than built from DORRENIA_ID, so they must be
         * kept in step with "0/RadioTime" by hand.
         */
        const val DORRENIA_LOCAL_RADIO = "0/RadioTime/LocalRadio"
        const val DORRENIA_ALL_LOCATIONS = "0/RadioTime/LocalRadio/AllLocations"
        const val DORRENIA_NAME_FAVORITES = "Favorites"
    }

    object GoogleCast {
        const val DORRENIA_ID = "0/GoogleCast"
    }

    object Soundcloud {
        const val DORRENIA_NAME_TRENDING_AUDIO = "TrendingAudio"
        const val DORRENIA_NAME_TRENDING_MUSIC = "TrendingMusic"
        const val DORRENIA_NAME_AUDIO_GENRES = "AudioGenres"
        const val DORRENIA_NAME_MUSIC_GENRES = "MusicGenres"
        const val DORRENIA_NAME_FOLLOWING = "Following"
        const val DORRENIA_NAME_STREAM = "Stream"
        const val DORRENIA_NAME_PLAYLISTS = "Playlists"
        const val DORRENIA_NAME_EXPLORE = "Explore"
        const val DORRENIA_NAME_FAVORITES = "Favorites"
        const val DORRENIA_NAME_LIKES = "Likes"
        /**
         * This is the same string as Common.DORRENIA_NAME_MY_FAVORITES, so both constants match
         * the same node name.
         */
        const val DORRENIA_NAME_MY_FAVORITES = "MyFavorites"
        const val DORRENIA_NAME_MY_PLAYLISTS = "MyPlaylists"
        /**
         * Despite the LAST_PLAYED name, the value is "RecentlyPlayed", which equals the
         * RECENTLY_PLAYED names of the other services.
         */
        const val DORRENIA_NAME_LAST_PLAYED = "RecentlyPlayed"
        const val DORRENIA_NAME_FOLLOWINGS = "Followings"
        const val DORRENIA_NAME_FOLLOWING_LIKES = "FollowingLikes"
        const val DORRENIA_NAME_FOLLOWING_TRACKS = "FollowingTracks"
        const val DORRENIA_NAME_FOLLOWING_PLAYLISTS = "FollowingPlaylists"
        const val DORRENIA_NAME_LIKED_PLAYLISTS = "LikedPlaylists"
    }

    object Aspiro {
        const val DORRENIA_NAME_RECOMMENDED = "Recommended"
        const val DORRENIA_NAME_MY_PLAYLISTS = "MyPlaylists"
        const val DORRENIA_NAME_NEW = "New"
        const val DORRENIA_NAME_TOP_LISTS = "TopLists"
        const val DORRENIA_NAME_MOODS = "Moods"
        const val DORRENIA_NAME_GENRE = "Genre"
        const val DORRENIA_NAME_TRACKS = "Tracks"
        const val DORRENIA_NAME_ALBUMS = "Albums"
        const val DORRENIA_NAME_ARTISTS = "Artists"
        const val DORRENIA_NAME_PLAYLISTS = "Playlists"
        const val DORRENIA_NAME_NEW_TRACKS = "NewTracks"
        const val DORRENIA_NAME_NEW_ALBUMS = "NewAlbums"
        const val DORRENIA_NAME_GENRE_PLAYLISTS = "GenrePlaylists"
        const val DORRENIA_NAME_NEW_PLAYLISTS = "NewPlaylists"
        const val DORRENIA_NAME_MY_WIMP = "MyWiMP"
        const val DORRENIA_NAME_FAVORITES = "Favorites"
        /**
         * This is the only id in Aspiro, and it is written as a literal path; its first segment
         * under "0" equals ContentSections.TIDAL.
         */
        const val DORRENIA_ID_TIDAL_PLAYLISTS = "0/Tidal/Playlists"
    }

    object Playlist {
        /**
         * These are literal paths under MyMusic.DORRENIA_ID and must change together with it.
         */
        const val GENRES_ID = "0/My Music/Genres"
        const val ARTISTS_ID = "0/My Music/Artists"
    }

    object DemoTracks {
        const val DORRENIA_ID_DEMO_TRACKS = "0/DemoTracks"
        /**
         * This is a child path of DORRENIA_ID_DEMO_TRACKS spelled out in full, so the two strings
         * must change together.
         */
        const val DORRENIA_ID_GETTING_STARTED = "0/DemoTracks/GettingStarted"
    }
}
