/*
 * Adapts OkHttp's callback-based Call to coroutines and supplies cleanup for its error results.
 * await enqueues the call and resumes with Success for 2xx responses, or with Failure otherwise.
 * For a non-2xx response, Failure wraps the body in a Retrofit HttpException, which
 * closeHttpBodyIfNecessary later unwraps and closes. Cancelling the waiting coroutine cancels the
 * underlying call.
 */
package com.dorrenia.android.common

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Returns null when the throwable is not an HttpException or carries no error body, and Unit after
 * closing the body.
 */
fun Failure.closeHttpBodyIfNecessary(): Unit? {
    val exception = throwable as? HttpException
    val response = exception?.response()
    val body = response?.errorBody()

    return body?.close()
}

suspend fun Call.await(): Result<okhttp3.Response> {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (continuation.isCancelled) return
                continuation.resume(Failure("Could not execute call for request '${call.request()}': ${e.message}", throwable = e))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body

                // A Success hands the open response to the caller, who must close it.
                if (response.isSuccessful) {
                    continuation.resume(Success(response))
                } else {
                    continuation.resume(Failure(
                            message = "Call was not successful: ${response.message}",
                            code = response.code,
                            throwable = body?.let { HttpException(Response.error<okhttp3.Response?>(body, response)) }
                    ))
                }
            }
        })

        continuation.invokeOnCancellation {
            if (continuation.isCancelled) {
                try {
                    // Exceptions from cancel are dropped so the cancellation handler itself never
                    // throws.
                    cancel()
                } catch (throwable: Throwable) {
                    // Ignore cancel exception
                }
            }
        }
    }
}
