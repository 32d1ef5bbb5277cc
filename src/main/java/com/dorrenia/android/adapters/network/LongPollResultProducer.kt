/*
 * Repeatedly asks a creator for the next long-poll result, passing each call the update id from
 * the previous result, starting with the constructor's initial id. Successful values reach the
 * callback in order. A failed result ends the loop with LongPollException. run has no normal exit
 * and ends only by throwing.
 */
package com.dorrenia.android.adapters.network

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.yield

class LongPollResultProducer<T>(
    private val name: String,
    private val longPollResultCreator: LongPollResultCreator<T>,
    private val initialUpdateId: String
) {
    data class LongPollResult<out T>(
        val result: Result<T>,
        val headers: Map<String, String> = emptyMap(),
        val updateId: String = ""
    )

    interface LongPollResultCreator<out T> {
        @Throws(LongPollException::class)
        suspend fun createLongPollResult(updateId: String): LongPollResult<T>
    }

    @Throws(LongPollException::class)
    suspend fun run(resultCallback: (T) -> Unit) {
        try {
            var updateId = initialUpdateId

            while (true) {
                Logger.log?.d("LongPoll '$name' is waiting for a result.")

                val longPollResult = longPollResultCreator.createLongPollResult(updateId)

                Logger.log?.d("LongPoll '$name' received a result.")

                // The next request uses whatever id this result carries, including the default
                // empty string when the creator sets none.
                updateId = longPollResult.updateId

                when (val result = longPollResult.result) {
                    is Success -> resultCallback.invoke(result.value)
                    is Failure -> throw LongPollException("LongPoll failed: $longPollResult")
                }

                // Suspends so that a cancelled coroutine stops here and other coroutines can run
                // between polls.
                yield()
            }
        } catch (e: Exception) {
            val cause = e.cause
            // Cancellation passes through unchanged and any other exception is wrapped in
            // LongPollException. A LongPollException whose cause is a cancellation rethrows that
            // cause, so callers still see cancellation.
            when (e) {
                is CancellationException -> throw e
                !is LongPollException -> throw LongPollException(e)
                else -> {
                    when (cause) {
                        is CancellationException -> throw cause
                        else -> throw e
                    }
                }
            }
        }
    }
}
