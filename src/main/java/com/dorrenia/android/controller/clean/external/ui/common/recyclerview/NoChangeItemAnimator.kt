/*
 * Item animator that keeps DefaultItemAnimator behaviour but skips the change cross-fade for
 * marked view holders.
 */
package com.dorrenia.android.controller.clean.external.ui.common.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Usage: recyclerView.itemAnimator = NoChangeItemAnimator()
 */
class NoChangeItemAnimator : DefaultItemAnimator() {

    /**
     * Decided only by the marker type; update payloads are not considered.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = viewHolder is NoChangeAnimationViewHolder
}
