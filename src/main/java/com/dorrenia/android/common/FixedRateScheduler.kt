/*
 * Throttles per-key writes: values for a key are merged by adder and passed to setter at most once
 * per intervalMs. setValue does its work on the executor under the shared lock, which guards all
 * three maps, and a key with no pending future gets a single task that runs now or after the rest
 * of the interval. That task calls setValueInternal and then drops the future, so the next value
 * starts a new cycle.
 */
package com.dorrenia.android.common

import java.util.HashMap
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class FixedRateScheduler<K : Any, V : Any>(
    val intervalMs: Long,
    val timeUtils: TimeUtils,
    val scheduler: ScheduledExecutorService,
    val setter: (K, V) -> Boolean,
    val adder: (V?, V) -> V = { _, current ->
        current
    }
) {
    private val futures = HashMap<K, Future<*>>()
    private val invocationTimes = HashMap<K, Long>()

    private var lastValues = HashMap<K, V>()
    private val lock = ReentrantLock()

    fun setValue(key: K, value: V) = setValue(listOf(key), value)

    // All passed keys means that the passed value is to be set to all keys.
    fun setValue(keys: List<K>, value: V) {
        scheduler.submit {
            lock.withLock {
                keys.forEach { key ->
                    lastValues[key] = adder.invoke(lastValues[key], value)
                    if (!futures.containsKey(key)) {
                        // A missing time counts as 0, so a key's first value usually runs at once;
                        // with interval 1000, a last success at 5000 and a call at 5300, sinceLast
                        // is 300 and the delay is 700 ms.
                        val sinceLast = timeUtils.currentSystemTimeMillis - (invocationTimes[key] ?: 0)

                        val task = {
                            lock.withLock {
                                setValueInternal(key)
                                futures.remove(key)
                            }
                        }
                        if (sinceLast >= intervalMs) {
                            // schedule immediately
                            futures[key] = scheduler.submit { task.invoke() }
                        } else {
                            // schedule with delay
                            futures[key] = scheduler.after((intervalMs - sinceLast).milliseconds) {
                                task.invoke()
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun setValueInternal(key: K) {
        var finalTime: Long = 0
        lastValues[key]?.let {
            lastValues.remove(key)
            if (setter.invoke(key, it)) {
                finalTime = timeUtils.currentSystemTimeMillis
            }
        }
        // A failed setter stores 0 here, so the next value is sent without waiting.
        invocationTimes[key] = finalTime
    }

    fun reset() {
        lock.withLock {
            futures.values.forEach { it.cancel(true)}
            futures.clear()
            invocationTimes.clear()
            lastValues.clear()
        }
    }
}
