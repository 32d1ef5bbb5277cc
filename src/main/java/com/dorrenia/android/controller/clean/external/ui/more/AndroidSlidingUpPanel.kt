/*
 * Shows a supplied view inside a sliding-up panel found under a lazily fetched root view, and
 * clears it again after the panel collapses. show() puts the content into the bottom container,
 * registers this object as the panel's slide listener and expands the panel. When the panel
 * reports COLLAPSED, the closed callback runs, and a posted cleanup empties the container and
 * unregisters the listener. Each method looks up the root view afresh, so nothing happens while
 * getRootView returns null.
 */
package com.dorrenia.android.controller.clean.external.ui.more

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.more.SlidingUpPanel
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class AndroidSlidingUpPanel(val getRootView: () -> View?)
    : SlidingUpPanel,
        SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Starts as a no-op, so a collapse before any registration is harmless; only one callback is
     * held, and a later registration replaces it.
     */
    private var onClosedListener: () -> Unit = {}

    override fun isExpanded(): Boolean =
        getRootView()?.findSlidingUpPanel()?.panelState == SlidingUpPanelLayout.PanelState.EXPANDED

    fun show(content: View) {
        getRootView()?.run {
            val moreSlidingUpBottomPanel = findSlidingUpBottomPanel()
            val slidingUpPanel = findSlidingUpPanel()

            moreSlidingUpBottomPanel?.removeAllViews()
            moreSlidingUpBottomPanel?.addView(content)
            slidingUpPanel?.addPanelSlideListener(this@AndroidSlidingUpPanel)

            slidingUpPanel?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        }
    }

    override fun hide() {
        getRootView()?.findSlidingUpPanel()?.run {
            // Collapsing leads to onPanelStateChanged, which fires the closed callback and
            // cleanup, but only if show() registered this listener first.
            panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
    }

    private fun onDestroyView() {
        getRootView()?.run {
            val moreSlidingUpBottomPanel = findSlidingUpBottomPanel()
            val slidingUpPanel = findSlidingUpPanel()

            moreSlidingUpBottomPanel?.removeAllViews()
            slidingUpPanel?.removePanelSlideListener(this@AndroidSlidingUpPanel)
        }
    }

    private fun View.findSlidingUpPanel() = findViewById<SlidingUpPanelLayout?>(R.id.slidingLayout)

    private fun View.findSlidingUpBottomPanel(): ViewGroup? = findViewById<LinearLayout?>(R.id.slidingBottomLayout)

    fun onClosedListener(listener: () -> Unit) {
        onClosedListener = listener
    }

    override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
        if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            onClosedListener()
            // Posting defers the cleanup to the view's message queue, so the listener is removed
            // only after the current state-change dispatch has returned.
            panel?.post(this::onDestroyView)
        }
    }

    override fun onPanelSlide(panel: View?, slideOffset: Float) {
    }
}
