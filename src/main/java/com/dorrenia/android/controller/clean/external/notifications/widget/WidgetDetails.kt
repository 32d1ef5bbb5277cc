/*
 * Holds one immutable snapshot of widget display data: track text, room names, artwork link,
 * transport state, allowed actions, play mode, volume and flags. Every property has a default, so
 * WidgetDetails() is a valid empty snapshot.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget

import java.io.Serializable

/**
 * As a data class, equality compares all seventeen properties, so snapshots differing only in
 * volume are unequal; copy() changes single fields.
 */
data class WidgetDetails(
        val title: String? = null,
        val artist: String? = null,
        val activeRoms: String? = null,
        val inactiveRoms: String? = null,
        val currentRoomName: String = "",
        val currentRoomGreyedOut: Boolean = false,
        val albumArtURL: String? = null,
        val roomID: String? = null,
        val transportState: TransportState? = null,
        val transportActions: List<PlayAction>? = null,
        val playMode: PlayMode? = null,
        val currentVolume: Int = 0,
        val isMuted: Boolean = false,
        val numberOfRooms: Int = 0,
        val selectedRoomIndex: Int = 0,
        val showError: Boolean = false,
        val showPlayAlways: Boolean = false
): Serializable{

    /**
     * Java serialization stores enum constants by name, so renaming a constant breaks reading
     * earlier serialized snapshots, while reordering does not.
     */
    enum class TransportState {
        STOPPED,
        PLAYING,
        TRANSITIONING,
        PAUSED_PLAYBACK,
        NONE
    }

    enum class PlayMode {
        RANDOM,
        REPEAT_ONE,
        REPEAT_ALL,
        SHUFFLE,
        NORMAL
    }

    enum class PlayAction {
        PLAY,
        PAUSE,
        STOP,
        NEXT,
        PREVIOUS,
        FAST_FORWARD,
        REWIND,
        SEEK,
        SHUFFLE,
        REPEAT,
        REPEAT_TRACK
    }
}
