/*
 * Runs suspend actions one at a time per string id, while actions for different ids run side by
 * side. One shared accessMutex guards two maps: one from each id to its own Mutex, and one
 * counting the callers that hold or await it. A caller raises the count before it locks and lowers
 * it after it unlocks. When the count reaches zero the entry is dropped, so both maps only hold
 * ids that are in use.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Logger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class IdMutex {
    companion object {
        const val DEBUG = true
    }

    private val accessMutex = Mutex()
    private val id2mutex = mutableMapOf<String, Mutex>()
    private val id2users = mutableMapOf<String, Int>()

    private fun debug(s: String) {
        if (DEBUG) Logger.log?.d(s)
    }

    suspend fun withMutex(id: String, action: suspend () -> Unit) {
        lateinit var mutex: Mutex

        accessMutex.withLock {
            mutex = id2mutex[id] ?: run {
                val newMutex = Mutex()
                id2mutex[id] = newMutex
                newMutex
            }
            // The count is raised under accessMutex before locking, so a finishing caller sees
            // this waiter and keeps the entry. Without that, a later caller could get a second,
            // separate mutex for the same id.
            id2users[id] = (id2users[id] ?: 0) + 1
        }

        Logger.log?.d("Locking: $id")
        // Locking happens outside accessMutex, so waiting on one id does not block callers of
        // other ids.
        mutex.lock()
        Logger.log?.d("Locked: $id")
        try {
            action()
        } finally {
            Logger.log?.d("Unlocking: $id")
            mutex.unlock()
            // NonCancellable lets a cancelled caller still take accessMutex and lower its count,
            // so the entry is not left behind.
            withContext(NonCancellable) {
                accessMutex.withLock {
                    // If another caller holds or awaits this mutex, the entry stays for it.
                    val users = (id2users[id] ?: 1) - 1
                    // With two callers on one id the count goes 1 then 2; the first to finish
                    // leaves 1, and the second removes the entry.
                    if (users == 0) {
                        Logger.log?.d("Removing mutex for $id")
                        // clean up lock
                        id2mutex.remove(id)
                        id2users.remove(id)
                    } else {
                        id2users[id] = users
                        Logger.log?.d("Keeping mutex for $id")
                    }
                }
            }
            Logger.log?.d("Unlocked: $id")
        }
    }
}
