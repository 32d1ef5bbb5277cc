package com.dorrenia.android.controller.clean.external.util

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.setVisibility(visible: Boolean) {
    if (visible) {
        // Restores fixed wrap/match sizes, not whatever the layout first had.
        itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        itemView.visibility = View.VISIBLE
    } else {
        itemView.visibility = View.GONE
        // A zero size makes the row take no space in the list.
        itemView.layoutParams.height = 0
        itemView.layoutParams.width = 0
    }
}

/**
 * This method can be used to change specific RV attributes.
 *
 * Runs [block] directly unless the RecyclerView is currently computing a layout,
 * in which case [block] is posted to [handler] and executed later.
 */
fun RecyclerView.changeAdapterSafely(handler: Handler, block: () -> Unit) {
    // RecyclerView throws if the adapter is changed while it computes a layout.
    if (!isComputingLayout) {
        block()
    } else {
        // The posted block runs later without checking the layout state again.
        handler.post {
            block()
        }
    }
}
