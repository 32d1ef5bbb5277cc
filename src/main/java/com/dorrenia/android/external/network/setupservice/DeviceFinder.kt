/*
 * Joins a device's setup Wi-Fi and reads its setup info synchronously. The order matters: the
 * Wi-Fi connection comes first, then the version check, then the device info call. The check and
 * the call throw instead of returning null. So a caller gets either a complete SetupDeviceInfo,
 * carrying the id from the X-DeviceId header, or an exception.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager
import java.io.IOException

class DeviceFinder(private val setupWifiManager: SetupWifiManager,
                   private val setupServiceApiDelegate: SetupServiceApiDelegate) {

    fun findDevice(deviceDiscoverer: DeviceDiscoverer): SetupDeviceInfo {
        setupWifiManager.connectToDevice(deviceDiscoverer)
        ensureCompatibility()

        val call = setupServiceApiDelegate.getDeviceInfo()
        // IO errors, an unsuccessful status and a null body all become SetupApiException. The
        // headers are kept beside the body for the id lookup.
        val (body, headers) = try {
            val response = call.execute()
            if (response.isSuccessful) {
                response.body()?.let {
                    it to response.headers()
                } ?: throw SetupApiException("Call returned 'null' result")
            } else {
                throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
            }

        } catch (e: IOException) {
            throw SetupApiException(e)
        }

        val deviceId = headers["X-DeviceId"]

        // An absent or empty header aborts the find, so deviceId is never set to null or empty
        // here.
        SetupApiException.verify(!deviceId.isNullOrEmpty(), "Received empty / null deviceId")

        body.deviceId = deviceId

        return body
    }

    private fun ensureCompatibility() {
        val versions = CompatibilityCheckerImpl(setupServiceApiDelegate).fetchSupportedApiVersionsBlocking()

        if (versions == null) {
            throw SetupApiException("Could not fetch supported API versions.")
        } else {
            // Only v1 support is required. A list such as [v2] throws
            // FirmwareNotCompatibleException, while [v1, v2] passes.
            if (!versions.versions.contains("v1")) {
                throw FirmwareNotCompatibleException("Firmware is not compatible. Our version = v1 but Firmware supports only ${versions.versions}")
            }
        }
    }
}
