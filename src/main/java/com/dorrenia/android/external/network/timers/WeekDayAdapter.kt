/*
 * Moshi adapter that writes each WeekDay as its capitalized English name and reads only those
 * exact names back. Any other string, such as lowercase "monday", maps to null.
 */
package com.dorrenia.android.external.network.timers

import com.dorrenia.android.common.WeekDay
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object WeekDayAdapter {

    @ToJson
    fun toJson(value: WeekDay) = when (value) {
        WeekDay.MONDAY -> "Monday"
        WeekDay.TUESDAY -> "Tuesday"
        WeekDay.WEDNESDAY -> "Wednesday"
        WeekDay.THURSDAY -> "Thursday"
        WeekDay.FRIDAY -> "Friday"
        WeekDay.SATURDAY -> "Saturday"
        WeekDay.SUNDAY -> "Sunday"
    }

    @FromJson
    fun fromJson(value: String) = when (value) {
        "Monday" -> WeekDay.MONDAY
        "Tuesday" -> WeekDay.TUESDAY
        "Wednesday" -> WeekDay.WEDNESDAY
        "Thursday" -> WeekDay.THURSDAY
        "Friday" -> WeekDay.FRIDAY
        "Saturday" -> WeekDay.SATURDAY
        "Sunday" -> WeekDay.SUNDAY
        else -> null
    }
}
