/*
 * Renders each notification in a RecyclerView as a vertical stack of rows built in code, one row
 * per entry of the item's content map. The item list lives in a RecyclerViewListModel that is
 * handed a wrapper around this adapter, so the item count and the lookup by position both go
 * through that model. Each bind clears the holder's container and rebuilds every row, with the
 * name column sized two parts to the value column's three.
 */
package com.dorrenia.android.controller.clean.external.ui.beta.upnp

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugView
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.databinding.ViewUpnpServiceLastChangedNotificationBinding

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.LastChangeNotificationViewHolder>() {

    /**
     * This model is the single store of the list: getItemCount, onBindViewHolder and the items
     * property all read from it, so they agree with one another.
     */
    private val model = RecyclerViewListModel<UpnpServiceDebugView.NotificationWithTimeStamp>(RecyclerViewAdapterWrapper(this))

    var items: List<UpnpServiceDebugView.NotificationWithTimeStamp>
        get() = model.items
        set(value) = model.setItems(0, value)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastChangeNotificationViewHolder =
        LastChangeNotificationViewHolder(LayoutInflater.from(parent.context), parent)

    override fun getItemCount(): Int = model.itemCount

    override fun onBindViewHolder(holder: LastChangeNotificationViewHolder, position: Int) {
        val item = model.getItemWithoutOffset(position)
        addContentVariables(holder.binding.variablesContainer, item.content)
    }

    private fun addContentVariables(variablesContainer: LinearLayout, content: Map<String, String>) {
        // A recycled holder still carries the rows of its previous item, so without this call rows
        // would pile up across binds.
        variablesContainer.removeAllViews()
        // Rows follow the map's iteration order, and an empty map leaves the container empty.
        content.forEach { (name, value) ->
            val rowLayout = LinearLayout(variablesContainer.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.HORIZONTAL
            }

            // The LastChange variable is shown without a name column
            if (name != "LastChange") {
                val nameView = createVariableNameView(variablesContainer.context)
                nameView.text = name
                rowLayout.addView(nameView)
            }

            // For LastChange the value view is the only weighted child, so it takes the whole row
            // width instead of three fifths of it.
            val valueView = createVariableValueView(variablesContainer.context)
            valueView.text = value
            rowLayout.addView(valueView)
            variablesContainer.addView(rowLayout)
        }
    }

    /**
     * A width of 0 with weight 2 gives the name 2 of 5 parts beside a weight-3 value, for example
     * 120 px of a 300 px row. Styling comes from the theme wrapped around the context, since no
     * style attribute is passed.
     */
    private fun createVariableNameView(context: Context): AppCompatTextView =
        AppCompatTextView(ContextThemeWrapper(context, R.style.upnp_service_parsed_data_variables_name), null, 0).apply {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 2f
            }
        }

    private fun createVariableValueView(context: Context): AppCompatTextView =
        AppCompatTextView(ContextThemeWrapper(context, R.style.upnp_service_parsed_data_variables_value), null, 0).apply {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 3f
            }
        }

    /**
     * The row layout is inflated without attaching it to parent, because RecyclerView attaches the
     * holder's root itself.
     */
    inner class LastChangeNotificationViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: ViewUpnpServiceLastChangedNotificationBinding = ViewUpnpServiceLastChangedNotificationBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
