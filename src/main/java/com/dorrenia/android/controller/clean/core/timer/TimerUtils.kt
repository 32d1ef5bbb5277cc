/*
 * Contract for formatting an hour and minute, reading current time, and parsing strings into
 * hour-minute pairs.
 */
package com.dorrenia.android.controller.clean.core.timer

interface TimerUtils {
    fun formatTime(hour: Int, minute: Int): String
    fun parseCurrentTime(): Pair<Int, Int>
    fun toHoursAndMinutes(time: String): Pair<Int, Int>?
}
