/*
 * Stateless singleton target that the handler routes to the timer action and timer analytics.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

object TimerTarget : MusicPickerTarget()
