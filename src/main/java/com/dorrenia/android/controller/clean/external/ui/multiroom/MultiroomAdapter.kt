/*
 * Feeds a RecyclerView with MultiroomItem rows, each drawn by a MultiroomEntry inflated per view
 * holder. The items live in a RecyclerViewListModel that is wired back to this adapter through
 * RecyclerViewAdapterWrapper, so setItems and replaceItem change the list through the model. The
 * edit-mode flag set by setItems is read by every ViewHolderItem when it binds.
 */
package com.dorrenia.android.controller.clean.external.ui.multiroom

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.databinding.MultiroomEntryBinding

class MultiroomAdapter(
    val standbyChangedListener: ((roomId: String, newValue: Boolean) -> Unit)? = null
) : RecyclerView.Adapter<MultiroomAdapter.ViewHolderItem>() {

    /**
     * Read by the inner ViewHolderItem at bind time, so a change shows only on rows bound after
     * it.
     */
    private var isEditMode = true
    private val model = RecyclerViewListModel<MultiroomItem>(RecyclerViewAdapterWrapper(this))

    /**
     * Must be assigned before the first bind, because onBindViewHolder reads it and Kotlin throws
     * UninitializedPropertyAccessException for an unset lateinit.
     */
    lateinit var itemClickedListener: (item: MultiroomItem) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(MultiroomEntry.createView(parent, standbyChangedListener).binding)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        holder.configure(model.getItemWithoutOffset(position), itemClickedListener)
    }

    override fun getItemCount(): Int = model.itemCount

    fun setItems(items: List<MultiroomItem>, isEdit: Boolean = true) {
        // Set before the model update so that rows rebound by that update already use the new
        // mode.
        isEditMode = isEdit
        model.setItems(0, items)
    }

    fun replaceItem(item: MultiroomItem): List<MultiroomItem> {
        model.replaceItem(item)
        // Returns the model's list after the replacement so callers can keep their own copy in
        // step.
        return model.items
    }

    inner class ViewHolderItem(val binding: MultiroomEntryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun configure(item: MultiroomItem, itemClickedListener: ((item: MultiroomItem) -> Unit)) {
            binding.root.configure(item, itemClickedListener, isEditMode)
        }
    }
}
