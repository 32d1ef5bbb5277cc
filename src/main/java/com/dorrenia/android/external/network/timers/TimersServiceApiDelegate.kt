/*
 * Retrofit declaration of the timer REST calls: a list read, then single-timer read, create,
 * update and delete. The single read, update and delete are keyed by an id query parameter.
 */
package com.dorrenia.android.external.network.timers

import com.dorrenia.android.core.data.timers.Timer
import com.dorrenia.android.external.network.QualifiedTypeConverterFactory
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface TimersServiceApiDelegate {

    @GET("/timers")
    @QualifiedTypeConverterFactory.Json
    @JvmSuppressWildcards
    fun getTimers(): Deferred<List<Timer>>

    @GET("/timer")
    @QualifiedTypeConverterFactory.Json
    fun getTimer(@Query("id") id: String): Deferred<Timer>

    @POST("/timer")
    fun createTimer(@Body @QualifiedTypeConverterFactory.Json timer: @JvmSuppressWildcards Timer): Deferred<Unit>

    @PUT("/timer")
    fun updateTimer(@Query("id") id: String, @Body @QualifiedTypeConverterFactory.Json timer: @JvmSuppressWildcards Timer): Deferred<Unit>

    @DELETE("/timer")
    fun deleteTimer(@Query("id") timerId: String): Deferred<Unit>
}
