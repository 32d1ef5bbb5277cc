/*
 * Retrofit endpoint that fetches device hardware info from a full URL given on each call. The
 * companion holds the path that callers append to a host.
 */
package com.dorrenia.android.external.network.deviceservice

import com.dorrenia.android.core.data.device.DeviceInfo
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface DeviceServiceApiDelegate {
    @GET
    fun getDeviceInfo(@Url url: String): Deferred<DeviceInfo>

    companion object {
        const val DEVICE_INFO_PATH = "deviceInfo/v1/hardware"
    }
}
