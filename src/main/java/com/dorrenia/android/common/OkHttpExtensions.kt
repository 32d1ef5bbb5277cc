/*
 * Runs an OkHttp call asynchronously while the calling thread blocks on a one-shot latch, so the
 * wait can be interrupted. Each callback stores either the response or the IOException, then
 * releases the latch. The waiting thread then wraps the stored outcome in Success or Failure.
 */
package com.dorrenia.android.common

import java.io.IOException
import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Response

fun Call.executeInterruptibly(): Result<Response> {
    // Thread.interrupted() also clears the flag, so a thread that was already interrupted throws
    // before anything is enqueued.
    if (Thread.interrupted()) {
        throw InterruptedException()
    }

    val latch = CountDownLatch(1)
    var callResponse: Response? = null
    val url: HttpUrl? = null
    var failureException: IOException? = null
    var failed = false

    enqueue(object : Callback {
        override fun onFailure(call: Call, exception: IOException) {
            // A cancelled call still counts the latch down, so it wakes the waiter with a
            // failure.
            if (call.isCanceled()) {
                // Cancelled calls are not logged.
                failureException = exception
                failed = true
                latch.countDown()
                return
            }

            Logger.log?.v("Call failed for url ${request().url} : ${exception.message}")
            failureException = exception
            failed = true
            latch.countDown()
        }

        override fun onResponse(call: Call, response: Response) {
            callResponse = response
            latch.countDown()
        }
    })

    try {
        // If the wait is interrupted, the call is cancelled. Its onFailure callback still counts
        // the latch down, but no thread is waiting on it any more.
        latch.await()
    } catch (e: InterruptedException) {
        Logger.log?.v("Waiting for response has been interrupted. Cancelling request for url = ${request().url ?: url} ")
        cancel()
        throw InterruptedException()
    }

    return if (failed) {
        Failure(message = "Call failed.", throwable = failureException)
    } else {
        // Not failed means onResponse set callResponse before counting down, and await makes that
        // write visible here, so the value is non-null.
        Success(callResponse!!)
    }
}
