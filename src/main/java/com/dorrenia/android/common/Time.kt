package com.dorrenia.android.common

/**
 * TimeValue is built from nanoseconds; every unit below converts down to this.
 */
fun getNanoseconds(amount: Long): TimeValue {
    return TimeValue(
        amount
    )
}

/**
 * Int overloads widen first, so products are computed in Long.
 */
fun getNanoseconds(amount: Int) = getNanoseconds(amount.toLong())

fun getMicroseconds(amount: Long) = getNanoseconds(amount * 1000)

fun getMicroseconds(amount: Int) = getMicroseconds(amount.toLong())

fun getMilliseconds(amount: Long) = getMicroseconds(amount * 1000)

fun getMilliseconds(amount: Int) = getMilliseconds(amount.toLong())

/**
 * getSeconds(2) is 2 * 1000 * 1000 * 1000 = 2,000,000,000 ns.
 */
fun getSeconds(amount: Long) = getMilliseconds(amount * 1000)

fun getSeconds(amount: Int) = getSeconds(amount.toLong())

fun getMinutes(amount: Long) = getSeconds(amount * 60)

fun getMinutes(amount: Int) = getMinutes(amount.toLong())

fun getHours(amount: Long) = getMinutes(amount * 60)

fun getHours(amount: Int) = getHours(amount.toLong())

fun getDays(amount: Long) = getHours(amount * 24)

fun getDays(amount: Int) = getDays(amount.toLong())
