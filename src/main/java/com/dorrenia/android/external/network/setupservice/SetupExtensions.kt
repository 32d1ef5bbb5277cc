package com.dorrenia.android.external.network.setupservice

import java.io.IOException
import okhttp3.Headers
import retrofit2.Call

/**
 * Convenience method to get a result from a Retrofit call, throwing an SetupApiException
 * on failure.
 *
 * Requires the result body not to be null.
 */
fun <T> Call<T>.resultOrThrow(): T {
    // Only IOException is wrapped. Other exceptions from execute() propagate unchanged. A Retrofit
    // Call can be executed only once, so the receiver is spent afterwards.
    return try {
        val response = execute()
        if (!response.isSuccessful) {
            throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
        }
        // A successful response with no body, such as a 204, still fails here.
        return response.body() ?: throw SetupApiException("Call returned 'null' result")
    } catch (e: IOException) {
        throw SetupApiException(e)
    }
}

/**
 * Same as [resultOrThrow], but also returns the response headers
 */
fun <T> Call<T>.resultWithHeadersOrThrow(): Pair<T, Headers> {
    return try {
        val response = execute()
        if (!response.isSuccessful) {
            throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
        }
        val result = response.body() ?: throw SetupApiException("Call returned 'null' result")

        // Headers are returned only together with a non-null body from a successful response.
        result to response.headers()
    } catch (e: IOException) {
        throw SetupApiException(e)
    }
}
