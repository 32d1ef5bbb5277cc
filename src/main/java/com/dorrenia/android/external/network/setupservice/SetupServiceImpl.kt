/*
 * Adapts the delegate's asynchronous calls to the suspending SetupServiceApi, turning each one
 * into a Result through awaitResult. Most methods pass the delegate's result straight through. The
 * device-info call instead receives the whole response, so it can copy the X-DeviceId header into
 * the body before returning it.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.setupservice.CallbackRequest
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateTimes
import com.dorrenia.android.core.setupservice.SetupServiceApi

internal class SetupServiceImpl(private val setupServiceApiDelegate: SetupServiceApiDelegate) : SetupServiceApi {

    override suspend fun getNetworkCredentials(): Result<List<NetworkCredentials>> {
        return setupServiceApiDelegate.getNetworkCredentialsAsync().awaitResult()
    }

    override suspend fun getDeviceInfo(): Result<SetupDeviceInfo> {
        return when (val response = setupServiceApiDelegate.getDeviceInfoResponseAsync().awaitResult()) {
            is Success -> {
                val body = response.value.body()
                // A successful call that has no body becomes a Failure, not a Success.
                body?.apply {
                    deviceId = response.value.headers().get("X-DeviceId")
                }?.let { Success(it) } ?: Failure("No response body present")
            }
            is Failure -> response
        }
    }

    override suspend fun getSoftwareUpdateState(): Result<SoftwareUpdateState> {
        return setupServiceApiDelegate.getSoftwareUpdateStateAsync().awaitResult()
    }

    override suspend fun update(): Result<SoftwareUpdateTimes> {
        // Each update request sends a newly constructed CallbackRequest with its default values.
        return setupServiceApiDelegate.updateAsync(CallbackRequest()).awaitResult()
    }
}
