/*
 * Creates device discoverers; the defaults skip interface enumeration and enable scanning over
 * timeout.
 */
package com.dorrenia.android.controller.clean.core.discovery

import com.dorrenia.android.core.discovery.DeviceDiscoverer

interface HostDeviceDiscovererFactory {
    fun create(
        enumerateNetworkInterfaces: Boolean = false,
        scanOverTimeout: Boolean = true
    ): DeviceDiscoverer
}
