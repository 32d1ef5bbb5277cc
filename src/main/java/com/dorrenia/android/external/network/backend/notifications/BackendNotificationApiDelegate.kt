/*
 * Retrofit declarations for the notification backend: device info is posted as the request body or
 * ids are sent as query parameters, and each call returns either a Call or a Deferred to be
 * awaited.
 */
package com.dorrenia.android.external.network.backend.notifications

import com.dorrenia.android.core.data.webnotifications.WebNotification
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfo
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BackendNotificationApiDelegate {

    @POST("/systems/v1/android")
    fun getNotification(@Body deviceInfo: WebNotificationDeviceInfo): Call<Unit>

    @POST("/systems/v2/android")
    fun getNotificationAsync(@Body deviceInfo: WebNotificationDeviceInfo): Deferred<Response<List<WebNotification>>>

    @GET("/testing/notifications/clearAllRead")
    fun clearAllReadNotifications(@Query("systemId") systemId: String, @Query("deviceId") deviceId: String): Deferred<Unit>

    @POST("/testing/notifications/showMatches/android")
    fun getMatchingNotificationIds(@Body deviceInfo: WebNotificationDeviceInfo): Deferred<List<String>>

    companion object {
        const val HEADER_X_BRANCH_NAME = "X-Branch-Name"
    }
}
