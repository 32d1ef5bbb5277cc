/*
 * Runs blocks on the main thread, either at once when already on it or by posting to a main-looper
 * Handler. Delayed posts carry a token so they can later be replaced or cancelled through
 * removeToken.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidMainThreadExecutor @Inject constructor() : MainThreadExecutor {

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(command: Runnable) {
        invoke { command.run() }
    }

    override operator fun invoke(removePrevious: Boolean, token: Any?, delay: TimeValue?, block: () -> Unit) {
        if (delay == null) {
            // Immediate work never enters the handler, so a token could never be removed; using
            // one there fails fast.
            require(!removePrevious && token == null) { "Can only use token with non-null delay" }

            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                block()
            } else {
                handler.post { block() }
            }
        } else {
            if (removePrevious) {
                // A null token clears every pending callback and message on this handler.
                handler.removeCallbacksAndMessages(token)
            }

            // Uses the uptime clock: uptime 1000 ms plus a 250 ms delay runs at 1250 ms.
            handler.postAtTime(block, token, SystemClock.uptimeMillis() + delay.toMilliseconds)
        }
    }

    override fun removeToken(token: Any?) {
        handler.removeCallbacksAndMessages(token)
    }
}
