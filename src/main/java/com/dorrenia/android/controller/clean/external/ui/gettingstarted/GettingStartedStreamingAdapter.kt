/*
 * Shows streaming-service cards in a RecyclerView and reports the tapped card's item to a lambda.
 * Items live in a RecyclerViewListModel built with a wrapper of this adapter. setItems writes the
 * list from index 0, and replaceItem returns the model's items after the change. Each holder
 * installs its tap handler once, when it is created, and looks up the item by the current
 * adapterPosition at tap time, so the handler stays correct as rows are recycled and moved.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.StreamingCardBinding

class GettingStartedStreamingAdapter(
    private val itemClickedListener: (GettingStartedStreamingItem) -> Unit
) : RecyclerView.Adapter<GettingStartedStreamingAdapter.GettingStartedStreamingItemViewHolder>() {
    private val model = RecyclerViewListModel<GettingStartedStreamingItem>(RecyclerViewAdapterWrapper(this))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GettingStartedStreamingItemViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: GettingStartedStreamingItemViewHolder, position: Int) {
        holder.configure(model.getItemWithoutOffset(position))
    }

    override fun getItemCount(): Int {
        return model.itemCount
    }

    /**
     * Declared inner so the holder can read model and itemClickedListener.
     */
    inner class GettingStartedStreamingItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: StreamingCardBinding = StreamingCardBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListenerDebouncing {
                // adapterPosition is -1 when the holder has no current position, and positions
                // from itemCount - endOffset up are excluded. Example: with itemCount 5 and
                // endOffset 1, taps at positions 0 to 3 are reported, while taps at 4 or -1 are
                // ignored.
                if (adapterPosition in 0 until model.itemCount - model.endOffset) {
                    itemClickedListener(model.getItemWithoutOffset(adapterPosition))
                }
            }
        }

        fun configure(item: GettingStartedStreamingItem) {
            binding.streamingTitle.setText(item.title)
            // item.icon is passed to setImageResource as a drawable resource id.
            binding.streamingIcon.setImageResource(item.icon)
        }
    }

    fun setItems(items: List<GettingStartedStreamingItem>) {
        model.setItems(0, items)
    }

    /**
     * Returns the model's list after the replacement, so the caller gets the updated items.
     */
    fun replaceItem(item: GettingStartedStreamingItem): List<GettingStartedStreamingItem> {
        model.replaceItem(item)

        return model.items
    }
}
