/*
 * Describes one playback zone as an immutable value: its rooms, current track and container, play
 * state and mode, allowed actions and source flags. Equality and hashing use only id, so two
 * instances of the same zone with different state count as equal.
 */
package com.dorrenia.android.core.data.zones

import com.dorrenia.android.core.data.content.ContentObject

data class Zone(
    val id: String,
    val playState: PlayState = PlayState.ILLEGAL_TRANSPORT_STATE,
    val rooms: List<Room> = mutableListOf(),
    val currentTrack: ContentObject? = null,

    val currentContainer: ContentObject? = null,
    val currentlyPlayingContainerExtras: CurrentlyPlayingContainerExtras? = null,

    val currentBitRate: Int? = 0,
    val currentContentType: String? = null,
    val playMode: PlayMode = PlayMode.NORMAL,
    val allowedActions: List<PlayAction> = mutableListOf(),

    val initialTrackDurationInMs: Long = 0,
    val isVirtual: Boolean = false,
    val spotifyMode: SpotifyMode = SpotifyMode.NONE,
    val isGoogleCastActive: Boolean = false,
    val isBluetoothActive: Boolean = false,
    val statusMessage: String? = null,
    val isSleepTimerActive: Boolean = false,
    val secondsUntilSleep: Int = 0,
    val currentTrackIndex: Int = -1,
    val isUsable: Boolean = false
) {
    // Zones are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Zone
        // A copy() with changed state still equals the original, so detecting changes needs
        // field-by-field comparison.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    enum class SpotifyMode {
        NONE,
        SINGLE,
        MULTI;

        fun isMulti(): Boolean = matches(MULTI)
        /**
         * Returns false when called with no modes; SINGLE.matches(SINGLE, MULTI) is true.
         */
        fun matches(vararg mode: SpotifyMode): Boolean = mode.any { it == this }
    }
}
