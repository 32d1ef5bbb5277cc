package com.dorrenia.android.external.network

import com.dorrenia.android.adapters.network.LongPollException
import com.dorrenia.android.adapters.network.LongPollResultProducer
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Success
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Runs one long poll request through Retrofit. [request] is called with the update id of the last
 * answer (sent as the "updateID" header); the answer's own "updateID" header is the id for the
 * next request. While the answer carries none, the id that was sent is kept.
 */
class RetrofitLongPollResultCreator<T>(
    private val request: (String) -> Deferred<Response<T>>
) : LongPollResultProducer.LongPollResultCreator<T> {

    @Throws(LongPollException::class)
    override suspend fun createLongPollResult(updateId: String): LongPollResultProducer.LongPollResult<T> {
        val response = request(updateId).await()
        val body = response.body()

        val result = if (response.isSuccessful && body != null) {
            Success(body)
        } else {
            Failure("Long poll request was not successful: ${response.code()} ${response.message()}", response.code())
        }

        return LongPollResultProducer.LongPollResult(
            result,
            response.headers().toMap(),
            response.headers()[HEADER_UPDATE_ID] ?: updateId
        )
    }

    companion object {
        private const val HEADER_UPDATE_ID = "updateID"
    }
}
