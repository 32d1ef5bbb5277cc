/*
 * Declares the playback buttons a screen can configure, each a no-op unless overridden, plus
 * isTransitioning, which every implementer must supply because PlaybackPresenter reads it to
 * choose between play and pause.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback

import com.hannesdorfmann.mosby3.mvp.MvpView

interface PlaybackView : MvpView {

    fun configureFastForwardButton(enabled: Boolean) {}

    fun configureNextButton(enabled: Boolean) {}

    fun configurePlayPauseButton(enabled: Boolean, playbuttonState: PlayButtonState) {}

    fun configurePreviousButton(enabled: Boolean) {}

    fun configureRepeatButton(enabled: Boolean, visible: Boolean, buttonState: RepeatButtonState) {}

    fun configureRewindButton(enabled: Boolean) {}

    fun configureShuffleButton(enabled: Boolean, visible: Boolean, on: Boolean) {}

    fun isTransitioning(): Boolean
}
