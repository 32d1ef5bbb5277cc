/*
 * General-purpose extensions: lenient number parsing with fallbacks, null-guarded blocks, executor
 * scheduling with TimeValue durations, list helpers, timing wrappers, a change-only observable
 * delegate, casts and string splitting. The functions share no state and can be called in any
 * order.
 */
package com.dorrenia.android.common

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Ignores the receiver and returns the result of the block.
inline fun <T> Any?.and(block: () -> T): T =
    block()

/**
 * Empty text, and anything the no-argument parse rejects (such as "12x" or a value outside the
 * Long range), gives the fallback instead of throwing.
 */
fun String.toLong(fallback: Long): Long = try {
    if (isEmpty()) fallback else this.toLong()
} catch (e: NumberFormatException) {
    fallback
}

fun String.toInt(fallback: Int): Int = try {
    if (isEmpty()) fallback else this.toInt()
} catch (e: NumberFormatException) {
    fallback
}

/**
 *  Executes the given function block if none of the parameters are null and returns
 *  null if any of them is null.
 */
fun <T1: Any, T2: Any>whenNotNull(p1: T1?, p2: T2?, block: (T1, T2) -> Unit) = if (p1 != null && p2 != null) block(p1, p2) else null

fun <T1: Any, T2: Any, T3: Any>whenNotNull(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> Unit) = if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

fun <T1: Any, T2: Any, T3: Any, T4: Any>whenNotNull(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> Unit) { if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) }

/**
 * Lets an executor be called like a function; the block runs asynchronously, and the returned
 * Future tracks its completion.
 */
operator fun ExecutorService.invoke(block: () -> Unit): Future<*> = submit(Runnable { block() })

/**
 * The delay is handed to the executor in milliseconds from TimeValue.toMilliseconds, and the block
 * runs once.
 */
fun ScheduledExecutorService.after(timeValue: TimeValue, block: () -> Unit): ScheduledFuture<*> =
    this.schedule(block, timeValue.toMilliseconds, TimeUnit.MILLISECONDS)

fun ScheduledExecutorService.atFixedRate(
    initialDelay: TimeValue,
    period: TimeValue,
    block: () -> Unit
): ScheduledFuture<*> = this.scheduleAtFixedRate(
    block,
    initialDelay.toMilliseconds,
    period.toMilliseconds,
    TimeUnit.MILLISECONDS
)

/**
 * Builds a new list in the same order, replacing every element the matcher accepts; the receiver
 * is not modified.
 */
fun <T> Collection<T>.update(matcher: (T) -> Boolean, newValue: (T) -> T) : List<T> {
    return map { if (matcher(it)) newValue(it) else it }
}

/**
 * toIndex counts in the list after removal: for [a,b,c,d], move(0, 2) gives [b,c,a,d] and returns
 * a.
 */
fun <T> MutableList<T>.move(fromIndex: Int, toIndex: Int): T {
    val removed = removeAt(fromIndex)
    add(toIndex, removed)
    return removed
}

/**
 * False for an empty list or no indices; otherwise true only if every index lies between 0 and
 * lastIndex.
 */
fun <T> List<T>.containsIndex(vararg indices: Int) =
    !this.isEmpty() && indices.isNotEmpty() && indices.all { it in 0..this.lastIndex }

fun <T> List<T>.containsIndex(vararg indices: Long) =
    !this.isEmpty() && indices.isNotEmpty() && indices.all { it in 0..this.lastIndex }

// True if a non-null element matches the predicate.
fun <T> Iterable<T>.contains(predicate: (T) -> Boolean): Boolean =
    firstOrNull(predicate) != null

/**
 * The elapsed wall-clock milliseconds go to the receiver callback after the block returns; if the
 * block throws, the callback is skipped.
 */
fun <T> ((Long) -> Unit).measureTimeMillis(block: () -> T): T {
    val startMs = System.currentTimeMillis()
    val returnValue: T = block()
    this.invoke((System.currentTimeMillis() - startMs))
    return returnValue
}

fun <T> ((String, Long) -> Unit).measureTimeMillis(name: String, block: () -> T): T {
    val startMs = System.currentTimeMillis()
    val returnValue: T = block()
    this.invoke(name, (System.currentTimeMillis() - startMs))
    return returnValue
}

/**
 * afterChange runs on every assignment, so the equality check keeps writes of an equal value from
 * reaching onChange.
 */
inline fun <T> changeOnlyObservable(initialValue: T, crossinline onChange:(oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> =
    object: ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            if (oldValue != newValue) {
                onChange(oldValue, newValue)
            }
        }
    }

fun <T> T.asUnit() {}

inline fun <reified T: Any> Any.safeCast() : T? {
    return this as? T
}

inline fun <reified T: Any> Any.unsafeCast() : T {
    return this as T
}

/**
 * Splits at the last delimiter and drops it: "a.b.c" gives ("a.b", "c"), ".x" gives (defaultFirst,
 * "x"), "x." gives ("x", defaultLast), and text without the delimiter gives (text, defaultLast).
 */
fun String.partitionAfterLast(delimiter: Char, defaultFirst: String = "", defaultLast: String = ""): Pair<String, String> {
    if (isEmpty())
        return defaultFirst to defaultLast

    val index = lastIndexOf(delimiter)
    if (index < 0)
        return this to defaultLast

    val first = if (index != 0) substring(0, index) else defaultFirst
    val second = if (index != this.lastIndex) substring(index + 1, length) else defaultLast

    return first to second
}
