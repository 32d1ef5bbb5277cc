/*
 * Implements the shared Log interface on top of android.util.Log, writing every message under one
 * tag with the caller's file, method and line number in front. Each method checks mayLog first, so
 * output appears only in prerelease builds or when Log.loggingEnabled is set. Outside prerelease
 * builds, debug and verbose messages are raised to info level. The throwable variants turn the
 * stack trace into text and pass it on through e(msg).
 */
package com.dorrenia.android.controller.clean.external.util

import com.dorrenia.android.common.Log
import com.dorrenia.android.controller.BuildConfig

class AndroidLog : Log {

    override fun e(msg: String) {
        if (mayLog())
            android.util.Log.e(tag, wrapMessage(msg))
    }

    override fun e(msg: String, t: Throwable) {
        if (mayLog())
            e("$msg:\n${stacktraceToString(t)}")
    }

    override fun e(t: Throwable) {
        if (mayLog())
            e(stacktraceToString(t))
    }

    override fun w(msg: String) {
        if (mayLog())
            android.util.Log.w(tag, wrapMessage(msg))
    }

    override fun i(msg: String) {
        if (mayLog())
            android.util.Log.i(tag, wrapMessage(msg))
    }

    override fun d(msg: String) {
        if (mayLog()) {
            if (BuildConfig.IS_PRERELEASE) {
                android.util.Log.d(tag, wrapMessage(msg))
            } else {
                android.util.Log.i(tag, wrapMessage(msg))
            }
        }
    }

    override fun v(msg: String) {
        if (mayLog()) {
            if (BuildConfig.IS_PRERELEASE) {
                android.util.Log.v(tag, wrapMessage(msg))
            } else {
                android.util.Log.i(tag, wrapMessage(msg))
            }
        }
    }

    private fun mayLog(): Boolean {
        // Either condition is enough on its own, so release builds log only while the shared flag
        // is on.
        return BuildConfig.IS_PRERELEASE || Log.loggingEnabled
    }

    companion object {
        const val tag = "DorreniaControllerClean"

        // Prefixes the message with the location of the first caller outside the logging classes
        private fun wrapMessage(text: String): String {
            // Frames from AndroidLog.kt and Logger.kt are dropped so the prefix names the real
            // caller, e.g. "[Screen.kt.onClick:42] text"; if no frame is left, elem is null and
            // each part of the prefix prints as null.
            val elements = Throwable()
                .stackTrace
                .dropWhile { elem ->
                    elem.fileName == "AndroidLog.kt" || elem.fileName == "Logger.kt"
                }
            val elem = elements.firstOrNull()
            return "[${elem?.fileName}.${elem?.methodName}:${elem?.lineNumber}] $text"
        }
    }
}
