/*
 * Pairs an optional time string with a WeekDay set, where a day can appear once.
 */
package com.dorrenia.android.core.data.timers

import com.dorrenia.android.common.WeekDay
import java.io.Serializable
import java.util.HashSet

data class TimerSchedule(
    val time: String? = null,
    val days: Set<WeekDay> = HashSet()) : Serializable
