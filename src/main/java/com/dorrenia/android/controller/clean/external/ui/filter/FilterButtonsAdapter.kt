/*
 * Turns filter items into text buttons for the flexbox, marks the button at selectedItemPosition
 * as activated, and passes the item to itemClickListener on a tap. A tap sets
 * selectedItemPosition, whose setter calls notifyDataSetChanged. The observer in AndroidFilterView
 * then rebinds every button, so the activated state moves to the tapped one.
 */
package com.dorrenia.android.controller.clean.external.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterItem
import com.dorrenia.android.controller.databinding.ContenthubFilterButtonBinding

class FilterButtonsAdapter(val itemClickListener: (FilterItem) -> Unit) : FilterAdapter() {

    override fun isEmpty() = items.isEmpty()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A TextView from a previous pass is rebound in place rather than inflated again.
        if (convertView is TextView) {
            configureButton(convertView, position)

            return convertView
        }

        if (parent != null) {
            val button = ContenthubFilterButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root

            configureButton(button, position)

            return button
        }

        // Without a parent there is nothing to inflate against, so null is returned.
        return null
    }

    private fun configureButton(textView: TextView, position: Int) {
        textView.run {
            // position must be within items, or the lookup throws.
            text = items[position].title
            isActivated = selectedItemPosition == position

            // The click captures this binding's position. Since every data change rebinds all
            // buttons, the captured position is refreshed with each rebind.
            setOnClickListener {
                selectedItemPosition = position
                itemClickListener.invoke(items[position])
            }
        }
    }

    override var selectedItemPosition: Int = 0
        set(value) {
            field = value

            // Notify that the dataset has changed since we need to update the button selection
            // styling.
            notifyDataSetChanged()
        }
}
