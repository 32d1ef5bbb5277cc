/*
 * Lists more-menu entries in a RecyclerView and reports the entry a user taps through
 * itemSelectedListener. Each row shows an icon, a title and an auxiliary text, plus a divider on
 * every row except the last. Replacing items redraws every row.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic.moremenu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.setTextButHideWhenEmpty
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewGenericContentItemMoreMenuEntryBinding

class GenericContentMoreMenuAdapter(val itemSelectedListener: (GenericContentMoreMenuEntry) -> Unit) :
    RecyclerView.Adapter<GenericContentMoreMenuAdapter.ViewHolder>() {
    /**
     * There is no diffing, so any new list rebinds all rows.
     */
    var items = emptyList<GenericContentMoreMenuEntry>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: ViewGenericContentItemMoreMenuEntryBinding = ViewGenericContentItemMoreMenuEntryBinding.inflate(
            inflater,
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One listener is set per holder when it is created. It looks up the entry by the holder's
         * position at click time, so a recycled holder reports the entry it shows now.
         */
        init {
            binding.root.setOnClickListenerDebouncing {
                // NO_POSITION means the holder is no longer tied to a row, for example after
                // removal, so the click is dropped rather than indexing items with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemSelectedListener(items[adapterPosition])
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]


        setIcon(holder.binding.moreMenuItemIcon, item)
        holder.binding.moreMenuItemTitle.setText(item.label)
        holder.binding.moreMenuItemAuxText.setTextButHideWhenEmpty(item.auxLabel)
        // The divider is hidden only on the last row. With 3 items lastIndex is 2, so rows 0 and 1
        // show dividers.
        holder.binding.moreMenuItemDivider.visibleElseGone(position != items.lastIndex)
    }

    private fun setIcon(view: ImageView, item: GenericContentMoreMenuEntry) {
            // The drawable is also cleared on a null imageId, so a recycled holder keeps no icon
            // from an earlier entry.
            if (item.imageId == null) {
                view.visibility = View.GONE
                view.setImageDrawable(null)
            } else {
                view.setImageResource(item.imageId!!)
                view.visibility = View.VISIBLE
            }
    }
}
