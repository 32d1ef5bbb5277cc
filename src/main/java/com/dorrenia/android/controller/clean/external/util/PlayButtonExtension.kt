/*
 * Puts an image button and its companion progress bar into a play, pause, stop or transitioning
 * look. configurePlayButton is the public entry. It returns early when either view is null and
 * hides both views when not visible. Otherwise it sets the enabled flag and dispatches on the
 * state to a private helper. The play, pause and stop helpers set the icon and accessibility text,
 * then call showTransitioning with false so the button shows and the bar hides.
 */
package com.dorrenia.android.controller.clean.external.util

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState

private fun showPlay(playButton: ImageView, progressBar: ProgressBar) = with(playButton) {
    setImageResource(R.drawable.icon_play)
    contentDescriptionById(R.string.accessibility_play)
    showTransitioning(playButton, progressBar, transitioning = false)
}

private fun showPause(playButton: ImageView, progressBar: ProgressBar) = with(playButton) {
    setImageResource(R.drawable.icon_pause)
    contentDescriptionById(R.string.accessibility_pause)
    showTransitioning(playButton, progressBar, transitioning = false)
}

private fun showStop(playButton: ImageView, progressBar: ProgressBar) = with(playButton) {
    setImageResource(R.drawable.icon_stop)
    contentDescriptionById(R.string.accessibility_stop)
    showTransitioning(playButton, progressBar, transitioning = false)
}

/**
 * The two views always get opposite visibility: true shows only the progress bar, and false shows
 * only the button.
 */
private fun showTransitioning(playButton: ImageView, progressBar: ProgressBar, transitioning: Boolean = true) = with(playButton) {
    visibility = if (transitioning) View.GONE else View.VISIBLE
    progressBar.visibility = if (transitioning) View.VISIBLE else View.GONE
}

fun ImageView?.configurePlayButton(progress: ProgressBar?,
                        buttonState: PlayButtonState,
                        enabled: Boolean = true,
                        visible: Boolean = true) {
    val playButton = this

    if (playButton == null || progress == null) return

    if (!visible) {
        playButton.visibility = View.GONE
        progress.visibility = View.GONE
        return
    }

    playButton.isEnabled = enabled

    // Any state not matched by the first three branches falls back to the stop icon.
    when (buttonState) {
        PlayButtonState.SHOW_PAUSE -> showPause(playButton, progress)
        PlayButtonState.SHOW_PLAY -> showPlay(playButton, progress)
        PlayButtonState.SHOW_TRANSITIONING -> showTransitioning(playButton, progress, transitioning = true)
        else -> showStop(playButton, progress)
    }
}
