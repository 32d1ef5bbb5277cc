/*
 * Feeds an ExpandableListView with two groups of networks held in one list of lists: recommended
 * at index 0 and other at index 1. Each setter swaps one group's list and calls
 * notifyDataSetChanged so the list redraws. Group rows show a fixed title chosen by index. Child
 * rows are reused or inflated, then filled by NetworkListItemConfigurator, which is also told
 * whether more than one hidden network exists.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.presentation.pages.NetworkListItemConfigurator
import com.dorrenia.android.controller.databinding.SetupWizardPage9NetworkListGroupBinding
import com.dorrenia.android.controller.databinding.SetupWizardPage9NetworkListItemBinding
import com.dorrenia.android.core.data.setupservice.Network

class SetupWizardPage9ExpandableListViewAdapter(
    recommendedNetworks: List<Network>,
    otherNetworks: List<Network>
) : BaseExpandableListAdapter() {
    /**
     * Only the two setters write here, and they replace entries by index, so the size stays 2 and
     * both index constants stay valid.
     */
    private val groups = mutableListOf(recommendedNetworks, otherNetworks)
    /**
     * True when more than one hidden network exists across both lists, counted from the
     * current lists (so also after the setters) and passed to each row's configurator. One hidden
     * recommended plus one hidden other gives 2 > 1, so true.
     */
    private val hasMultipleHiddenNetworks
        get() = groups.sumOf { group -> group.count { it.isHidden } } > 1

    fun setRecommendedNetworks(recommendedNetworks: List<Network>) {
        groups[INDEX_RECOMMENDED] = recommendedNetworks
        notifyDataSetChanged()
    }

    fun setOtherNetworks(otherNetworks: List<Network>) {
        groups[INDEX_OTHER] = otherNetworks
        notifyDataSetChanged()
    }

    override fun getGroupCount() = groups.size

    override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].size

    override fun getGroup(groupPosition: Int) = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) =
         groups[groupPosition][childPosition]

    /**
     * Child ids come from the hash of the network's id, not its position, so an id follows its
     * network when lists are replaced and rows move. Group ids are simply the fixed positions.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) =
        groups[groupPosition][childPosition].id.hashCode().toLong()

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A reused convertView is rebound with bind instead of inflating anew. inflate passes
        // attachToRoot false because the list adds the returned view itself.
        val bindings = (convertView?.let { SetupWizardPage9NetworkListGroupBinding.bind(it) }
            ?: SetupWizardPage9NetworkListGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        bindings.setupScreen09GroupItem.also {
            // The recommended header is drawn in normal weight, the other header in bold.
            if (INDEX_RECOMMENDED == groupPosition) {
                it.setBold(false)
                it.setText(R.string.setup_screen09_row_section_title)
            } else {
                it.setBold(true)
                it.setText(R.string.setup_screen09_toggle_otherNetworks)
            }
        }
        return bindings.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val bindings = (convertView?.let { SetupWizardPage9NetworkListItemBinding.bind(it) }
            ?: SetupWizardPage9NetworkListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        val network = getChild(groupPosition, childPosition)
        // A new configurator is built from the parent's context for each child view shown.
        NetworkListItemConfigurator(parent.context).configure(bindings.root, network, hasMultipleHiddenNetworks)
        return bindings.root
    }

    private fun TextView.setBold(boolean: Boolean) {
        // Typeface.create derives from the current typeface, so the family is kept and only the
        // weight changes.
        typeface = Typeface.create(typeface, if (boolean) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    companion object {
        const val INDEX_RECOMMENDED = 0
        const val INDEX_OTHER = 1
    }
}
