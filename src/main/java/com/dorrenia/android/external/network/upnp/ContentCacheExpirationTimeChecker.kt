/*
 * Keeps a TreeMap from expiration time in seconds to the IDs of cached objects that expire then,
 * fed by the cache's put and remove callbacks. Only one task is scheduled at a time, for the
 * earliest key. When it fires, every ID still listed under that time is invalidated and a change
 * event is posted for each. The key is then dropped and the next earliest time is scheduled.
 * updateFuture and currentExpirationTime describe that single pending task, and the firing work
 * runs while holding the cache's mutex.
 */
package com.dorrenia.android.external.network.upnp

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.after
import com.dorrenia.android.common.seconds
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class ContentCacheExpirationTimeChecker(
    private val contentCache: ContentCache,
    private val eventBus: EventBus,
    private val executorService: ScheduledExecutorService
) : ContentCache.EntryListener {

    private var updateFuture: ScheduledFuture<*>? = null
    /**
     * Zero means nothing is scheduled; cancel() resets it, which lets start() accept any time
     * afterwards.
     */
    private var currentExpirationTime: Long = 0

    /**
     * A Map (ExpirationTime in seconds -> IDs of the cached objects expiring then)
     */
    private val expirationTimeMap = TreeMap<Long, MutableList<String>>()

    override fun onEntryPut(cacheEntry: ContentCache.CacheEntry) {
        if (cacheEntry.cachedObject.expires) {
            val expiration = cacheEntry.cachedObject.expirationTime
            // An entry is skipped when its parent ID is already listed under the same expiration
            // time.
            if (!isParentInMap(cacheEntry, expiration)) {
                expirationTimeMap.getOrPut(expiration) { mutableListOf() }.add(cacheEntry.cachedObject.id)
                // Passes the earliest key, so start() changes nothing unless that key is newer
                // than the current schedule. With 100 scheduled, adding 200 gives first key 100
                // and an early return; adding 50 reschedules to 50.
                start(expirationTimeMap.keys.first())
            }
        }
    }

    override fun onEntryRemoved(cacheEntry: ContentCache.CacheEntry) {
        if (cacheEntry.cachedObject.expires) {
            val expirationTime = cacheEntry.cachedObject.expirationTime
            if (!expirationTimeMap.containsKey(expirationTime)) {
                return
            }
            expirationTimeMap[expirationTime]?.apply {
                // The ID alone is removed unless it is the only ID listed. In that case the whole
                // key goes, and if that key was the scheduled one the task is cancelled and the
                // next earliest time is scheduled.
                if (size > 1 || !contains(cacheEntry.cachedObject.id)) {
                    remove(cacheEntry.cachedObject.id)
                } else {
                    expirationTimeMap.remove(expirationTime)
                    if (currentExpirationTime == expirationTime) {
                        cancel()
                        if (expirationTimeMap.isNotEmpty()) {
                            start(expirationTimeMap.keys.first())
                        }
                    }
                }
            }
        }
    }

    private fun start(expirationTime: Long) {
        if (currentExpirationTime == expirationTime) {
            return
        }
        // only reschedule when nothing is scheduled or the new time comes earlier
        if (currentExpirationTime != 0L && currentExpirationTime <= expirationTime) {
            return
        }

        // Passing false lets an already running expiration task finish.
        updateFuture?.cancel(false)
        currentExpirationTime = expirationTime
        // Seconds until expiry. For example, an expiration of 1000 with the clock at 990 s gives
        // 10. Past times clamp to 0 below, so they run at once.
        val timeLeft = currentExpirationTime.minus(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
        updateFuture =
            executorService.after((if (timeLeft > 0) timeLeft else 0L).seconds) {
                try {
                    handleContainerExpired(expirationTime)
                } catch (e: Throwable) {
                    Logger.log?.e("Unhandled exception. Content expiration will not work.", e)
                }
            }
    }

    private fun handleContainerExpired(expirationTime: Long) = runBlocking {
        contentCache.withMutex(this) {

            // Iterates over a copy and re-checks each ID before invalidating it. This way changes
            // to the list during the loop neither break iteration nor invalidate an ID that is no
            // longer listed.
            expirationTimeMap[expirationTime]?.toList()?.forEach {
                if (expirationTimeMap[expirationTime]?.contains(it) == true) {
                    contentCache.invalidate(it)

                    eventBus.post(ContentObjectChangedEvent(it))
                }
            }

            // Resets currentExpirationTime to 0 so the start() call below is not refused by the
            // earlier-time check.
            cancel()
            expirationTimeMap.remove(expirationTime)

            if (expirationTimeMap.isNotEmpty()) {
                start(expirationTimeMap.keys.first())
            }
        }
    }

    private fun cancel() {
        updateFuture?.cancel(true)
        updateFuture = null
        currentExpirationTime = 0
    }

    private fun isParentInMap(entry: ContentCache.CacheEntry, expiration: Long) =
        expirationTimeMap.containsKey(expiration) && expirationTimeMap[expiration]?.contains(entry.cachedObject.parentID) == true
}
