/*
 * Retrofit declarations for the discovery endpoints; both send the local IPs as one query string
 * and return an unexecuted Call that the caller must run.
 */
package com.dorrenia.android.external.network.backend.discovery

import com.dorrenia.android.adapters.discovery.DevicesInLocalNetwork
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BackendDiscoveryApiDelegate {

    @GET("/discovery/v1/android/any")
    fun getDevices(@Query("localIps") localIps: String): Call<DevicesInLocalNetwork>

    @GET("/discovery/v1/android/host")
    fun getHosts(@Query("localIps") localIps: String): Call<DevicesInLocalNetwork>
}
