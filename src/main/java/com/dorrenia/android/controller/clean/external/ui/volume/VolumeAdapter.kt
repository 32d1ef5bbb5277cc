/*
 * Shows RoomVolumeItem rows as VolumeViewHolder views, reading them from a RecyclerViewListModel
 * that holds the list and is handed a wrapper around this adapter. Each new holder gets the same
 * listener, so every row reports its volume and mute gestures to one place.
 */
package com.dorrenia.android.controller.clean.external.ui.volume

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.volume.RoomVolumeItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel

class VolumeAdapter(private val listener: VolumeViewHolder.VolumeChangedByUserListener) : RecyclerView.Adapter<VolumeViewHolder>() {
    private var model = RecyclerViewListModel<RoomVolumeItem>(RecyclerViewAdapterWrapper(this))

    fun setItems(items: List<RoomVolumeItem>) {
        model.setItems(0, items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeViewHolder {
        return VolumeViewHolder.create(parent, listener)
    }

    /**
     * Row positions are passed to the model's getItemWithoutOffset unchanged.
     */
    override fun onBindViewHolder(holder: VolumeViewHolder, position: Int) {
        holder.configure(model.getItemWithoutOffset(position))
    }

    override fun getItemCount(): Int {
        return model.itemCount
    }

    /**
     * Returns the model's list after the swap. VolumeDialogController copies this list into its
     * saved rooms.
     */
    fun replaceItem(item: RoomVolumeItem): List<RoomVolumeItem> {
        model.replaceItem(item)
        return model.items
    }

    val items: List<RoomVolumeItem>
        get() = model.items

}
