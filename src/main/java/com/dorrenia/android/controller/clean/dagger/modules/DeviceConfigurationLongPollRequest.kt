/*
 * Turns an update id into a deferred Retrofit response holding the device configuration, passing
 * the id unchanged to the setup service delegate's getDeviceConfigurationAsync; the deferred
 * result is returned without awaiting it.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate

import kotlinx.coroutines.Deferred

import retrofit2.Response

class DeviceConfigurationLongPollRequest(private val setupServiceApiDelegate: SetupServiceApiDelegate) : (String) -> Deferred<Response<DeviceConfigurationGet>> {
    override fun invoke(updateId: String): Deferred<Response<DeviceConfigurationGet>>
            = setupServiceApiDelegate.getDeviceConfigurationAsync(updateId)
}
