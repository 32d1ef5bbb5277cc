/*
 * Per-level logging contract; stacktraceToString defaults to Throwable.stacktrace, and the
 * companion holds a process-wide loggingEnabled flag.
 */
package com.dorrenia.android.common

interface Log {
    fun v(msg: String)

    fun d(msg: String)

    fun i(msg: String)

    fun w(msg: String)

    fun e(msg: String)

    fun e(t: Throwable)

    fun e(msg: String, t: Throwable)

    fun stacktraceToString(throwable: Throwable): String = throwable.stacktrace


    companion object {
        var loggingEnabled: Boolean = false
    }
}
