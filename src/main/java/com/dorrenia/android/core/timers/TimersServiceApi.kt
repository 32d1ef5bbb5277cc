package com.dorrenia.android.core.timers

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.timers.Timer
import com.dorrenia.android.core.data.timers.WebSocketTimerMessage

/**
 * unsubscribeFromTimerMessages takes no argument, so it cannot pick among listeners. getTimer may
 * yield a null timer, so callers must handle that case.
 */
interface TimersServiceApi {
  /**
   * Registers a listener that receives messages sent by the Timers service through web socket.
   */
  fun subscribeToTimerMessages(listener: TimerMessageListener)

  /**
   * Unregisters the previously registered listener.
   */
  fun unsubscribeFromTimerMessages()

  /**
   * Requests information about ringing timers from the Timers service.
   */
  fun requestTimeInfo()

  /**
   * Create a new [Timer] at the timers service.
   */
  suspend fun createTimer(timer: Timer): Result<Unit>

  /**
   * Update the [Timer] specified by timer.id at the timers service.
   */
  suspend fun updateTimer(timer: Timer): Result<Unit>

  /**
   * Delete the [Timer] specified by timer.id at the timers service.
   */
  suspend fun deleteTimer(timer: Timer): Result<Unit>

  /**
   * Gets the [Timer] specified by [id] from the timers service.
   */
  suspend fun getTimer(id: String): Result<Timer?>

  /**
   * Gets a list of all [Timer] from the timers service.
   */
  suspend fun getTimers(): Result<List<Timer>>

  /**
   * willRetry tells whether another attempt to receive messages will follow after this failure.
   */
  interface TimerMessageListener {
    /**
     * Called when a message from the Timers service was received.
     */
    fun onMessageReceived(message: WebSocketTimerMessage)

    /**
     * Called if we wanted to receive messages but failed to receive them.
     */
    fun onFailure(willRetry: Boolean)
  }
}
