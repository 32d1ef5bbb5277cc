/*
 * Lets RecyclerViewListModel notify an adapter without knowing its type; each open method passes
 * its arguments unchanged to the matching RecyclerView.Adapter call, and subclasses may override
 * any of them.
 */
package com.dorrenia.android.controller.clean.external.ui.common.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Forwards change notifications to the wrapped RecyclerView.Adapter.
 */
open class RecyclerViewAdapterWrapper(private val adapter: RecyclerView.Adapter<*>) {
    /**
     * Full refresh, so RecyclerView runs no per-item animations, unlike the calls below.
     */
    open fun notifyDataSetChanged() = adapter.notifyDataSetChanged()
    open fun notifyItemChanged(position: Int) = adapter.notifyItemChanged(position)
    /**
     * The payload goes through as is; under NoChangeItemAnimator it alone does not cause holder
     * reuse.
     */
    open fun notifyItemChanged(position: Int, payload: Any) = adapter.notifyItemChanged(position, payload)
    /**
     * Positions are adapter positions, so RecyclerViewListModel adds startOffset before calling.
     */
    open fun notifyItemRangeChanged(positionStart: Int, itemCount: Int) = adapter.notifyItemRangeChanged(positionStart, itemCount)
    open fun notifyItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any) = adapter.notifyItemRangeChanged(positionStart, itemCount, payload)
    open fun notifyItemInserted(position: Int) = adapter.notifyItemInserted(position)
    open fun notifyItemMoved(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)
    open fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) = adapter.notifyItemRangeInserted(positionStart, itemCount)
    open fun notifyItemRemoved(position: Int) = adapter.notifyItemRemoved(position)
    open fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) = adapter.notifyItemRangeRemoved(positionStart, itemCount)
}
