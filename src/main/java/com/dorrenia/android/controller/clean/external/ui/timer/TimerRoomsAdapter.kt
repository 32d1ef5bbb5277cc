/*
 * Shows RoomItem entries in a RecyclerView, keeping the list in a RecyclerViewListModel that
 * reaches back to this adapter through RecyclerViewAdapterWrapper. Callers push data with setItems
 * or replaceItem. Binding hands each item and both callback properties to the entry view's own
 * configure method. Both callbacks must be assigned before the first bind, because reading an
 * unset lateinit property throws.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeAnimationViewHolder
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.databinding.TimerRoomEntryBinding

class TimerRoomsAdapter : RecyclerView.Adapter<TimerRoomsAdapter.ViewHolderItem>() {

    /**
     * The model owns the item list and talks to this adapter through the wrapper, so all list
     * changes go through it rather than a local list.
     */
    private val model = RecyclerViewListModel<RoomItem>(RecyclerViewAdapterWrapper(this))

    lateinit var itemClickedListener: (RoomItem, Boolean) -> Unit

    lateinit var onVolumeChanged: (String, Int) -> Unit

    inner class ViewHolderItem(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: TimerRoomEntryBinding = TimerRoomEntryBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root), NoChangeAnimationViewHolder {
        fun configure(
            item: RoomItem,
            itemClickedListener: (RoomItem, Boolean) -> Unit,
            onVolumeChanged: (String, Int) -> Unit
        ) {
            // The row's root view does the actual binding; the holder only forwards the item and
            // the callbacks.
            binding.root.configure(item, itemClickedListener, onVolumeChanged)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolderItem(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        // The listeners are read at bind time, so reassigning them only affects rows bound
        // afterwards.
        holder.configure(model.getItemWithoutOffset(position), itemClickedListener, onVolumeChanged)
    }

    override fun getItemCount(): Int = model.itemCount

    fun setItems(items: List<RoomItem>) {
        model.setItems(0, items)
    }

    /**
     * Returns the model's list after the replacement, so callers see the updated contents.
     */
    fun replaceItem(item: RoomItem): List<RoomItem> {
        model.replaceItem(item)
        return model.items
    }
}
