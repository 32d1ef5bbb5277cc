/*
 * Grid cell holder that turns taps and long presses on a content item into listener calls. Both
 * the root and the metadata container route to `onClick`. A tap on the metadata container while
 * the more button is visible is reported as a more click; every other tap is reported as an item
 * click. Each handler first checks the adapter position against the model, skipping the trailing
 * `endOffset` rows, then fetches the item with `getItemWithoutOffset`.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.GenericContentGridItemBinding

class GenericContentItemGridViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val itemListener: GenericContentContainerAdapter.GenericContentItemClickedListener?,
    val model: RecyclerViewListModel<GenericContentItem>,
    val binding: GenericContentGridItemBinding = GenericContentGridItemBinding.inflate(
        inflater,
        parent,
        false
    )) :
    RecyclerView.ViewHolder(binding.root),
    View.OnClickListener,
    View.OnLongClickListener {

    init {
        with(binding.root) {
            installTouchFeedback()
            // Taps go through the debouncing helper; long presses use the plain listener.
            setOnClickListenerDebouncing(this@GenericContentItemGridViewHolder)
            setOnLongClickListener(this@GenericContentItemGridViewHolder)
        }
        binding.metadataGridContainer.setOnClickListenerDebouncing(this)
    }

    override fun onClick(v: View) {
        with(adapterPosition) {
            // `adapterPosition` is -1 (`NO_POSITION`) while the holder is unbound or being
            // removed. The upper bound excludes the trailing offset rows. Example: with
            // `itemCount` 12 and `endOffset` 2, positions 0 to 9 are dispatched and 10 and 11 are
            // ignored.
            if (this >= 0 && this < model.itemCount - model.endOffset) {
                itemListener?.apply {
                    when (handleAsMoreClick(v)) {
                        // special click handling for the more item which clicking on the category item will trigger, if the button is visible
                        true -> {
                            onItemMoreClicked(model.getItemWithoutOffset(this@with))
                        }
                        // default click handling
                        else -> {
                            onItemClicked(model.getItemWithoutOffset(this@with))
                        }
                    }
                }
            }
        }
    }

    /**
     * A root tap never counts as a more click. Only the metadata container does, and only while
     * the more button is visible.
     */
    private fun handleAsMoreClick(view: View) =
        view == binding.metadataGridContainer &&
                binding.genericContentGridItemMoreButton.isVisible

    override fun onLongClick(v: View): Boolean {
        with(adapterPosition) {
            if (this >= 0 && this < model.itemCount - model.endOffset) {
                itemListener?.apply {
                    onItemLongClicked(model.getItemWithoutOffset(this@with))
                    // Returns true only when a listener exists, which consumes the long press.
                    // Otherwise it returns false and the press is left unhandled.
                    return true
                }
            }
        }
        return false
    }

}
