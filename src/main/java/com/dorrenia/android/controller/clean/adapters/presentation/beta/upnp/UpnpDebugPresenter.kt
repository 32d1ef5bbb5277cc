/*
 * Fills the UPnP debug list view with one item per device, each listing its services, and sends
 * back and detail actions to navigation. The base class supplies the sorted devices and calls
 * doUpdateUi when they change. onRefresh redraws on every timer tick as well.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.external.network.upnp.devices.UpnpDevice

class UpnpDebugPresenter : BaseUpnpDebugPresenter<UpnpDebugView>() {

    override fun doUpdateUi() {
        launchUI {
            // When no view is attached, the assignment is skipped.
            view?.items = devices.mapItems()
        }
    }

    private fun List<UpnpDevice>.mapItems() = map { device ->
        UpnpDebugView.UpnpDeviceItem(
            device.udn,
            device.friendlyName,
            device.mapType(),
            device.modelName,
            device.mapLocation(),
            device.mapServices()
        )
    }

    private fun UpnpDevice.mapLocation(): String {
        val deviceLocation = location
        // For example, udn "uuid:abc" with location L gives "L/abc.xml". Only the first "uuid:" is
        // removed, and an id without that prefix is used unchanged.
        val deviceId = udn.replaceFirst("uuid:", "")
        return "$deviceLocation/$deviceId.xml"
    }

    private fun UpnpDevice.mapServices() = services.map { service ->
        UpnpDebugView.UpnpDeviceService(
            service.serviceId,
            service.mapServiceTitle(),
            service.subscriptionId == null
        )
    }

    override fun onRefresh() {
        // Redrawing on each tick keeps the service subscription flags current even when no
        // device-change event arrives.
        doUpdateUi()
    }

    fun openServiceDetails(deviceId: String, serviceId: String) {
        toplevelNavigator.openUpnpServiceDebugScreen(deviceId, serviceId)
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        onBackPressed()
    }

    /**
     * Returns false when no view is attached, so the back press counts as not handled.
     */
    override fun onBackPressed() = view?.close() ?: false
}
