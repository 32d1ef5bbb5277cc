package com.dorrenia.android.common

/**
 * A span of time, held in nanoseconds. Build it through the extension properties in Time.kt,
 * e.g. 5.seconds or 500.milliseconds. Conversions truncate toward zero.
 */
data class TimeValue(val nanoseconds: Long) {

    val toMilliseconds: Long
        get() = nanoseconds / 1_000_000

    val toSeconds: Long
        get() = toMilliseconds / 1000

    val toMinutes: Long
        get() = toSeconds / 60

    val toHours: Long
        get() = toMinutes / 60
}
