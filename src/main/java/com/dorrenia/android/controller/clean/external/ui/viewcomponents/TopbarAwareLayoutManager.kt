package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

interface TopbarAwareLayoutManager {
    var topbarViewHeight: Int
    var currentOffset: Int
    var maxTopbarOffset: Int
    var dependsOnTopbar: Boolean

    fun superScrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int

    fun scrollVerticallyByDependingOnTopbar(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Downward or zero scrolls pass through unchanged.
        return if (dy >= 0) {
            superScrollVerticallyBy(dy, recycler, state)
        } else {
            // If we have scrolled negatively, we also allow the View to get bigger
            // this way. When we scroll back down, we only allow items to be scrolled
            // once we are back up fully again
            val allowableOffset = max(currentOffset - maxTopbarOffset, 0)
            // currentOffset 50, maxTopbarOffset 20, dy -45: 30 is absorbed, so the list scrolls
            // -15. If currentOffset is at most maxTopbarOffset, all of dy passes.
            val scrollOffset = (-dy - (-dy).coerceIn(0, allowableOffset))
            superScrollVerticallyBy(-scrollOffset, recycler, state)
        }
    }

    companion object {
        const val DEBUG = false
    }
}
