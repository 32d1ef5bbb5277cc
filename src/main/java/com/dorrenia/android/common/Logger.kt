/*
 * Global facade that forwards each call to the Log held in log, so code can log without holding a
 * Log; while log is null every call does nothing.
 */
package com.dorrenia.android.common

object Logger {

    var log: Log? = null

    fun v(msg: String) {
        log?.v(msg)
    }

    fun d(msg: String) {
        log?.d(msg)
    }

    fun i(msg: String) {
        log?.i(msg)
    }

    fun w(msg: String) {
        log?.w(msg)
    }

    fun e(msg: String) {
        log?.e(msg)
    }

    fun e(t: Throwable) {
        log?.e(t)
    }

    fun e(msg: String, t: Throwable) {
        log?.e(msg, t)
    }

    /**
     * The message is only built while a log is set.
     */
    inline fun v(msg: () -> String) {
        log?.v(msg())
    }

    inline fun d(msg: () -> String) {
        log?.d(msg())
    }

    inline fun i(msg: () -> String) {
        log?.i(msg())
    }

    inline fun w(msg: () -> String) {
        log?.w(msg())
    }

    /**
     * Returns an empty string when no log is set, so callers never get null.
     */
    fun stacktraceToString(throwable: Throwable): String =
        log?.stacktraceToString(throwable) ?: ""
}
