package com.dorrenia.android.common

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService

open class Debouncer(
    val actionExecutor: Executor,
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
) {
    private var actionFuture: Future<*>? = null

    /**
     * Volatile because the scheduler thread writes it while other threads read it.
     */
    @Volatile
    var isDebouncing: Boolean = false

    /**
     * Debounces the [action].
     *
     * The [action] is scheduled to run after [timeValue] using [scheduler] and then executed by
     * [actionExecutor].
     *
     * The action must return `Unit`.
     *
     * Note that any effects of the [action] on the [isDebouncing] value might get overwritten by
     * the debouncer.
     */
    @Synchronized
    open fun startDebouncing(timeValue: TimeValue, action: () -> Unit) {
        // A new call replaces any pending action, so only the last action within the window runs.
        if (isDebouncing) {
            stopDebouncing()
        }

        isDebouncing = true
        var future: Future<*>? = null
        future = scheduler.after(timeValue) {
            actionExecutor.execute {
                action()
            }
            // Runs right after the action is handed to actionExecutor, so isDebouncing can be
            // false while the action is still running.
            synchronized(this@Debouncer) {
                if (actionFuture === future) {
                    stopDebouncing()
                }
            }
        }
        actionFuture = future
    }

    @Synchronized
    open fun stopDebouncing() {
        isDebouncing = false
        actionFuture?.cancel(true)
        actionFuture = null
    }
}
