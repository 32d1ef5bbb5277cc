/*
 * Shows a list of selectable music shuffle entries below a leading row that holds a loading
 * indicator. Row 0 is always the indicator and row n maps to items[n - 1], so getItemCount adds
 * one and both binding and clicks subtract one. Assigning items rebinds every row, and the
 * indicator stays shown only while the list is empty. A tap on a row's checkbox or title toggles
 * that item in selection, redraws the checkbox and then calls onSelectionChanged so the owner can
 * react.
 */
package com.dorrenia.android.controller.clean.external.ui.musicshuffle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShuffleView
import com.dorrenia.android.controller.clean.external.util.updateCheckbox
import com.dorrenia.android.controller.databinding.ContentHubLoadingFooterBinding
import com.dorrenia.android.controller.databinding.ListitemMusicshuffleBinding

class MusicShuffleAdapter(private val onSelectionChanged: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_PROGRESS = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * An empty list keeps the indicator row shown and any non-empty list collapses it;
     * notifyDataSetChanged then rebinds all rows, row 0 included.
     */
    var items: List<MusicShuffleView.Item> = emptyList()
        set(value) {
            field = value
            isProgressVisible = value.isEmpty()
            notifyDataSetChanged()
        }

    /**
     * Starts true so row 0 shows loading until the first items arrive.
     */
    private var isProgressVisible = true

    /**
     * Items the user has checked, in click order; only the click handler changes it, and assigning
     * items does not clear it.
     */
    var selection: List<MusicShuffleView.Item> = emptyList()
        private set

    /**
     * The extra row is the indicator: two items give a count of 3, and position 2 binds items[1].
     */
    override fun getItemCount() = items.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == VIEW_TYPE_ITEM) MultipleChoiceViewHolderItem(LayoutInflater.from(parent.context), parent)
        else ProgressViewHolderItem(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) { // Progressbar
            holder.itemView.apply {
                if (isProgressVisible) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                    layoutParams.height = 0
                    layoutParams.width = 0
                }

                // Reassigning the same params makes the view request a new layout, so the edited
                // size takes effect.
                layoutParams = layoutParams
            }
        } else { // Item list
            (holder as MultipleChoiceViewHolderItem).apply {
                items[position - 1].apply {
                    binding.title.text = name
                    updateCheckbox(this)
                }
            }
        }
    }

    /**
     * Checkbox state is read from selection by equality, not kept in the view, so recycled holders
     * show the right state on each bind.
     */
    private fun MultipleChoiceViewHolderItem.updateCheckbox(item: MusicShuffleView.Item) {
        binding.checkbox.updateCheckbox(selection.contains(item))
    }

    inner class MultipleChoiceViewHolderItem(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: ListitemMusicshuffleBinding = ListitemMusicshuffleBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.checkbox.setOnClickListener(this)
            // Title taps go through performClick, so they reach the same onClick as the checkbox.
            binding.title.setOnClickListener {
                binding.checkbox.performClick()
            }
        }

        override fun onClick(view: View) {
            // NO_POSITION means the row is no longer in the adapter, and the click is then
            // ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                items[adapterPosition - 1].apply {
                    if (selection.contains(this)) {
                        // Each toggle replaces selection with a new list rather than changing the
                        // old one.
                        selection -= this
                    } else {
                        selection += this
                    }

                    updateCheckbox(this)
                }

                onSelectionChanged()
            }

        }
    }

    override fun getItemViewType(position: Int) =
        if (position == 0) VIEW_TYPE_PROGRESS else VIEW_TYPE_ITEM

    inner class ProgressViewHolderItem(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: ContentHubLoadingFooterBinding = ContentHubLoadingFooterBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
