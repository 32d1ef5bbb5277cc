/*
 * Adds to PlaybackView one call that shows the track position as text and as a per-mille value.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback

interface PlaybackWithSeekbarView : PlaybackView {
    fun setCurrentTrackPosition(formattedTrackPosition: String, trackPositionPerMille: Long, animated: Boolean)
}
