/*
 * Writes log lines to standard output, each prefixed with a millisecond time of day and a level
 * letter. The throwable variants print stack traces without the time.
 */
package com.dorrenia.android.common

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ConsoleLogger : Log {

    @SuppressLint("SimpleDateFormat", "ConstantLocale")
    private val TIME_FORMAT = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault())

    override fun v(msg: String) = println("${getDate()} V: $msg")

    override fun d(msg: String) = println("${getDate()} D: $msg")

    override fun i(msg: String) = println("${getDate()} I: $msg")

    override fun w(msg: String) = println("${getDate()} W: $msg")

    override fun e(msg: String) = println("${getDate()} E: $msg")

    override fun e(t: Throwable) = t.printStackTrace()

    override fun e(msg: String, t: Throwable) = println("E: $msg\n${stacktraceToString(t)}")

    /**
     * SimpleDateFormat is not thread-safe, so the shared formatter is locked while it formats.
     */
    private fun getDate(): String = synchronized(TIME_FORMAT) { TIME_FORMAT.format(Date()) }
}
