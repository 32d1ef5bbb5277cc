/*
 * Declares the view contract for a debug screen that lists UPnP devices, each carrying its
 * services and a per-service not-subscribed warning flag.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

interface UpnpDebugView : BaseUpnpView {

    var items: List<UpnpDeviceItem>

    /**
     * Satisfies Identifiable directly through its constructor id.
     */
    data class UpnpDeviceItem(
        override val id: String,
        val title: String,
        val type: String,
        val model: String,
        val location: String,
        val services: List<UpnpDeviceService>
    ) : Identifiable

    data class UpnpDeviceService(
        val id: String,
        val title: String,
        val showNotSubscribedWarning: Boolean
    )
}
