/*
 * Shows zone labels as pages of a RecyclerView, and repeats them endlessly when there are two or
 * more. Each virtual position maps back to a real label through a modulo in onBindViewHolder.
 * Every item click goes to the single clickListener passed in. Assigning zoneLabels replaces the
 * whole data set and rebinds all visible items.
 */
package com.dorrenia.android.controller.clean.external.ui.zonebar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewZonebarItemBinding

class ZoneBarAdapter(zoneLabels: List<ZoneBarView.RoomLabels>,
                     private val clickListener: () -> Unit) : RecyclerView.Adapter<ZoneBarAdapter.ZoneBarViewHolder>() {

    var zoneLabels: List<ZoneBarView.RoomLabels> = zoneLabels
        set(value) {
            field = value
            // A full refresh is needed because the item count can jump between the list size and
            // Int.MAX_VALUE.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneBarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ZoneBarViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: ZoneBarViewHolder, position: Int) {
        if (zoneLabels.isNotEmpty()) {
            // The modulo wraps virtual positions onto real labels. For example, with 3 zones,
            // position 7 binds zone 1. The empty check guards the division, although the item
            // count is 0 in that case anyway.
            holder.bind(zoneLabels[position % zoneLabels.size])
        }
    }

    // Endless paging: with two or more zones the list is virtually infinite
    override fun getItemCount(): Int {
        // With exactly one zone the count is 1, so that single page cannot be swiped in a loop.
        return if (zoneLabels.size < 2) zoneLabels.size else Int.MAX_VALUE
    }

    inner class ZoneBarViewHolder(inflater: LayoutInflater,
                                  parent: ViewGroup,
                                  val binding: ViewZonebarItemBinding = ViewZonebarItemBinding.inflate(inflater, parent, false))
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(labels: ZoneBarView.RoomLabels) {
            binding.apply {
                zonebarTextActiveRooms.text = labels.activeRooms
                zonebarTextInactiveRooms.text = labels.inactiveRooms
                // The listener is reattached on every bind and receives no position, so a click
                // does not say which zone was tapped.
                zonebarItem.setOnClickListenerDebouncing { clickListener.invoke() }
            }
        }
    }
}
