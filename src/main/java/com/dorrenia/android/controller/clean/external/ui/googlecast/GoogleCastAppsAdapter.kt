/*
 * Shows a list of app items in a RecyclerView, with a title and a remote image on each row, and
 * passes taps on a row to the listener given at construction. Items are stored in a
 * RecyclerViewListModel that is built around this adapter. The item count, binding and click
 * lookups all read from that one model. Callers fill it through setItems or replaceItem, and each
 * view holder asks the model for the item at its position when it is bound or clicked.
 */
package com.dorrenia.android.controller.clean.external.ui.googlecast

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastAppItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.GoogleCastAppListItemBinding

/**
 * Adapter for showing list of featured Google Cast apps
 */
class GoogleCastAppsAdapter(val listener: (GoogleCastAppItem) -> Unit = { _ -> Unit }) : RecyclerView.Adapter<GoogleCastAppsAdapter.GoogleCastAppItemViewHolder>() {

    private val model = RecyclerViewListModel<GoogleCastAppItem>(RecyclerViewAdapterWrapper(this))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoogleCastAppItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GoogleCastAppItemViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: GoogleCastAppItemViewHolder, position: Int) {
        holder.configure(model.getItemWithoutOffset(position))
    }

    override fun getItemCount() = model.itemCount

    fun setItems(items: List<GoogleCastAppItem>) {
        model.setItems(0, items)
    }

    // Replaces the matching item inside the model, then returns the model's item list as it stands
    // after the change.
    fun replaceItem(item: GoogleCastAppItem) = model.also { it.replaceItem(item) }.items

    inner class GoogleCastAppItemViewHolder(inflater: LayoutInflater, parent: ViewGroup,
                                            val binding: GoogleCastAppListItemBinding = GoogleCastAppListItemBinding.inflate(inflater, parent, false)) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 when the holder is no longer bound, and positions at or
                // beyond itemCount minus endOffset are skipped, so only real items reach the
                // listener; for example itemCount 5 with endOffset 1 lets positions 0 to 3
                // through.
                if (adapterPosition >= 0 && adapterPosition < (model.itemCount - model.endOffset)) {
                    listener(model.getItemWithoutOffset(adapterPosition))
                }
            }
            binding.root.installTouchFeedback()
        }

        fun configure(item: GoogleCastAppItem) {
            binding.googleCastAppListItemTitle.text = item.title
            // The image already shown serves as the placeholder, so a recycled row keeps its old
            // picture until the new one cross-fades in, and a failed load shows the no-image
            // drawable.
            GlideApp.with(binding.root.context)
                    .load(item.imageUrl)
                    .error(R.drawable.placeholder_track_noimage)
                    .placeholder(binding.googleCastAppListItemImage.drawable)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.googleCastAppListItemImage)
        }
    }
}
