/*
 * Converts numbers to TimeValue by chaining each unit down to nanoseconds: 3.minutes becomes 180
 * seconds, then 180,000 ms, then 180,000,000 µs, and finally 180,000,000,000 ns.
 */
package com.dorrenia.android.common

val Long.nanoseconds: TimeValue
    get() = TimeValue(
        this
    )

val Int.nanoseconds: TimeValue get() = toLong().nanoseconds

val Long.microseconds: TimeValue get() = (this * 1000).nanoseconds

val Int.microseconds: TimeValue get() = toLong().microseconds

val Long.milliseconds: TimeValue get() = (this * 1000).microseconds

val Int.milliseconds: TimeValue get() = toLong().milliseconds

/**
 * 2.seconds is 2 * 1000 * 1000 * 1000 = 2,000,000,000 ns.
 */
val Long.seconds: TimeValue get() = (this * 1000).milliseconds

val Int.seconds: TimeValue get() = toLong().seconds

val Long.minutes: TimeValue get() = (this * 60).seconds

val Int.minutes: TimeValue get() = toLong().minutes

val Long.hours: TimeValue get() = (this * 60).minutes

val Int.hours: TimeValue get() = toLong().hours

/**
 * The multiplications are unchecked, so Long results wrap for durations beyond roughly 106,751
 * days.
 */
val Long.days: TimeValue get() = (this * 24).hours

val Int.days: TimeValue get() = toLong().days
