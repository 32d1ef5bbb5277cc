/*
 * Supplies the filter spinner's two kinds of row from one item list. getView builds the collapsed
 * selection row, which shows a title and an arrow reflecting the open state. getDropDownView
 * builds each list row, which shows only a title. Both methods rebind a recycled view when one is
 * given, keep a ViewHolder in the root's tag and fill it from getItem(position).
 */
package com.dorrenia.android.controller.clean.external.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.ContentHubFilterItemBinding
import com.dorrenia.android.controller.databinding.ContentHubFilterSpinnerBinding

class FilterSpinnerAdapter : FilterAdapter() {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = convertView?.let { ContentHubFilterItemBinding.bind(it) }
                ?: ContentHubFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder is pointed at the current binding's views again below, so reusing a recycled
        // holder only saves an allocation.
        val holder = convertView?.tag as ViewHolder? ?: ViewHolder()

        with(rowView.root) {
            tag = holder
        }

        with(rowView.filterItemTitle) {
            holder.filterTitle = this
        }

        holder.filterTitle.text = getItem(position).title
        return rowView.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = convertView?.let { ContentHubFilterSpinnerBinding.bind(it) }
                ?: ContentHubFilterSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val holder = convertView?.tag as ViewHolder? ?: ViewHolder()

        with(rowView.root) {
            tag = holder
        }

        with(rowView.filterSpinnerItemTitle) {
            holder.filterTitle = this
        }

        with(rowView.filterSpinnerItemDropdown) {
            holder.dropdown = this
        }

        holder.filterTitle.text = getItem(position).title
        // isOpen is read only when this view is bound, so the arrow changes only when the spinner
        // asks for the view again.
        holder.dropdown.setImageResource(if (isOpen) R.drawable.spinner_triangle_up else R.drawable.spinner_triangle)
        return rowView.root
    }

    class ViewHolder {
        lateinit var filterTitle: TextView
        /**
         * Only getView assigns dropdown; drop-down rows leave it unset, and reading it there
         * throws UninitializedPropertyAccessException.
         */
        lateinit var dropdown: ImageView
    }
}
