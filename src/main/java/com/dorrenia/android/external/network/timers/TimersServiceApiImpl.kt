/*
 * Implements TimersServiceApi by forwarding REST calls to the Retrofit delegate and by holding one
 * OkHttp WebSocket at a time for timer push messages. Subscribing closes any previous socket,
 * opens a new one and parses each text frame into a WebSocketTimerMessage for the listener. Socket
 * callbacks move onto the given executor before they parse or notify. REST results come back
 * through awaitResult as Result values, and updateTimer and deleteTimer need a non-null timer id.
 */
package com.dorrenia.android.external.network.timers

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.timers.Timer
import com.dorrenia.android.core.data.timers.WebSocketTimerMessage
import com.dorrenia.android.core.timers.TimersServiceApi
import com.dorrenia.android.core.timers.TimersServiceApi.TimerMessageListener
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.IOException
import java.util.concurrent.Executor

internal class TimersServiceApiImpl(
    private val timersServiceApiDelegate: TimersServiceApiDelegate,
    private val webSocketClient: OkHttpClient,
    private val webSocketExecutor: Executor,
    private val webSocketUrl: () -> String
) : TimersServiceApi {

    /**
     * Both fields are set by subscribeToTimerMessages and cleared together by closeWebSocket.
     */
    private var timerWebSocket: WebSocket? = null
    private var messageListener: TimerMessageListener? = null

    /**
     * Built on first use from a Moshi instance with no extra adapters registered.
     */
    private val webSocketAdapter: JsonAdapter<WebSocketTimerMessage> by lazy {
        Moshi.Builder()
            .build()
            .adapter(WebSocketTimerMessage::class.java)
    }

    override fun subscribeToTimerMessages(messageListener: TimerMessageListener) {
        // Closing first means a repeated subscribe replaces the old socket and listener instead of
        // running two.
        closeWebSocket()

        this.messageListener = messageListener

        // The URL is read from the supplier on every subscribe, so it can change between
        // subscriptions.
        val request = Request.Builder().url(webSocketUrl()).get().build()

        Logger.log?.v("Subscribing to timer messages: $messageListener")

        timerWebSocket = webSocketClient.newWebSocket(request, object : WebSocketListener() {
            // These callbacks use the listener passed to this call, not the field, so clearing the
            // field in closeWebSocket does not detach them.
            override fun onMessage(webSocket: WebSocket, text: String) {
                // Hands the frame to the executor, so parsing and the listener run there rather
                // than on the OkHttp callback thread.
                webSocketExecutor.execute {
                    Logger.log?.d("Websocket message received: $text")
                    // Moshi returns null only for a JSON null literal; malformed text throws,
                    // and is treated here as unparseable.
                    val message = try {
                        webSocketAdapter.fromJson(text)
                    } catch (e: IOException) {
                        null
                    } catch (e: JsonDataException) {
                        null
                    }

                    if (message != null) {
                        messageListener.onMessageReceived(message)
                    } else {
                        Logger.log?.w("websocket message could not be parsed properly")
                    }
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Example: a failure with no response gives code 0, so response?.code == 503 is
                // false and the failure is not recoverable. A 503 whose cause message contains
                // ECONNREFUSED is also not recoverable.
                webSocketExecutor.execute {
                    // Recoverable only for a 503 whose cause is not a refused connection
                    val isRecoverable = (t.cause?.message?.contains("ECONNREFUSED") != true)
                            .and((response?.code ?: 0) !in (400..499))
                            .and(response?.code == 503)

                    val errorMessage = "Websocket failure caused by ${t.message}. Message: ${response?.message}"
                    Logger.log?.e("Websocket onFailure", t)
                    Logger.log?.e("WebSocket error or closing. ${response?.code ?: Failure.CODE_GENERIC_FAILURE}: $errorMessage isRecoverable: $isRecoverable",)
                    messageListener.onFailure(isRecoverable)
                }
            }
        })
    }

    override suspend fun getTimers(): Result<List<Timer>> = timersServiceApiDelegate.getTimers().awaitResult()

    override suspend fun getTimer(id: String): Result<Timer> = timersServiceApiDelegate.getTimer(id).awaitResult()

    override suspend fun createTimer(timer: Timer): Result<Unit> = timersServiceApiDelegate.createTimer(timer).awaitResult()

    override suspend fun updateTimer(timer: Timer): Result<Unit> {
        // A missing id throws before any request is made, since the PUT sends it as the query
        // parameter.
        return timersServiceApiDelegate.updateTimer(timer.id ?: throw IllegalArgumentException("Timer id cannot be null"), timer).awaitResult()
    }

    override suspend fun deleteTimer(timer: Timer): Result<Unit> {
        return timersServiceApiDelegate.deleteTimer(timer.id ?: throw IllegalArgumentException("Timer id cannot be null")).awaitResult()
    }

    override fun unsubscribeFromTimerMessages() {
        closeWebSocket()
    }

    private fun closeWebSocket() {
        // Uses code 1001 with no reason, and skips the close when no socket is open.
        timerWebSocket?.close(WEBSOCKET_CODE_ENDPOINT_GOING_AWAY, null)
        messageListener = null
        timerWebSocket = null
    }

    override fun requestTimeInfo() {
        // Does nothing unless a socket from a subscribe is still held.
        timerWebSocket?.send(GET_TIME_INFO)
    }

    companion object {
        private const val WEBSOCKET_CODE_ENDPOINT_GOING_AWAY = 1001
        private const val GET_TIME_INFO = "GetTimeInfo"
    }
}
