/*
 * The three repeat modes a repeat button can display.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback

enum class RepeatButtonState {
    SHOW_ONE,
    SHOW_ALL,
    SHOW_OFF
}
