/*
 * Lists custom radio stations in a RecyclerView, showing each one's name and URL. The items live
 * in a RecyclerViewListModel built around this adapter: setItems fills it, while getItemCount and
 * binding read from it. Each row sends a tap, a tap on its edit button and a long press to the
 * three callbacks passed to the constructor. The item is looked up by the holder's position at the
 * moment of the click, not at bind time.
 */
package com.dorrenia.android.controller.clean.external.ui.customradiostations

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.customradiostations.CustomRadioStationItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import kotlinx.android.synthetic.main.view_custom_radio_stations_item.view.*

class CustomRadioStationsAdapter(
        val onRadioItemClickedListener: (CustomRadioStationItem) -> Unit,
        val onRadioItemRemoveClickedListener: (CustomRadioStationItem) -> Unit,
        val onRadioItemEditClickedListener: (CustomRadioStationItem) -> Unit
) : RecyclerView.Adapter<CustomRadioStationsAdapter.ViewHolder>() {

    // Declared inner so the click handlers can reach the adapter's model and callbacks.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListenerDebouncing {
                // A click can arrive while the row has no adapter position, for example just after
                // removal; in that case no callback fires.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onRadioItemClickedListener(model.getItemWithoutOffset(adapterPosition))
                }
            }

            itemView.editRadio.setOnClickListenerDebouncing {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onRadioItemEditClickedListener(model.getItemWithoutOffset(adapterPosition))
                }
            }

            // A long press is handed to the remove callback. It returns true to consume the event
            // only when the callback ran.
            itemView.setOnLongClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onRadioItemRemoveClickedListener(model.getItemWithoutOffset(adapterPosition))
                    return@setOnLongClickListener true
                } else {
                    return@setOnLongClickListener false
                }
            }
        }
    }

    // Holds the station items, with this adapter wrapped in the model; item count and binding both
    // read it.
    val model = RecyclerViewListModel<CustomRadioStationItem>(RecyclerViewAdapterWrapper(this))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_custom_radio_stations_item, parent, false)
        return ViewHolder(view)
    }

    // Binding only sets the two texts; click handling was wired once in the holder's init.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val radioItem = model.getItemWithoutOffset(position)

        holder.itemView.radioName.setText(radioItem.name)
        holder.itemView.radioUrl.setText(radioItem.url)
    }

    override fun getItemCount() = model.itemCount

    // Hands the whole list to the model, with 0 as the first argument to model.setItems.
    fun setItems(items: List<CustomRadioStationItem>) {
        model.setItems(0, items)
    }
}
