/*
 * Makes callers wait until the content directory is available: a Mutex created locked stands for
 * unavailability, status changes unlock or relock it, and waiters lock then release it at once.
 * Both methods run on one dedicated thread, so the state check and mutex calls are serialized.
 */
package com.dorrenia.android.external.network.upnp.browsing

import androidx.annotation.VisibleForTesting
import com.dorrenia.android.common.Logger
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ContentDirectoryMutex {

    @VisibleForTesting
    internal val mutex = Mutex(true)

    @VisibleForTesting
    internal var isContentDirectoryAvailable = false

    @VisibleForTesting
    private val context = newSingleThreadContext("ContentDirectoryMutexContext")

    private fun debug(message: String) {
        if (DEBUG) Logger.log?.d(message)
    }

    suspend fun onContentDirectoryStatusChanged(isAvailable: Boolean){
        withContext(context){
            // Repeated identical statuses are ignored, since a second unlock of an unlocked Mutex
            // throws IllegalStateException.
            if (isAvailable == isContentDirectoryAvailable) {
                return@withContext
            }

            isContentDirectoryAvailable = isAvailable
            if (isAvailable) {
                debug("ContentDirectory available, unlocking")
                mutex.unlock()
            } else {
                debug("ContentDirectory not available, locking mutex")
                mutex.lock()
                debug("ContentDirectory not available, mutex locked")
            }
        }
    }

    suspend fun waitForContentDirectory() {
        withContext(context){
            debug("Locking content directory mutex")
            // Suspends while unavailable; unlocking straight after lets each waiter pass in turn
            // instead of keeping the gate shut.
            mutex.lock()
            debug("Locked content directory mutex")
            debug("Unlocking content directory mutex")
            mutex.unlock()
            debug("Unlocked content directory mutex")
        }
    }

    companion object {
        // set to false to disable debug logs for this class
        const val DEBUG = true
    }
}
