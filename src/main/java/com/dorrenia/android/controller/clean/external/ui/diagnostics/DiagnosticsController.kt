/*
 * Drives the diagnostics screen: it builds the binding and wires a device list, a loading bar, a
 * switch-all version spinner and several buttons to a DiagnosticsPresenter. It implements
 * DiagnosticsView so the presenter can push progress, spinner options and device items back. It
 * also acts as the row listener for DeviceConfigurationDataListAdapter and forwards every row
 * action straight to the presenter. A local copy of the device items is kept beside the adapter so
 * each newly created binding can be filled from it. View references are assigned in
 * onBindingCreated, so the view methods depend on that having run first.
 */
package com.dorrenia.android.controller.clean.external.ui.diagnostics

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView.UpdateLocation
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.databinding.ViewDiagnosticsBinding

class DiagnosticsController : PresenterBaseController<ViewDiagnosticsBinding, DiagnosticsView, DiagnosticsPresenter>(), DiagnosticsView,
        DeviceConfigurationDataListAdapter.OnServiceButtonClickedListener {
    /**
     * The presenter receives its dependencies at creation; the controller itself is injected
     * separately once the binding exists.
     */
    override fun createPresenter() = DiagnosticsPresenter().also { presentationComponent.inject(it) }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = ViewDiagnosticsBinding.inflate(inflater, container, false)

    /**
     * Assigned in onBindingCreated; clearDevices, setDeviceConfigurationItems and replaceItem
     * throw if they are called before that.
     */
    private lateinit var deviceListAdapter: DeviceConfigurationDataListAdapter
    /**
     * Nullable, so progress and loading updates made before the binding exists are silently
     * skipped through safe calls.
     */
    private var loadingIndicator: ProgressBar? = null
    private var versionAllSpinner: Spinner? = null
    /**
     * Outlives the binding, and whatever it holds is loaded into each newly created adapter.
     */
    private var deviceItems: List<DiagnosticsView.DeviceConfigurationItem> = ArrayList()

    override fun onBindingCreated(binding: ViewDiagnosticsBinding) = with(binding) {
        presentationComponent.inject(this@DiagnosticsController)

        deviceListAdapter = DeviceConfigurationDataListAdapter(this@DiagnosticsController)
        diagnosticsDevicesList.layoutManager = LinearLayoutManager(activity)
        diagnosticsDevicesList.adapter = deviceListAdapter
        diagnosticsDevicesList.itemAnimator = NoChangeItemAnimator()

        // Restores items kept from earlier view updates; the list is empty on first creation.
        deviceListAdapter.setItems(deviceItems)

        loadingIndicator = binding.diagnosticsDevicesLoadingIndicator
        versionAllSpinner = binding.diagnosticsDeviceConfigurationItemVersionSpinnerAll

        topbar.root.run {
            setNavigationTitle(resources.getString(R.string.diagnostics_title))
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)

            setOnTopBarListener(presenter)
        }

        diagnosticsBackendLink.setOnClickListener { presenter.onBackendButtonClicked() }
        diagnosticsRefreshDeviceList.setOnClickListener { presenter.onRefreshDevicesClicked() }


        // The target location is read at click time from the switch-all spinner.
        diagnosticsDeviceConfigurationItemVersionSwitchAll.setOnClickListener { presenter.onSwitchAllDevicesClicked(getSelectedUpdateLocation()) }

        Unit
    }

    override fun onVisible() { presenter.onVisible() }
    override fun onInvisible() = presenter.onInvisible()

    private fun getSelectedUpdateLocation(): DiagnosticsView.UpdateLocation {
        // Looks the label up in DEFAULT_LOCATIONS, whichever list setSwitchAllUpdateLocations used
        // to fill the spinner.
        return UpdateLocation.DEFAULT_LOCATIONS.find { updateLocation ->
            updateLocation.label == versionAllSpinner?.selectedItem
        }!!
    }

    override fun setProgress(progress: Int) {
        loadingIndicator?.progress = progress
        // A progress change can flip the hint; for example, moving from 0 to 1 hides it.
        refreshUpdateHint()
    }

    override fun setMaxProgess(max: Int) {
        loadingIndicator?.max = max
    }

    override fun clearDevices() {
        // Assigns a fresh empty list so the cached copy matches the emptied adapter.
        deviceItems = ArrayList()
        deviceListAdapter.clear()
    }

    /**
     * activity must be attached here, since the adapter needs a context.
     */
    override fun setSwitchAllUpdateLocations(locations: List<UpdateLocation>) {
        versionAllSpinner?.adapter = ArrayAdapter(
                activity!!,
                android.R.layout.simple_spinner_dropdown_item,
                locations.map { it.label }
        )
    }

    override fun setDeviceConfigurationItems(items: List<DiagnosticsView.DeviceConfigurationItem>) {
        // Copies the input, so later changes to the caller's list do not alter the cache.
        deviceItems = ArrayList(items)
        deviceListAdapter.setItems(deviceItems)
    }

    override fun replaceItem(item: DiagnosticsView.DeviceConfigurationItem) {
        val updatedList = deviceListAdapter.replaceItem(item)
        // Copies the adapter's returned list so the cache reflects the replacement.
        deviceItems = ArrayList(updatedList)
    }

    override fun setLoadingIndicator(loading: Boolean) {
        loadingIndicator?.isVisible = loading
        // The loading state feeds refreshUpdateHint, so showing or hiding the bar also updates the
        // hint.
        refreshUpdateHint()
    }

    // The hint is only shown while loading before any progress has been made
    private fun refreshUpdateHint() {
        // With the bar visible and progress 0 the hint shows, and at progress 3 it hides. With no
        // indicator, null does not equal 0, so the hint hides. With no binding, nothing changes.
        binding?.diagnosticsUpdatingHint?.isVisible = loadingIndicator?.isVisible == true && loadingIndicator?.progress == 0
    }


    /**
     * Row actions are passed through to the presenter unchanged.
     */
    override fun onStagingButtonClicked(item: DiagnosticsView.DeviceConfigurationItem, service: DiagnosticsView.DeviceService) = presenter.onStagingButtonClicked(item, service)
    override fun onLiveButtonClicked(item: DiagnosticsView.DeviceConfigurationItem, service: DiagnosticsView.DeviceService) = presenter.onLiveButtonClicked(item, service)
    override fun onRestartMasterProcessClicked(item: DiagnosticsView.DeviceConfigurationItem) = presenter.onRestartMasterProcessClicked(item)
    override fun onResetServicesClicked(item: DiagnosticsView.DeviceConfigurationItem) = presenter.onResetServicesClicked(item)
    override fun onSwitchToVersionClicked(item: DiagnosticsView.DeviceConfigurationItem, updateLocation: UpdateLocation) = presenter.onSwitchToVersionClicked(item, updateLocation)
}
