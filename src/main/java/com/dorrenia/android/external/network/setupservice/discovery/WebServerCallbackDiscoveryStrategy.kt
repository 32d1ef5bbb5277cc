/*
 * Finds a device by waiting for it to call back. Each call() builds a new OneTimeCallbackHTTPd on
 * the control-point port for the device id and blocks for up to timeout ms.
 */
package com.dorrenia.android.external.network.setupservice.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import com.dorrenia.android.core.discovery.DiscoverResult
import com.dorrenia.android.external.network.setupservice.SetupConstants

class WebServerCallbackDiscoveryStrategy(
    private val deviceId: String,
    private val timeout: Int
) : DeviceDiscoveryStrategy {

    override fun describe(): String {
        return String.format("WebServerCallbackDiscoveryStrategy [deviceId = %s, timeout = %d]", deviceId, timeout)
    }

    override fun call(): DiscoverResult {
        Logger.log?.i("Starting WebServerCallbackDiscoverStrategy")
        // An interrupt during the wait propagates out as InterruptedException.
        return OneTimeCallbackHTTPd(SetupConstants.CONTROL_POINT_API_PORT, deviceId).waitForDeviceConnection(timeout)
    }

}
