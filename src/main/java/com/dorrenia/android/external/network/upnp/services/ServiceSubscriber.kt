/*
 * Keeps a UPnP event subscription alive. subscribe() sends an initial SUBSCRIBE with a callback
 * URL, then keeps renewing it with the returned SID after a randomized delay taken from the
 * Timeout header, until a request or response fails. subscribe() and unsubscribe() both go through
 * withMutex, which cancels the previously started job before starting a new one, so unsubscribing
 * stops a running renewal loop. subscriptionId is shared state: it is set from the SID header and
 * cleared on failure, on cancellation and after unsubscribing.
 */
package com.dorrenia.android.external.network.upnp.services

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.await
import com.dorrenia.android.common.closeHttpBodyIfNecessary
import com.dorrenia.android.common.unitSuccess

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.HttpException

class ServiceSubscriber(
    val serviceType: String,
    val serviceUdn: String,
    val callbackUrl: String,
    val subscriptionUrl: String,
    val client: OkHttpClient) {
  /**
   * When null, the next loop pass sends an initial subscription instead of a renewal.
   */
  var subscriptionId: String? = null
    private set

  @Volatile
  var remainingResubscriptionDelayInSeconds = -1
    private set
  private val mutex = Mutex()
  /**
   * The job started by the latest withMutex call, which the next call cancels.
   */
  private var result: Deferred<Result<Unit>>? = null

  /**
   * The lock covers only cancelling the old job and starting the new one; awaiting happens after
   * unlocking, so a later caller can get the lock and cancel this job.
   */
  private suspend fun withMutex(block: suspend () -> Result<Unit>): Result<Unit> {
    mutex.lock()
    val job = try {
      result?.cancelAndJoin()

      // Because this runs in GlobalScope, cancelling the awaiting caller cancels only its await,
      // not this job.
      GlobalScope.async {
        block()
      }.also { result = it }
    } finally {
      mutex.unlock()
    }

    return job.await()
  }

  suspend fun subscribe(): Result<Unit> = withMutex {
    // Leaves only through a failed call or response; each successful pass has already slept inside
    // handleResponse.
    while (true) {
      remainingResubscriptionDelayInSeconds = -1
      val unsubscribe = subscriptionId?.let { sid ->
        createResubscriptionRequest(subscriptionUrl, sid)
      } ?: createInitialSubscriptionRequest(subscriptionUrl, callbackUrl)

      try {
        when (val subscribeResult = client.newCall(unsubscribe).await()) {
          is Failure -> {
            subscribeResult.closeHttpBodyIfNecessary()
            subscriptionId = null

            return@withMutex subscribeResult
          }
          is Success -> {
            when (val handled = handleResponse(subscribeResult.value)) {
              is Failure -> {
                handled.closeHttpBodyIfNecessary()
                subscriptionId = null
                return@withMutex handled
              }
              else -> {}
            }
          }
        }
      } catch (e: CancellationException) {
        // Clears the SID when the job is cancelled; yield() below then throws because the job is
        // cancelled, which ends the loop.
        subscriptionId = null
      }
      yield()
    }
    @Suppress("UNREACHABLE_CODE")
    unitSuccess
  }

  private suspend fun handleResponse(response: Response): Result<Unit> {
    subscriptionId = response.header("SID") ?:
        return Failure("Null SID for for $serviceUdn ($serviceType)").also {
          try { response.close() } catch (e: Throwable) {}
        }

    val timeoutHeader = response.header("Timeout")
    try {
      response.close()
    } catch (e: Throwable) {}

    if (timeoutHeader == null || !timeoutHeader.startsWith("Second-"))
      return Failure("Could not find proper 'Timeout' header. Resubscription will not work.")

    // For example, "Second-1800" gives 1800; text that is not a number, such as "infinite", falls
    // back to 1800.
    var initialTimeout = timeoutHeader.substring(7).toLongOrNull() ?: SUBSCRIPTION_TIMEOUT_IN_SECONDS
    if (initialTimeout <= 0)
      initialTimeout = SUBSCRIPTION_TIMEOUT_IN_SECONDS

    // With 1800: max is 900, min is 30, and the delay falls in [30, 900). With 40: min and max are
    // both 20, so the delay is 20.
    val maxResubscriptionDelayInSeconds = initialTimeout / 2
    val minResubscriptionDelayInSeconds = minOf(SUBSCRIPTION_MIN_TIMEOUT_IN_SECONDS, maxResubscriptionDelayInSeconds)
    val resubscriptionDelayInSeconds = (Math.random() * (maxResubscriptionDelayInSeconds - minResubscriptionDelayInSeconds)).toLong() + minResubscriptionDelayInSeconds

    remainingResubscriptionDelayInSeconds = resubscriptionDelayInSeconds.toInt()

    // Counts the remaining delay down once per second
    GlobalScope.launch(kotlin.coroutines.coroutineContext) {
      while(isActive && remainingResubscriptionDelayInSeconds > 0) {
        delay(TimeUnit.SECONDS.toMillis(1))
        remainingResubscriptionDelayInSeconds -= 1
      }
    }

    // The renewal loop suspends here, so the next SUBSCRIBE is sent only after this returns.
    delay(TimeUnit.SECONDS.toMillis(resubscriptionDelayInSeconds))
    return unitSuccess
  }


  suspend fun unsubscribe(): Result<Unit> {
    // Read before withMutex, because cancelling the running subscribe job clears subscriptionId.
    val sid = subscriptionId
    return withMutex {
      try {
        val unsubscribe = sid?.let { createUnsubscriptionRequest(subscriptionUrl, it) }
            ?: return@withMutex Failure("Cannot unsubscribe when subscriptionId is null")

        val unsubscribeResult = client.newCall(unsubscribe).await()
        (unsubscribeResult as? Success)?.let { it -> try { it.value.close() } catch (e: Throwable) {} }

        when (unsubscribeResult) {
          is Failure -> {
            Logger.log?.w("Service unsubscription failed with '${unsubscribeResult.message}' for $serviceUdn ($serviceType) subscriptionId = $subscriptionId")

            val throwable = unsubscribeResult.throwable
            when (throwable) {
              is HttpException -> {
                Logger.log?.e("HttpException while trying to unsubscribe to $serviceUdn ($serviceType): ${throwable.message}")
                unsubscribeResult.closeHttpBodyIfNecessary()
              }
              is SocketTimeoutException -> {
                Logger.log?.e("Timeout while trying to unsubscribe to $serviceUdn ($serviceType)")
              }
              is IOException -> {
                Logger.log?.e("IO exception while trying to unsubscribe to $serviceUdn ($serviceType): ${throwable.message}")
              }
            }
            unsubscribeResult
          }
          is Success -> Success(Unit)
        }
      } finally {
        // Cleared whether or not the request succeeded.
        subscriptionId = null
      }
    }
  }

  /**
   * A renewal carries the SID and no Callback or NT header.
   */
  private fun createResubscriptionRequest(subscribeUrl: String, subscriptionId: String): Request {
    return Request.Builder()
        .url(subscribeUrl)
        .method("SUBSCRIBE", null)
        .addHeader("SID", subscriptionId)
        .addHeader("Timeout", "Second-$SUBSCRIPTION_TIMEOUT_IN_SECONDS")
        .build()
  }

  private fun createInitialSubscriptionRequest(subscribeUrl: String, callbackUrl: String): Request = Request.Builder()
      .url(subscribeUrl)
      .method("SUBSCRIBE", null)
      .addHeader("Callback", "<$callbackUrl>")
      .addHeader("NT", "upnp:event")
      .addHeader("Timeout", "Second-$SUBSCRIPTION_TIMEOUT_IN_SECONDS")
      .build()

  private fun createUnsubscriptionRequest(url: String, sid: String): Request {
    return Request.Builder()
        .url(url)
        .method("UNSUBSCRIBE", null)
        .header("SID", sid)
        .build()
  }

  companion object {
    const val DEBUG = false
    /**
     * In seconds.
     */
    const val SUBSCRIPTION_TIMEOUT_IN_SECONDS = 1800L

    /**
     * Lower bound for the randomized delay, capped at half the granted timeout.
     */
    const val SUBSCRIPTION_MIN_TIMEOUT_IN_SECONDS = 30L


  }
}
