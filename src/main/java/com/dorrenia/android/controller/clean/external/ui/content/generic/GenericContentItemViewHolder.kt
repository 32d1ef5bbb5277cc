/*
 * List row holder that maps taps on the parts of a content row to listener callbacks, and starts a
 * drag from the handle. `init` wires the root, more button and cover through the debouncing
 * helper, the checkbox and picker through plain click listeners, and the drag handle through the
 * touch listener. `onClick` checks the adapter position, fetches the item once, then picks the
 * callback from the view that was tapped. `onTouch` reports a press on the handle to
 * `dragStartedListener`, passing this holder.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.GenericContentItemBinding

class GenericContentItemViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val itemListener: GenericContentContainerAdapter.GenericContentItemClickedListener?,
    private val dragStartedListener: GenericContentContainerAdapter.DragStartedListener?,
    val model: RecyclerViewListModel<GenericContentItem>,
    val binding: GenericContentItemBinding = GenericContentItemBinding.inflate(
        inflater,
        parent,
        false
    )
) :
    RecyclerView.ViewHolder(binding.root),
    View.OnClickListener,
    View.OnLongClickListener,
    View.OnTouchListener {

    init {
        with(binding.root) {
            installTouchFeedback()
            setOnClickListenerDebouncing(this@GenericContentItemViewHolder)
            // Only the root takes long presses; long presses on the child views are not wired
            // here.
            setOnLongClickListener(this@GenericContentItemViewHolder)
        }
        with(binding) {
            genericContentItemMore.setOnClickListenerDebouncing(this@GenericContentItemViewHolder)
            genericContentItemCover.setOnClickListenerDebouncing(this@GenericContentItemViewHolder)
            genericContentItemDragHandle.setOnTouchListener(this@GenericContentItemViewHolder)
            // The checkbox and picker use plain `setOnClickListener` rather than the debouncing
            // helper, so each quick repeat tap reaches `onClick`.
            genericContentItemCheckbox.setOnClickListener(this@GenericContentItemViewHolder)
            itemPickerView.setOnClickListener(this@GenericContentItemViewHolder)
        }
    }

    override fun onClick(v: View) {
        with(adapterPosition) {
            // The same bound check as the grid holder: -1 and the trailing `endOffset` rows are
            // skipped. Example: with `itemCount` 5 and `endOffset` 1, positions 0 to 3 are
            // dispatched.
            if (this >= 0 && this < model.itemCount - model.endOffset) {
                model.getItemWithoutOffset(this@with).also { item ->
                    itemListener?.apply {
                        // Views are matched against the bound children. A view that matches none
                        // of them, such as the drag handle, triggers no callback.
                        when (v) {
                            binding.genericContentItemCover -> {
                                onItemCoverClicked(item)
                            }
                            // `itemView` is `binding.root`, the view passed to the `ViewHolder`
                            // constructor, so a tap on the row body lands here.
                            itemView -> {
                                onItemClicked(item)
                            }
                            binding.genericContentItemMore -> {
                                onItemMoreClicked(item)
                            }
                            binding.genericContentItemCheckbox -> {
                                onItemCheckBoxClicked(item)
                            }
                            binding.itemPickerView -> {
                                onItemPickerClicked(item)
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onLongClick(v: View): Boolean {
        with(adapterPosition) {
            if (this >= 0 && this < model.itemCount - model.endOffset) {
                itemListener?.apply {
                    onItemLongClicked(model.getItemWithoutOffset(this@with))
                    // True is returned only when a listener exists; with no listener the long
                    // press stays unconsumed.
                    return true
                }
            }
        }
        return false
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A press on the handle calls onDragStarted; every event on it is consumed. Touches on
        // other views are not consumed.
        if (v == binding.genericContentItemDragHandle) {
            // `actionMasked` removes the pointer index bits, so only the first finger's press
            // starts a drag, once per gesture. Move and up events are consumed without a callback.
            if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                dragStartedListener?.onDragStarted(this)
            }
            return true
        }
        return false
    }

}
