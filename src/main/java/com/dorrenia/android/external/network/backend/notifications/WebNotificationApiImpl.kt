/*
 * Implements WebNotificationApi over the Retrofit notification delegate. Each method builds its
 * request input from an injected factory on every call, awaits the delegate's Deferred and returns
 * a Result. Device info comes from one factory, and the system and device ids come from another.
 */
package com.dorrenia.android.external.network.backend.notifications

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.webnotifications.WebNotification
import com.dorrenia.android.core.webnotifications.WebNotificationApi
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfo

class WebNotificationApiImpl(
    private val delegate: BackendNotificationApiDelegate,
    private val deviceInfoFactory: () -> WebNotificationDeviceInfo,
    private val systemAndDeviceId: () -> SystemAndDeviceId
) : WebNotificationApi {

    override suspend fun getMatchingNotificationIds(): Result<List<String>> {
        val deviceInfo = deviceInfoFactory.invoke()
        Logger.log?.v("Fetching matching notification ids from backend. DeviceInfo = $deviceInfo")
        return delegate.getMatchingNotificationIds(deviceInfo).awaitResult()
    }

    override suspend fun getNotifications(): Result<List<WebNotification>?> {
        val deviceInfo = deviceInfoFactory.invoke()
        Logger.log?.v("Fetching notification from backend. DeviceInfo = $deviceInfo")
        // The v2 endpoint yields a Response, so a success is unwrapped to its body, which is null
        // when the body is absent or the HTTP status is not successful; a failure is rebuilt with
        // the same message, code and throwable.
        return when (val result = delegate.getNotificationAsync(deviceInfo).awaitResult()) {
            is Success -> Success(result.value.body())
            is Failure -> Failure(result.message, result.code, result.throwable)
        }
    }

    override suspend fun clearAllReadNotifications(): Result<Unit> {
        Logger.log?.i("Clearing all read notifications on the back end.")
        val ids = systemAndDeviceId.invoke()
        return delegate.clearAllReadNotifications(ids.systemId, ids.deviceId).awaitResult()
    }

    /**
     * Pair of ids sent as query parameters when clearing read notifications.
     */
    class SystemAndDeviceId(val systemId: String, val deviceId: String)
}
