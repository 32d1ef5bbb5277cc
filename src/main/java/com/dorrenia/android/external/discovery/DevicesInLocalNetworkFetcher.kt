/*
 * Asks the back end, through the discovery API delegate, for either the hosts or all devices known
 * for the device's local IPs, and returns the parsed response body. The call runs synchronously,
 * so it blocks the calling thread until the response arrives. A non-success status or a null body
 * becomes an IOException. On success, the retry-interval header of the response is copied onto the
 * returned object before it leaves the method.
 */
package com.dorrenia.android.external.discovery

import com.dorrenia.android.adapters.discovery.DevicesInLocalNetwork
import com.dorrenia.android.common.log
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate
import java.io.IOException
import okhttp3.Headers

/**
 * Fetches backend devices in the local network.
 */
class DevicesInLocalNetworkFetcher(private val backendDiscoveryApiDelegate: BackendDiscoveryApiDelegate,
                                   private val localIps: () -> String) {

    enum class DeviceType {
        /**
         * Only hosts
         */
        HOSTS,

        /**
         * All devices
         */
        ANY
    }

    /**
     * Fetches the local devices of the given type from the back end.
     */
    @Throws(InterruptedException::class, IOException::class)
    fun fetchLocalDevices(deviceType: DeviceType): DevicesInLocalNetwork {
        // The function runs on every fetch, so each request uses its current value rather than one
        // taken at construction.
        val localIps = localIps()
        log { d("Fetching local devices from back end. local ips: $localIps") }

        val call = when (deviceType) {
            DeviceType.HOSTS -> backendDiscoveryApiDelegate.getHosts(localIps)
            DeviceType.ANY -> backendDiscoveryApiDelegate.getDevices(localIps)
        }

        val response = call.execute()
        if (response.isSuccessful) {
            // apply returns the body itself, so the interval is filled in on the same object that
            // is returned; a null body skips this and throws.
            return response.body()?.apply {
                fillInMinimumRetryInterval(this, response.headers())
            } ?: throw IOException("response body was null")
        } else {
            throw IOException("Invalid status code: ${response.code()}")
        }
    }

    // Falls back to 2000 ms for a missing, empty or malformed header and caps the value at 10000 ms.
    private fun fillInMinimumRetryInterval(backendDiscoveryApiResponse: DevicesInLocalNetwork, headers: Headers) {
        var minimumRetryIntervalMS: Int
        val headerValueString = headers.get(DevicesInLocalNetwork.MINIMUM_RETRY_INTERVAL_HEADER_NAME)
        minimumRetryIntervalMS = try {
            // True for both a missing and an empty header, because null != false; "abc" instead
            // throws inside parseInt and also takes the default, while "25000" is stored and then
            // lowered to the maximum.
            if (headerValueString?.isEmpty() != false) {
                DevicesInLocalNetwork.MINIMUM_RETRY_INTERVAL_DEFAULT_MS
            } else {
                Integer.parseInt(headerValueString)
            }
        } catch (e: NumberFormatException) {
            DevicesInLocalNetwork.MINIMUM_RETRY_INTERVAL_DEFAULT_MS
        }
        backendDiscoveryApiResponse.minimumRetryIntervalMS = minimumRetryIntervalMS
        if (backendDiscoveryApiResponse.minimumRetryIntervalMS > DevicesInLocalNetwork.MAXIMUM_RETRY_INTERVAL_DEFAULT_MS) {
            backendDiscoveryApiResponse.minimumRetryIntervalMS = DevicesInLocalNetwork.MAXIMUM_RETRY_INTERVAL_DEFAULT_MS
        }
    }
}
