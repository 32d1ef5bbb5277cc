/*
 * RecyclerView adapter for the side bar menu. It keeps no list of its own: items, count and
 * changes all go through a RecyclerViewListModel, which is built with a wrapper around this
 * adapter. Each view holder is given the model and the click listener when it is created. Binding
 * then passes that holder the item at its position and the shared icon provider.
 */
package com.dorrenia.android.controller.clean.external.ui.sidebarmenu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel

class AndroidSideBarMenuAdapter(
    private val iconProvider: SectionIconProvider,
    private val burgerMenuItemClickListener: (SideBarMenuItem, Boolean) -> Unit
) : RecyclerView.Adapter<SideBarMenuViewHolder>() {

    /**
     * The model is created with a wrapper holding this adapter, so adding, replacing and clearing
     * items are all handled by the model rather than by this class.
     */
    private val model = RecyclerViewListModel<SideBarMenuItem>(RecyclerViewAdapterWrapper(this))

    val items: List<SideBarMenuItem>
        get() = model.items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideBarMenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SideBarMenuViewHolder(inflater, parent, model, burgerMenuItemClickListener)
    }

    override fun onBindViewHolder(holder: SideBarMenuViewHolder, position: Int) {
        holder.configure(model.getItemWithoutOffset(position), iconProvider)
    }

    override fun getItemCount(): Int = model.itemCount

    fun addItems(position: Int, newItems: List<SideBarMenuItem>) {
        model.setItems(position, newItems)
    }

    /**
     * Returns the model's list as it stands after the replacement, so the caller gets the updated
     * items without a second read of items.
     */
    fun replaceItem(item: SideBarMenuItem): List<SideBarMenuItem> {
        model.replaceItem(item)
        return model.items
    }

    fun clearItems() {
        model.clear()
    }

}
