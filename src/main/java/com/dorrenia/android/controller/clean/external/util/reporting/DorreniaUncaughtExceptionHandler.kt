package com.dorrenia.android.controller.clean.external.util.reporting

import com.dorrenia.android.common.Logger

/**
 * Logs an uncaught exception together with its thread, then hands it on to the handler that was
 * the default before this one was installed (which usually ends the process).
 */
class DorreniaUncaughtExceptionHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Logger.log?.e("Uncaught exception in thread ${thread.name}", throwable)

        previousHandler?.uncaughtException(thread, throwable)
    }
}
