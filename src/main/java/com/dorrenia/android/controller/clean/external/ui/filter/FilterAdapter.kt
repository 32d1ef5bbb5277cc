package com.dorrenia.android.controller.clean.external.ui.filter

import android.widget.BaseAdapter
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterItem

/**
 * Shared base for the spinner and button filter adapters.
 */
abstract class FilterAdapter : BaseAdapter() {
    init {
        notifyDataSetChanged()
    }

    /**
     * Tell if the drop down is currently in an open state.
     *
     * @return  true if it is open, false if it is closed.
     */
    var isOpen: Boolean = false

    /**
     * Only assigning a new list notifies observers. Changing the list in place does not.
     */
    var items: List<FilterItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    open var selectedItemPosition: Int = 0

    override fun getCount() = items.size

    /**
     * Get the item for a given position.
     *
     * @param position The position at which the item should be retrieved.
     *
     * @return Returns the item.
     */
    override fun getItem(position: Int) = items[position]

    /**
     * Ids are positions, so they are not stable when the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Return the position for a given item.
     *
     * @param itemId The id of the items whose position should be obtained.
     *
     * @return Returns the position of the item or -1 if the item cannot be found.
     */
    fun getItemPositionById(itemId: String): Int {
        // Duplicate ids resolve to the first match.
        return items.withIndex().find { it.value.id == itemId }?.index ?: -1
    }

    /**
     * Update the view completely.
     */
    final override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
    }

    /**
     * Call this method when the spinner drop down is opened.
     */
    fun onOpened() {
        // The flag is set before notifying, so redrawn views see the new state.
        isOpen = true
        notifyDataSetChanged()
    }

    /**
     * Call this method when the spinner drop down is closed.
     */
    fun onClosed() {
        isOpen = false
        notifyDataSetChanged()
    }
}
