/*
 * Declares the screen contract for a mini player on top of PlaybackView, plus the serializable
 * value it is handed to render the current item or an error.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.miniplayer

import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackDetails
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackView
import java.io.Serializable

interface MiniPlayerView : PlaybackView {
    fun showPlayingDetails(playingDetails: PlayingDetails)
    fun showNoRoomState()

    /**
     * Only firstLabel is required; omitted fields default to no second label or cover, controls
     * shown, not line-in, no error, no marker and a default PlaybackDetails.
     */
    data class PlayingDetails(
            val firstLabel: String,
            val secondLabel: String? = null,
            val coverUrl: String? = null,
            val showPlaybackControlButtons: Boolean = true,
            val isLineIn: Boolean = false,
            val showError: Boolean = false,
            val musicServiceMarker: MusicServiceMarker? = null,
            val playbackDetails: PlaybackDetails = PlaybackDetails()
    ) : Serializable
}
