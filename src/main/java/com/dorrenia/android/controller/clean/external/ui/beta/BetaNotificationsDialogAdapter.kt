/*
 * Shows a list of strings in a RecyclerView, one text row per string, and reports a tapped row's
 * string to the callback given to the constructor. Setting notifications replaces the whole list
 * and redraws every row.
 */
package com.dorrenia.android.controller.clean.external.ui.beta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.databinding.SimpleListItemBinding

class BetaNotificationsDialogAdapter(private val listener: (String) -> Unit) :
    RecyclerView.Adapter<BetaNotificationsDialogAdapter.SimpleListItem1ViewHolder>() {

    var notifications: List<String> = emptyList()
        set(value) {
            field = value
            // No per-item change is computed, so every row is rebound; without this call the list
            // would keep showing old rows.
            notifyDataSetChanged()
        }

    override fun getItemCount() = notifications.size

    /**
     * Each new holder gets the adapter's callback, so every row reports taps to the same place.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleListItem1ViewHolder(LayoutInflater.from(parent.context), parent, listener)

    override fun onBindViewHolder(holder: SimpleListItem1ViewHolder, position: Int) {
        holder.configure(notifications[position])
    }

    /**
     * The binding's root view is used directly as the text view; configure sets its text.
     */
    inner class SimpleListItem1ViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val listener: (item: String) -> Unit,
        val binding: SimpleListItemBinding = SimpleListItemBinding.inflate(
            inflater,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun configure(item: String) {
            binding.root.apply {
                text = item
                // The click listener is set again on every bind, so a reused holder reports its
                // current item and not the item it showed before.
                setOnClickListener {
                    listener.invoke(item)
                }
            }
        }
    }
}
