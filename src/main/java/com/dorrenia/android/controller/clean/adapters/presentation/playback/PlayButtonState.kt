/*
 * Lists what the play button displays: pause, play, stop or transitioning.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback

enum class PlayButtonState {
    SHOW_PAUSE,
    SHOW_PLAY,
    SHOW_STOP,
    SHOW_TRANSITIONING
}
