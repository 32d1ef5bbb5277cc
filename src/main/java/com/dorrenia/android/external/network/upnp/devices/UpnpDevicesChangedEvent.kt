package com.dorrenia.android.external.network.upnp.devices

/**
 * This event is raised when any UpnpDevice has changed
 * It carries a collection with all known `UpnpDevice`s at this moment.
 */
class UpnpDevicesChangedEvent(devices: List<UpnpDevice>) {
    /**
     * This is a read-only view, not a copy, so later changes to the passed list stay visible.
     */
    val devices: List<UpnpDevice> = devices
}
