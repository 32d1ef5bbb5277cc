/*
 * Shows the sleep timer choices as a single-choice list in which each row has a label from the
 * label provider and a round checkbox icon. The adapter keeps the selection as an index into
 * values. A click on the label or checkbox of an unselected row moves the index, redraws the old
 * and new rows and then calls onSelectionChanged, so the callback can read selectedValue.
 */
package com.dorrenia.android.controller.clean.external.ui.sleeptimer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationValue
import com.dorrenia.android.controller.databinding.SleepTimerConfigurationDialogItemBinding

class SleepTimerConfigurationAdapter(
    private val labelProvider: AndroidSleepTimerConfigurationValueLabelProvider,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<SleepTimerConfigurationAdapter.ViewHolderItem>() {

    /**
     * Null means nothing is chosen. Setting this from outside does not redraw any rows.
     */
    var selectedIndex: Int? = null

    var values: List<SleepTimerConfigurationValue> = emptyList()
        set(value) {
            field = value
            // Replacing the list redraws every row. selectedIndex is kept, so it then points into
            // the new list.
            notifyDataSetChanged()
        }

    /**
     * Null when nothing is selected or when the index lies outside the current list.
     */
    val selectedValue get() = selectedIndex?.let { values.getOrNull(it) }

    override fun getItemCount() = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        val inflater = LayoutInflater.from(parent.context)

        return ViewHolderItem(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        holder.configure(values[position])
    }

    inner class ViewHolderItem(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: SleepTimerConfigurationDialogItemBinding =
            SleepTimerConfigurationDialogItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun configure(
            value: SleepTimerConfigurationValue
        ) {
            with(binding) {
                this.value.text = labelProvider.getLabel(value)
                this.value.setOnClickListener(this@ViewHolderItem)
                this.checkbox.setOnClickListener(this@ViewHolderItem)
                updateCheckbox(value)
            }
        }

        override fun onClick(v: View) {
            // Clicks on a holder with no position, or on the row that is already selected, change
            // nothing and don't fire the callback.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                (selectedIndex == null || absoluteAdapterPosition != selectedIndex)
            ) {
                val previousSelection = selectedIndex
                selectedIndex = absoluteAdapterPosition

                previousSelection?.let { notifyItemChanged(it) }
                notifyItemChanged(absoluteAdapterPosition)
                onSelectionChanged()
            }
        }

        private fun updateCheckbox(value: SleepTimerConfigurationValue) {
            binding.checkbox.setImageResource(
                if (value == selectedValue) {
                    R.drawable.icon_round_checkbox_on
                } else {
                    R.drawable.icon_round_checkbox_off
                }
            )
        }
    }
}
