/*
 * Binds multiple-choice items to a RecyclerView, with a progress row at position 0 ahead of the
 * items. The progress row stays visible while the item list is empty and collapses once items
 * arrive. Each item row's checkbox adds its item to the selection or removes it, then runs the
 * callback passed in, which the dialog uses to update its positive button.
 */
package com.dorrenia.android.controller.clean.external.ui.shuffle

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialog
import com.dorrenia.android.external.util.getColorFromStyle

class MultipleChoiceDialogAdapter<T> (
        private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type for the row at position 0; every other position uses VIEW_TYPE_ITEM.
         */
        val VIEW_TYPE_PROGRESS = 0
        val VIEW_TYPE_ITEM = 1
    }

    /**
     * Starts true so the progress row shows before any items are set.
     */
    private var isProgressVisible = true

    var items: List<MultipleChoiceDialog.Item<T>> = listOf()
        set(value) {
            field = value
            // Drops selected items absent from the new list, compared with equals; selection [A,
            // B] with new items [B, C] becomes [B].
            selection = selection.filter { value.contains(it) }
            isProgressVisible = value.isEmpty()
            notifyDataSetChanged()
        }

    var selection: List<MultipleChoiceDialog.Item<T>> = listOf()
        private set

    // One extra row for the progress footer at position 0
    override fun getItemCount() = items.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == VIEW_TYPE_ITEM) MultipleChoiceViewHolderItem(LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.listitem_multichoice, parent, false))
            else ProgressViewHolderItem(LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.content_hub_loading_footer, parent, false))

    override fun getItemViewType(position: Int) =
            if (position == 0) VIEW_TYPE_PROGRESS else VIEW_TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is always the progress row, whatever the items are.
        if (position == 0) {
            val params = holder.itemView.layoutParams
            if (isProgressVisible) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.itemView.visibility = View.VISIBLE
            } else {
                // The size is zeroed as well as set to GONE, and it is restored to wrap and match
                // parent when the row is shown again.
                holder.itemView.visibility = View.GONE
                params.height = 0
                params.width = 0
            }
            holder.itemView.layoutParams = params
        } else {
            val multipleChoiceHolder = holder as MultipleChoiceViewHolderItem
            // Item rows are offset by the progress row, so position 3 shows items[2].
            val item = items[position - 1]
            multipleChoiceHolder.title.text = item.name
            // Detaching the listener first stops a recycled holder's new checked state from firing
            // onCheckedChanged and changing the selection.
            multipleChoiceHolder.checkBox.setOnCheckedChangeListener(null)
            multipleChoiceHolder.checkBox.isChecked = selection.contains(item)
            multipleChoiceHolder.checkBox.setOnCheckedChangeListener(multipleChoiceHolder)
        }
    }

    inner class ProgressViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class MultipleChoiceViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView), CompoundButton.OnCheckedChangeListener {

        var title: TextView = itemView.findViewById<View>(R.id.title) as TextView
        var checkBox: CheckBox = itemView.findViewById<View>(R.id.checkbox) as CheckBox

        init {
            title.setTextColor(itemView.context.getColorFromStyle(R.attr.fontPrimary))

            checkBox.isClickable = true
        }

        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            // Uses the same one-row offset as onBindViewHolder.
            val item = items[adapterPosition - 1]
            // Builds a new list each time; minus removes the first equal occurrence of the item.
            selection = if (isChecked) selection + item else selection - item
            onSelectionChanged()
        }
    }
}
