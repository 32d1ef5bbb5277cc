package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that removes some limitations:
 * - disables predictive item animations
 * - optionally allow the layout to scroll back and forth in response to the presence/size
 *   of other views (usually a top bar)
 */
class LinearLayoutManagerFixed(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout), TopbarAwareLayoutManager {

    /**
     * The height of the Fragment's top bar View.
     */
    override var topbarViewHeight: Int = 0

    /**
     * Read by scrollVerticallyByDependingOnTopbar to decide how much of an upward scroll the top
     * bar absorbs.
     */
    override var currentOffset = 0

    override var maxTopbarOffset = 0

    /**
     * Can be set to true to make the Fragment's layout scroll back and forth
     * in response to the TopBar being shown/hidden.
     */
    override var dependsOnTopbar: Boolean = false

    /**
     * Routes through topbar handling only when dependsOnTopbar is set. Otherwise it behaves as a
     * plain LinearLayoutManager.
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return if (!dependsOnTopbar) {
            super.scrollVerticallyBy(dy, recycler, state)
        } else {
            scrollVerticallyByDependingOnTopbar(dy, recycler, state)
        }
    }

    /**
     * Exposes the base implementation so the interface default can call it without recursing into
     * this override.
     */
    override fun superScrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int = super.scrollVerticallyBy(dy, recycler, state)

    /**
     * Always off, so RecyclerView runs no predictive layout pass.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
