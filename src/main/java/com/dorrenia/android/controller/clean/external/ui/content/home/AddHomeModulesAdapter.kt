/*
 * Shows home modules as rows with an icon, title and checkbox, and tracks which module ids are
 * checked. Assigning items redraws every row, and each checkbox or title click toggles that row's
 * id in selection, refreshes the checkbox and then calls onSelectionChanged, so the callback
 * always sees the updated selection.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesView
import com.dorrenia.android.controller.clean.external.util.updateCheckbox
import com.dorrenia.android.controller.databinding.AddHomeModulesItemBinding

class AddHomeModulesAdapter(
    initialSelection: List<String>,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<AddHomeModulesAdapter.AddHomeModulesViewHolder>() {

    var items: List<AddHomeModulesView.HomeModuleItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Ids of checked modules, starting from initialSelection; only row clicks change it, and the
     * owner reads it after onSelectionChanged fires.
     */
    var selection: List<String> = initialSelection
        private set

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddHomeModulesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AddHomeModulesViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: AddHomeModulesViewHolder, position: Int) {
       holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class AddHomeModulesViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: AddHomeModulesItemBinding = AddHomeModulesItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.checkbox.setOnClickListener {
                // A holder that was removed or not yet laid out has no position, so the click is
                // ignored instead of indexing items with -1.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = items[absoluteAdapterPosition]
                    // An id already present is removed, otherwise appended; Kotlin's list minus
                    // drops only the first match, so an id listed twice stays checked after one
                    // click.
                    selection = if (selection.contains(item.id)) {
                        selection - item.id
                    } else {
                        selection + item.id
                    }
                    updateCheckbox(item)

                    onSelectionChanged()
                }
            }

            binding.title.setOnClickListener {
                // Title taps go through the checkbox listener so both share one toggle path.
                binding.checkbox.performClick()
            }
        }

        private fun updateCheckbox(item: AddHomeModulesView.HomeModuleItem) {
            binding.checkbox.updateCheckbox(selection.contains(item.id))
        }

        fun bind(item: AddHomeModulesView.HomeModuleItem) {
            // Clearing the image when there is no icon keeps a recycled row from showing the
            // previous module's icon.
            item.iconId?.let {
                binding.icon.setImageResource(it)
            } ?: binding.icon.setImageDrawable(null)
            binding.title.text = item.title
            updateCheckbox(item)
        }
    }
}
