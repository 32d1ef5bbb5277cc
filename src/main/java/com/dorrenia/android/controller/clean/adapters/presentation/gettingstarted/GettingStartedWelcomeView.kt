/*
 * Defines what a getting-started welcome screen must offer beyond seekbar playback: loading and
 * waveform visibility, adding content items at a start position, and the play-button state for a
 * playing item id.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarView

interface GettingStartedWelcomeView : PlaybackWithSeekbarView {
    fun setCurrentPlayingState(id: String?, playButtonState: PlayButtonState)

    fun setWaveform(waveform: String)
    fun hideWaveform()

    fun showLoading()
    fun hideLoading()

    fun addItems(start: Int, items: List<GenericContentItem>)
}
