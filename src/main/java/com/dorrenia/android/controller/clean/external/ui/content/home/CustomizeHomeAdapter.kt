/*
 * Backs a reorderable list of home modules on a customization screen, where each row shows an
 * icon, a title, a remove button and a drag handle. The item list lives in a RecyclerViewListModel
 * built around a wrapper of this adapter, and the adapter converts positions and binds rows. A
 * press on a row's drag handle is reported to the drag listener, and moveItem applies a move after
 * checking both positions. The remove button reports the row's current item to the remove
 * listener.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomeView
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerAdapter
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.visibleElseInvisible
import com.dorrenia.android.controller.databinding.CustomizeHomeItemBinding

class CustomizeHomeAdapter(
    private val dragStartedListener: GenericContentContainerAdapter.DragStartedListener,
    private val itemRemoveClickedListener: (CustomizeHomeView.Item) -> Unit
) : RecyclerView.Adapter<CustomizeHomeAdapter.CustomizeHomeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizeHomeViewHolder {
        return CustomizeHomeViewHolder(LayoutInflater.from(parent.context), parent, model)
    }

    /**
     * Although it is declared after onCreateViewHolder, this is still initialized at construction,
     * before any view holder is created.
     */
    private val model = RecyclerViewListModel<CustomizeHomeView.Item>(RecyclerViewAdapterWrapper(this))

    override fun getItemCount(): Int = model.itemCount

    fun setItems(items: List<CustomizeHomeView.Item>) = model.setItems(0, items)

    fun getItems(): List<CustomizeHomeView.Item> = model.items

    fun getItemForPosition(position: Int): CustomizeHomeView.Item = model.items[position]

    /**
     * Returns whether the move was applied. Both adapter positions are turned into list indices by
     * subtracting the model's startOffset.
     */
    fun moveItem(from: Int, to: Int): Boolean {
        val fixedFrom = from - model.startOffset
        val fixedTo = to - model.startOffset
        // With startOffset 1 and pureItemCount 3, moveItem(1, 3) moves index 0 to index 2 and
        // returns true. In contrast, moveItem(0, 2) maps from to -1 and returns false without
        // touching the model.
        return if (fixedFrom in 0 until model.pureItemCount && fixedTo in 0 until model.pureItemCount ) {
            model.moveItem(fixedFrom, fixedTo)
            true
        } else {
            false
        }
    }

    override fun onBindViewHolder(holder: CustomizeHomeViewHolder, position: Int) {
        holder.bind(model.getItemWithoutOffset(position))
    }

    inner class CustomizeHomeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val model: RecyclerViewListModel<CustomizeHomeView.Item>,
        val binding: CustomizeHomeItemBinding = CustomizeHomeItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root), View.OnTouchListener {
        fun bind(item: CustomizeHomeView.Item) {
            // A null iconId clears the image, so a recycled row does not keep the icon of its
            // previous item.
            item.iconId?.let(binding.moduleTitleIcon::setImageResource) ?: binding.moduleTitleIcon.setImageDrawable(null)
            binding.moduleTitle.text = item.title

            binding.remove.visibleElseInvisible(item.showRemove)

            // Registers this holder as the handle's touch listener, so onTouch below receives the
            // handle's events.
            binding.dragHandle.installTouchFeedback(listener = this)

            // The item is looked up from adapterPosition at click time rather than captured here,
            // so a row moved since binding still removes the item it now shows. A value of -1
            // means the holder has no current position, and the click is ignored.
            binding.remove.setOnClickListener {
                if (adapterPosition != -1) {
                    itemRemoveClickedListener(model.getItemWithoutOffset(adapterPosition))
                }
            }
        }

        /**
         * A press on the drag handle starts a drag; every touch event on it is consumed. Touches on
         * other views pass through.
         */
        override fun onTouch(v: View, event: MotionEvent?): Boolean {
            return if (v == binding.dragHandle) {
                // Only the initial press starts a drag. Later events and a null event are consumed
                // without calling the listener.
                if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                    dragStartedListener.onDragStarted(this)
                }
                true
            } else false
        }
    }
}
