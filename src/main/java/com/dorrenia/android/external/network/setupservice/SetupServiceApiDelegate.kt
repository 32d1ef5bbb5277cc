/*
 * Retrofit interface for the device's setup HTTP endpoints, with the implementation generated from
 * the annotations. Many endpoints come in several forms. One is a blocking Call that callers
 * execute, as NetworkConnector and the resultOrThrow helpers do. Another is a Deferred for
 * coroutine callers that yields the parsed body. A third is a Deferred of Response that also
 * exposes status and headers. Paths beginning with a slash resolve from the host root rather than
 * from the base URL's path, while the others are relative to the base URL.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.core.data.setupservice.CallbackRequest
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationPost
import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import com.dorrenia.android.core.data.setupservice.NetworkStatus
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateTimes
import com.dorrenia.android.core.data.setupservice.Versions
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SetupServiceApiDelegate {

    @GET("dorreniaSetup/version")
    fun getVersions(): Call<Versions>

    @GET("dorreniaSetup/version")
    fun getVersionsAsync(): Deferred<Versions>

    @GET("raumfeldSetup/v1/softwareUpdate")
    fun getSoftwareUpdateState(): Call<SoftwareUpdateState>

    @GET("raumfeldSetup/v1/softwareUpdate")
    fun getSoftwareUpdateStateAsync(): Deferred<SoftwareUpdateState>

    /**
     * Same path as the overloads above, but it also sends the updateID header, and the Response
     * wrapper lets the caller inspect status and headers.
     */
    @GET("raumfeldSetup/v1/softwareUpdate")
    fun getSoftwareUpdateStateAsync(@Header("updateID") updateId: String): Deferred<Response<SoftwareUpdateState>>

    /**
     * Posts the callback request as the JSON body, and the response body is parsed as
     * SoftwareUpdateTimes.
     */
    @POST("raumfeldSetup/v1/softwareUpdate")
    fun update(@Body callbackRequest: CallbackRequest): Call<SoftwareUpdateTimes>

    @POST("raumfeldSetup/v1/softwareUpdate")
    fun updateAsync(@Body callbackRequest: CallbackRequest): Deferred<SoftwareUpdateTimes>

    @GET("raumfeldSetup/v1/device")
    fun getDeviceInfo(): Call<SetupDeviceInfo>

    /**
     * Sends the given auth key as "X-AuthKey" header
     */
    @GET("raumfeldSetup/v1/device")
    fun getDeviceInfo(@Header("X-AuthKey") authKey: String): Call<SetupDeviceInfo>

    @GET("raumfeldSetup/v1/device")
    fun getDeviceInfoAsync(): Deferred<SetupDeviceInfo>

    @GET("raumfeldSetup/v1/device")
    fun getDeviceInfoResponseAsync(): Deferred<Response<SetupDeviceInfo>>

    @GET("raumfeldSetup/v1/networks")
    fun getNetworks(): Call<List<Network>>

    @GET("raumfeldSetup/v1/networks")
    fun getNetworksAsync(@Header("updateID") updateId: String): Deferred<Response<List<Network>>>

    /**
     * The leading slash makes this path resolve from the host root. The network id is substituted
     * into the path segment, and NetworkConnector calls this after posting any credentials.
     */
    @POST("/dorreniaSetup/v1/networks/{id}/connect")
    fun connectToNetwork(@Path("id") networkId: String,
                         @Body callbackRequest: CallbackRequest): Call<Unit>

    @GET("raumfeldSetup/v1/deviceConfiguration")
    fun getDeviceConfiguration(): Call<DeviceConfigurationGet>

    @GET("raumfeldSetup/v1/deviceConfiguration")
    fun getDeviceConfigurationAsync(@Header("updateID") updateId: String): Deferred<Response<DeviceConfigurationGet>>

    @POST("raumfeldSetup/v1/deviceConfiguration")
    fun postDeviceConfiguration(@Body deviceConfigurationPost: DeviceConfigurationPost): Call<Unit>

    /**
     * lookupCredentials calls this and merges the returned entries into the network list by
     * matching id.
     */
    @GET("raumfeldSetup/v1/networkCredentials")
    fun getNetworkCredentials(): Call<List<NetworkCredentials>>

    @GET("raumfeldSetup/v1/networkCredentials")
    fun getNetworkCredentialsAsync(): Deferred<List<NetworkCredentials>>

    /**
     * Takes a list, and NetworkConnector sends a one-element list for the network it connects.
     */
    @POST("/raumfeldSetup/v1/networkCredentials")
    fun setNetworkCredentials(@Body networkCredentials: List<NetworkCredentials>): Call<Unit>

    /**
     * The network id fills the path segment. Like connectToNetwork, this path is resolved from the
     * host root.
     */
    @GET("/dorreniaSetup/v1/networks/{id}/status")
    fun getNetworkStatus(@Path("id") networkId: String): Call<NetworkStatus>
}
