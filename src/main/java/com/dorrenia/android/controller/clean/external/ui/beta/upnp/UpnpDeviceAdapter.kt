/*
 * Lists UPnP devices in a RecyclerView, each row showing a title, a type and model line, a
 * location and one nested entry per service. Service entries are inflated by hand into a container
 * on every bind, not through a nested adapter. Tapping an entry reports the device id and the
 * service id to the callback given at construction. The list itself is kept in a
 * RecyclerViewListModel that is handed a wrapper around this adapter.
 */
package com.dorrenia.android.controller.clean.external.ui.beta.upnp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugView
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewUpnpDeviceRowBinding
import com.dorrenia.android.controller.databinding.ViewUpnpDeviceServiceEntryBinding

/**
 * openDetailsListener receives the device id first and the service id second.
 */
class UpnpDeviceAdapter(private val openDetailsListener: (String, String) -> Unit) :
    RecyclerView.Adapter<UpnpDeviceAdapter.UpnpDeviceViewHolder>() {

    private val model = RecyclerViewListModel<UpnpDebugView.UpnpDeviceItem>(RecyclerViewAdapterWrapper(this))

    var items: List<UpnpDebugView.UpnpDeviceItem>
        get() = model.items
        set(value) = model.setItems(0, value)

    override fun getItemCount(): Int = model.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpnpDeviceViewHolder =
        UpnpDeviceViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: UpnpDeviceViewHolder, position: Int) {
        val item = model.getItemWithoutOffset(position)
        setLabels(holder, item)
        setServices(holder, item)
    }

    private fun setServices(holder: UpnpDeviceViewHolder, item: UpnpDebugView.UpnpDeviceItem) {
        val container = holder.binding.servicesList
        // Clearing first keeps a recycled row from showing the services of the device it was last
        // bound to.
        container.removeAllViews()
        item.services.forEach { service ->
            ViewUpnpDeviceServiceEntryBinding.inflate(LayoutInflater.from(container.context), container, false).apply {
                serviceName.text = service.title
                // GONE rather than INVISIBLE, so the hidden warning takes up no space in the
                // entry.
                serviceNotSubscribedWarning.visibility = if (service.showNotSubscribedWarning) View.VISIBLE else View.GONE
                container.addView(root)
                // The title and the whole entry forward to the same callback, so a tap anywhere on
                // the entry opens the same details.
                serviceName.setOnClickListenerDebouncing {
                    openDetailsListener(item.id, service.id)
                }
                root.setOnClickListenerDebouncing {
                    openDetailsListener(item.id, service.id)
                }
            }
        }
    }

    private fun setLabels(holder: UpnpDeviceViewHolder, item: UpnpDebugView.UpnpDeviceItem) {
        holder.binding.deviceTitle.text = item.title
        // The type and the model fill the two arguments of one formatted string resource.
        holder.binding.deviceTypeModel.text = holder.binding.root.resources.getString(R.string.upnp_debug_device_type_model, item.type, item.model)
        holder.binding.deviceLocation.text = item.location
    }

    inner class UpnpDeviceViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: ViewUpnpDeviceRowBinding = ViewUpnpDeviceRowBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
