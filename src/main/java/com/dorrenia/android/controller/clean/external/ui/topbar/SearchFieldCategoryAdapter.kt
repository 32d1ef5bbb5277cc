/*
 * Feeds the provider selector list with one row per GenericContentItem, showing the section's
 * top-bar icon and title. A row tap reports its adapter position to the callback supplied at
 * construction, which the search field passes to the presenter as the new provider.
 */
package com.dorrenia.android.controller.clean.external.ui.topbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.databinding.ViewSearchfieldDropdownItemBinding

class SearchFieldCategoryAdapter(
        val categories: List<GenericContentItem>,
        val sectionIconProvider: SectionIconProvider,
        private val itemClickListener: (position: Int) -> Unit
)
    : RecyclerView.Adapter<SearchFieldCategoryAdapter.SearchFieldCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFieldCategoryViewHolder =
            SearchFieldCategoryViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: SearchFieldCategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int = categories.size

    /**
     * Inner so bind can reach sectionIconProvider and itemClickListener; the default binding
     * inflates the row without attaching it to the parent.
     */
    inner class SearchFieldCategoryViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            val binding: ViewSearchfieldDropdownItemBinding = ViewSearchfieldDropdownItemBinding.inflate(inflater, parent, false)
    )
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(categories: GenericContentItem) {
            with(binding) {
                // The icon is set to null when no resource exists, so a recycled row never keeps a
                // previous section's icon.
                sectionIconProvider.getTopBarImageResource(categories.section)?.let { imageResource ->
                    viewSearchfieldDropdownItemIcon.setImageResource(imageResource)
                } ?: viewSearchfieldDropdownItemIcon.setImageDrawable(null)

                viewSearchfieldDropdownItemLabel.text = categories.title
                // Only the first row hides its divider, so dividers appear between rows.
                viewSearchfieldDropdownItemDivider.visibility = if (position == 0) View.GONE else View.VISIBLE

                // position is read when the click happens, not at bind time, so the callback gets
                // the holder's current position.
                root.setOnClickListener { itemClickListener(position) }
            }
        }
    }
}
