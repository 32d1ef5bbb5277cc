/*
 * Holds the zone list and room count; its SpotifyMode lacks Zone's NONE value.
 */
package com.dorrenia.android.core.data.zones

data class ZoneConfiguration(
    val numberOfConfiguredRooms: Int = 0,
    val spotifyMode: SpotifyMode = SpotifyMode.SINGLE,
    val zones: List<Zone> = emptyList()
) {
    enum class SpotifyMode { SINGLE, MULTI }
}
