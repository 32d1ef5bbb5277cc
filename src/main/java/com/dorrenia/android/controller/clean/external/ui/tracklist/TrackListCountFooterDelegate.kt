/*
 * Binds the track count footer row for the generic content adapter. Every bind calls footerState
 * for a fresh pair of label text and visibility. The owner just updates its own fields and asks
 * the adapter to rebind, without pushing values into the holder.
 */
package com.dorrenia.android.controller.clean.external.ui.tracklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerAdapter
import com.dorrenia.android.controller.databinding.ViewListFooterBinding

class TrackListCountFooterDelegate(val footerState: () -> Pair<String, Boolean>) : GenericContentContainerAdapter.HeaderFooterAdapterDelegate {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TrackListFooterViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder) {
        val state = footerState.invoke()
        // Only this holder type gets the label, but visibility and size below apply to any holder
        // passed in.
        if (holder is TrackListFooterViewHolder) {
            holder.binding.viewFooterItemCount.text = state.first
        }
        val itemView = holder.itemView
        // A hidden footer is set to GONE and sized 0 by 0 so it takes no space in the list; a
        // visible one goes back to full width and wrap-content height.
        if (state.second) {
            itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            itemView.layoutParams.height = 0
            itemView.layoutParams.width = 0
        }
        // Reassigning the same params object triggers a layout request, which changing its fields
        // alone does not.
        itemView.layoutParams = itemView.layoutParams
    }

    /**
     * By default the footer layout is inflated without attaching it to the parent, which
     * RecyclerView requires of item views.
     */
    class TrackListFooterViewHolder(inflater: LayoutInflater, parent: ViewGroup, val binding: ViewListFooterBinding = ViewListFooterBinding.inflate(inflater, parent, false)) : RecyclerView.ViewHolder(binding.root)

}
