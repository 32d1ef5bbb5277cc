/*
 * Models a timer message in which type names the kind of message and the other fields are nullable
 * and default to null.
 */
package com.dorrenia.android.core.data.timers

data class WebSocketTimerMessage(
    val type: String? = null,
    val timerId: String? = null,
    val date: String? = null,
    val time: String? = null,
    val offsetFromUtc: String? = null,
    val secondsUntilStart: Int? = null
) {
    /**
     * Lists the known string values for the type field.
     */
    companion object {
        const val TYPE_TIMER_CHANGED = "TimerChanged"
        const val TYPE_TIMER_ADDED = "TimerAdded"
        const val TYPE_TIMER_REMOVED = "TimerRemoved"
        const val TYPE_GET_TIME_INFO = "GetTimeInfo"
        const val TYPE_TIME_INFO = "TimeInfo"
    }
}
