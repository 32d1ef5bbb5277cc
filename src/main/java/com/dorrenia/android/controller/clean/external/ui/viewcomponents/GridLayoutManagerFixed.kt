/*
 * A GridLayoutManager that also implements TopbarAwareLayoutManager and, on each vertical scroll,
 * chooses between the grid's own scrolling and scrollVerticallyByDependingOnTopbar.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridLayoutManagerFixed : GridLayoutManager, TopbarAwareLayoutManager {

    override var currentOffset: Int = 0

    override var topbarViewHeight: Int = 0

    override var maxTopbarOffset: Int = 0

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    /**
     * Returning false makes RecyclerView skip the pre-layout pass for predictive item animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // dependsOnTopbar is false by default and selects the path on every call.
        return if (!dependsOnTopbar) {
            superScrollVerticallyBy(dy, recycler, state)
        } else {
            scrollVerticallyByDependingOnTopbar(dy, recycler, state)
        }
    }

    override var dependsOnTopbar: Boolean = false

    /**
     * Gives access to GridLayoutManager's own scrollVerticallyBy, which the override above
     * otherwise replaces.
     */
    override fun superScrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
