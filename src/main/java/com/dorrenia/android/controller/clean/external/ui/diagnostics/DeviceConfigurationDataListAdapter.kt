/*
 * Binds a list of device configuration items into RecyclerView rows, each showing a title, a
 * version, optional status fields, a nested list of services and a spinner of update locations.
 * Item storage goes through a RecyclerViewListModel that is handed a wrapper around this adapter,
 * and setItems, clear and replaceItem all route through that model. Each row's buttons report to
 * the OnServiceButtonClickedListener given at construction. They pass the bound item, plus the
 * service for service buttons or the location picked in that row's spinner for the version switch.
 */
package com.dorrenia.android.controller.clean.external.ui.diagnostics

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView.UpdateLocation
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.databinding.ViewDiagnosticsDeviceConfigurationDataItemBinding
import com.dorrenia.android.controller.databinding.ViewDiagnosticsDeviceServiceItemBinding

class DeviceConfigurationDataListAdapter(private val listener: OnServiceButtonClickedListener)
    : RecyclerView.Adapter<DeviceConfigurationDataListAdapter.DeviceViewHolder>() {

    /**
     * The model is given this adapter, wrapped, at construction, so every edit made through it is
     * tied to this adapter instance.
     */
    private val model = RecyclerViewListModel<DiagnosticsView.DeviceConfigurationItem>(RecyclerViewAdapterWrapper(this))
    override fun getItemCount() = model.itemCount

    fun setItems(items: List<DiagnosticsView.DeviceConfigurationItem>) = model.setItems(0, items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.configure(model.getItemWithoutOffset(position))
    }

    fun clear() = model.clear()
    /**
     * Returns the model's whole list after the replacement, so a caller can keep its own copy in
     * step without tracking positions itself.
     */
    fun replaceItem(zoneItem: DiagnosticsView.DeviceConfigurationItem): List<DiagnosticsView.DeviceConfigurationItem> {
        model.replaceItem(zoneItem)

        return model.items
    }

    inner class DeviceViewHolder(inflater: LayoutInflater,
                                 parent: ViewGroup,
                                 val binding: ViewDiagnosticsDeviceConfigurationDataItemBinding = ViewDiagnosticsDeviceConfigurationDataItemBinding.inflate(inflater, parent, false))
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so click listeners are replaced each time and capture the current
         * item; a recycled holder never reports the item it showed before.
         */
        fun configure(item: DiagnosticsView.DeviceConfigurationItem) = with(binding) {
            configurationItemRestartMasterProcess.setOnClickListener { listener.onRestartMasterProcessClicked(item) }
            configurationItemResetServices.setOnClickListener { listener.onResetServicesClicked(item) }
            // The location is read when the button is clicked, not at bind time, so the user's
            // latest spinner choice is what gets sent.
            configurationItemVersionSwitch.setOnClickListener { listener.onSwitchToVersionClicked(item, getSelectedUpdateLocation()) }

            configurationItemTitle.text = item.title
            configurationItemVersion.text = item.version

            configurationItemGc4aToken.text = item.gc4aToken
            // Each optional field hides its whole container when null, so a recycled row that last
            // showed a value does not keep it visible with stale text.
            configurationItemTokenContainer.visibility = if (item.gc4aToken != null) VISIBLE else GONE

            configurationItemSecret.text = item.deviceSecret
            configurationItemSecretContainer.visibility = if (item.deviceSecret != null) VISIBLE else GONE

            configurationItemGc4aTos.text = item.gc4aTosStatus
            configurationItemGc4aTosContainer.visibility = if (item.gc4aTosStatus != null) VISIBLE else GONE

            configurationItemGc4aAccount.text = item.gc4aAccountStatus
            configurationItemGc4aAccountContainer.visibility = if (item.gc4aAccountStatus != null) VISIBLE else GONE

            configurationItemGc4aFeature.text = item.gc4aFeatureStatus
            // Same rule as the fields above, written with isVisible, which sets GONE when false.
            configuratioItemGc4aFeatureContainer.isVisible = item.gc4aFeatureStatus != null

            val itemFactory = LayoutInflater.from(root.context)

            // Service rows are rebuilt from scratch on each bind; without removeAllViews a
            // recycled holder would append to the previous item's services.
            configurationItemServicesList.removeAllViews()
            item.services.forEach { service ->
                addService(item, service, itemFactory)
            }

            // A new adapter is set on each bind, with labels taken from this item's
            // availableUpdateLocations in their list order.
            configurationItemVersionSpinner.adapter = ArrayAdapter(
                    root.context,
                    android.R.layout.simple_spinner_dropdown_item,
                    item.availableUpdateLocations.map { it.label }
            )


        }

        // The spinner only holds labels, so map the selected label back to its location
        private fun getSelectedUpdateLocation(): DiagnosticsView.UpdateLocation {
            // Looks the label up in DEFAULT_LOCATIONS and returns the entry whose label equals the
            // spinner's selected entry.
            return UpdateLocation.DEFAULT_LOCATIONS.find { updateLocation ->
                updateLocation.label == binding.configurationItemVersionSpinner.selectedItem
            }!!
        }

        private fun addService(item: DiagnosticsView.DeviceConfigurationItem, service: DiagnosticsView.DeviceService, itemFactory: LayoutInflater) = with(binding) {
            // Inflated with attachToRoot false and added explicitly further down, so the row takes
            // layout params from the services container and is attached exactly once.
            val serviceBinding = ViewDiagnosticsDeviceServiceItemBinding.inflate(itemFactory, binding.configurationItemServicesList, false)
            serviceBinding.run {
                diagnoseServiceItemTitle.text = service.serviceName
                diagnoseServiceItemLocation.text = service.serviceLocation

                diagnoseServiceItemStagingButton.setOnClickListener {
                    listener.onStagingButtonClicked(item, service)
                }
                // A button is activated only when serviceLocation equals its value exactly:
                // "staging" activates this one and not live, and any other string leaves both
                // inactive.
                diagnoseServiceItemStagingButton.isActivated = service.serviceLocation == "staging"

                diagnoseServiceItemLiveButton.setOnClickListener {
                    listener.onLiveButtonClicked(item, service)
                }
                diagnoseServiceItemLiveButton.isActivated = service.serviceLocation == "live"

                // Inside run the innermost receiver is serviceBinding, so root here is the service
                // row's root, not the item's root.
                binding.configurationItemServicesList.addView(root)
            }
        }

    }

    /**
     * Each callback receives the row's item so the handler can tell which device the action
     * targets.
     */
    interface OnServiceButtonClickedListener {
        fun onStagingButtonClicked(item: DiagnosticsView.DeviceConfigurationItem, service: DiagnosticsView.DeviceService)
        fun onLiveButtonClicked(item: DiagnosticsView.DeviceConfigurationItem, service: DiagnosticsView.DeviceService)
        fun onRestartMasterProcessClicked(item: DiagnosticsView.DeviceConfigurationItem)
        fun onResetServicesClicked(item: DiagnosticsView.DeviceConfigurationItem)
        fun onSwitchToVersionClicked(item: DiagnosticsView.DeviceConfigurationItem, updateLocation: UpdateLocation)
    }
}
