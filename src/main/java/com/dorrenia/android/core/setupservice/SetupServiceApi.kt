/*
 * Suspending calls to a device's setup service for device info, stored network credentials,
 * software update state and an update call, each wrapped in Result.
 */
package com.dorrenia.android.core.setupservice

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateTimes

interface SetupServiceApi {
    suspend fun getDeviceInfo(): Result<SetupDeviceInfo>
    suspend fun getNetworkCredentials(): Result<List<NetworkCredentials>>
    suspend fun getSoftwareUpdateState(): Result<SoftwareUpdateState>
    /**
     * Unlike the three getters, this call returns SoftwareUpdateTimes.
     */
    suspend fun update(): Result<SoftwareUpdateTimes>
}
