/*
 * Collects section names as plain string constants. TUNE_IN and RADIO_TIME share the value
 * "RadioTime", so an equality check cannot tell them apart, and MY_MUSIC and TUNE_IN equal the
 * last segments of the MyMusic and TuneIn ids in ContentNames.
 */
package com.dorrenia.android.core.data.content

object ContentSections {
    const val MY_MUSIC = "My Music"
    const val TUNE_IN = "RadioTime"
    const val DYNAMIC_FAVORITES = "DynamicFavorites"
    const val RADIO_TIME = "RadioTime"
    const val TIMERS = "Timers"
    const val ZONES = "Zones"
    const val SPOTIFY = "Spotify"
    const val RENDERERS = "Renderers"
    const val CUSTOM_STREAMS = "CustomStreams"
    const val PLAYLISTS = "Playlists"
    const val TIDAL = "Tidal"
    const val GOOGLE_CAST = "GoogleCast"
    const val DEMO_TRACKS = "DemoTracks"
    const val LINE_IN = "Line In"
    const val FAVORITES = "Favorites"
    const val BLUETOOTH = "Bluetooth"
    const val SCENES = "Scenes"
    const val SOUNDCLOUD = "SoundCloud"
    const val NAPSTER = "Napster"
    const val RHAPSODY = "Rhapsody"
    const val CUSTOM_RADIO_STATIONS = "CustomRadioStations"
}
