/*
 * Retrofit endpoint pair that reads and writes update locations at one relative URL. Each call
 * sends the caller's auth key as the X-AuthKey header.
 */
package com.dorrenia.android.external.network.testingservice

import com.dorrenia.android.core.data.testingservice.UpdateLocationsRequest
import com.dorrenia.android.core.data.testingservice.UpdateLocationsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface TestingServiceApiDelegate {

    @GET
    fun getUpdateLocations(@Header("X-AuthKey") authKey: String, @Url url: String = UPDATE_LOCATIONS_URL): Deferred<UpdateLocationsResponse>

    /**
     * The reply is wrapped in Response so the caller can read the HTTP status of a reply that has
     * no body, not only a parsed result.
     */
    @POST
    fun setUpdateLocations(@Header("X-AuthKey") authKey: String, @Url url: String = UPDATE_LOCATIONS_URL, @Body request: UpdateLocationsRequest): Deferred<Response<Unit>>

    companion object {
        const val UPDATE_LOCATIONS_URL = "testing/v1/updateLocations"
    }
}
