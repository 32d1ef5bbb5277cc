/*
 * Holds the display state of every playback control as one immutable value: the play-button mode,
 * shuffle and repeat status, and each button's visibility and enabled flag.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback

/**
 * By default the play button is shown and seek is the only enabled control.
 */
data class PlaybackDetails(
    val playbackState: PlayButtonState = PlayButtonState.SHOW_PLAY,
    val shuffleButtonVisible: Boolean = true,
    val shuffleButtonEnabled: Boolean = false,
    val shuffleActive: Boolean = false,
    val previousButtonEnabled: Boolean = false,
    val nextButtonEnabled: Boolean = false,
    val rewindButtonVisible: Boolean = false,
    val fastForwardButtonVisible: Boolean = false,
    val repeatButtonVisible: Boolean = true,
    val repeatButtonEnabled: Boolean = false,
    val repeatButtonState: RepeatButtonState = RepeatButtonState.SHOW_OFF,
    val seekEnabled: Boolean = true,
    val playEnabled: Boolean = false
)
