/*
 * Adapter for a RecyclerView of room rows, each drawn by a RoomEntry view. Items live in a
 * RecyclerViewListModel that is built with a wrapper around this adapter; positions and counts are
 * read back from that model. Each bind passes the row's RoomItem and the two callbacks to the row
 * view, which wires them up itself.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.ui.timer.RoomEntry
import com.dorrenia.android.controller.databinding.TimerRoomEntryBinding

class SceneRoomsAdapter : RecyclerView.Adapter<SceneRoomsAdapter.ViewHolderItem>() {

    private val model = RecyclerViewListModel<RoomItem>(RecyclerViewAdapterWrapper(this))

    /**
     * Both callbacks are lateinit and read on every bind, so they must be assigned before the
     * first row is bound, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var itemClickedListener: (roomItem: RoomItem, isChecked: Boolean) -> Unit
    lateinit var onVolumeChanged: (groupName: String, newVolume: Int) -> Unit

    fun setItems(items: List<RoomItem>) {
        model.setItems(0, items)
    }

    /**
     * Returns the model's whole list after the replacement, so a caller gets the updated list of
     * all rooms and not just the changed item.
     */
    fun replaceItem(item: RoomItem): List<RoomItem> {
        model.replaceItem(item = item)
        return model.items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(RoomEntry.createView(parent).binding)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        holder.configure(model.getItemWithoutOffset(position), itemClickedListener, onVolumeChanged)
    }

    override fun getItemCount(): Int {
        return model.itemCount
    }

    inner class ViewHolderItem(val binding: TimerRoomEntryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun configure(item: RoomItem, itemClickedListener: (roomItem: RoomItem, isChecked: Boolean) -> Unit, onVolumeChanged: (groupName: String, newVolume: Int) -> Unit) {
            binding.root.configure(
                    item = item,
                    itemClickedListener = itemClickedListener,
                    onVolumeChanged = onVolumeChanged
            )
        }
    }


}
