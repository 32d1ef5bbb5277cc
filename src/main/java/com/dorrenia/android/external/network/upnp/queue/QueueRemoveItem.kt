/*
 * Removes selected items from a renderer's play queue as a state machine in which each doProcess
 * call runs one step and sets the next state before acting. After the queue is located, the
 * content cache is updated under its mutex and the queue's children are snapshotted. Removal then
 * proceeds one contiguous run per pass, with a comodification check between runs, and ends by
 * repositioning playback.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.unitSuccess
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.PlayState

class QueueRemoveItem(
    jobConfiguration: JobConfiguration,
    private var itemsToRemove: List<ContentObject>
) : QueueJob(jobConfiguration) {

    private var state: JobState = JobState.CHECK_IF_IS_QUEUE
    /**
     * Counts removed items whose index is below the service's current track number minus one; a
     * non-zero count means a kept current track has shifted and must be re-selected.
     */
    private var removedBeforeCurrentTrack = 0
    /**
     * Track playback should land on afterwards, computed once on the first removal pass from the
     * full queue snapshot.
     */
    private var nextTrack: ContentObject? = null

    private lateinit var queueItems: List<ContentObject>

    override suspend fun doProcess(): Result<Unit> {

        return when (state) {

            JobState.CHECK_IF_IS_QUEUE -> doCheckIfIsQueue()
            JobState.PREPARE_CACHE -> doPrepareCache()
            JobState.CHECK_FOR_COMODIFICATION -> doCheckForComodification()
            JobState.REMOVE_ITEM -> doRemoveItem()
            JobState.BEND_URI -> doBendUri()
            JobState.DONE -> success()
        }
    }

    private suspend fun doPrepareCache(): Result<Unit> {

        val cacheReadyResult = contentCache.withMutex(this) {

            val queueEntryReady = isQueueEntryReady(this)
            if (queueEntryReady is Failure) {
                return@withMutex queueEntryReady
            }

            state = JobState.REMOVE_ITEM
            // queueItems mirrors the renderer queue and shrinks after every run, so each run's
            // indices refer to the already-shortened queue.
            queueItems = getChildren(queue!!.id)

            // Falls back to -1 when the queue entry is missing from the cache.
            currentQueueUpdateId = get(queue!!.id)?.updateId ?: -1L

            itemsToRemove.forEach {
                removeChild(queue!!.id, it.id)
            }

            unitSuccess
        }

        return if (cacheReadyResult is Success) {
            // Re-enters the state machine at once, so removal starts within the same call.
            process()
        } else {
            cacheReadyResult
        }
    }

    private suspend fun doCheckIfIsQueue(): Result<Unit> {

        state = JobState.PREPARE_CACHE

        setQueueFromAvTransportService()
        return checkIfIsQueue()
    }

    private suspend fun doCheckForComodification(): Result<Unit> {

        state = JobState.REMOVE_ITEM

        return checkForModification()
    }

    private suspend fun doBendUri(): Result<Unit> {

        state = JobState.DONE

        val nextTrackPos = findNextTrackPosition(nextTrack)

        // The current track survives: re-select it only if earlier removals shifted its position,
        // otherwise finish without touching playback.
        return if (nextTrack?.id == avTransportService.currentTrackMetaData?.id) {

            if (removedBeforeCurrentTrack > 0) {
                switchToTrack(nextTrackPos)
            } else {
                process()
            }

        } else {

            // The current track was removed: start the follow-up track if playing, else just
            // select it.
            if (avTransportService.transportState == PlayState.PLAYING) {
                playQueue(nextTrackPos)
            } else {
                switchToTrack(nextTrackPos)
            }
        }
    }

    // Removes one contiguous run of selected items per pass
    private suspend fun doRemoveItem(): Result<Unit> {

        state = JobState.BEND_URI

        if (nextTrack == null) {
            nextTrack = findNextTrack(itemsToRemove, queueItems)
        }

        var first = -1
        var last = -1
        val removals = mutableListOf<ContentObject>()

        // Iterates a snapshot because queueItems is reassigned inside the loop.
        val queueCopy = queueItems.toList()

        queueCopy.forEachIndexed { index, contentObject ->
            if (itemsToRemove.contains(contentObject)) {

                if (first == -1) {
                    first = index
                }
                last = index
                removals.add(contentObject)

                if (index < avTransportService.currentTrack - 1) {
                    removedBeforeCurrentTrack += 1
                }

                // A run reaching the end is the final one, so state stays BEND_URI. For
                // [A,B,C,D,E] removing B,C,E: pass one removes 1..2 leaving [A,D,E], pass two
                // removes 2..2.
                if (index == queueCopy.lastIndex) {

                    itemsToRemove -= removals
                    queueItems -= removals

                    return removeInQueue(first, last)
                }

            } else if (first != -1) {

                // Another run may follow, so the queue is checked for outside changes first.
                state = JobState.CHECK_FOR_COMODIFICATION

                itemsToRemove -= removals
                queueItems -= removals

                val result = removeInQueue(first, last)
                first = -1
                last = -1
                return result
            }
        }

        if (first != -1) {
            throw IllegalStateException("What the fuck is going oooooon")
        }

        // Nothing selected remains, so go straight to BEND_URI.
        return process()
    }

    private fun findNextTrackPosition(nextTrack: ContentObject?): Int {

        if (nextTrack == null) {
            return 0
        }

        // Position 0 when nextTrack is null or no longer queued.
        val position = queueItems.indexOf(nextTrack)
        return if (position > -1) {
            position
        } else {
            0
        }
    }

    private fun findNextTrack(
        toRemove: List<ContentObject>,
        queueItems: List<ContentObject>
    ): ContentObject? {

        val currentTrack = queueItems.withIndex().firstOrNull {
            it.value.id == avTransportService.currentTrackMetaData?.id
        }

        if (currentTrack != null && toRemove.contains(currentTrack.value)) {

            // Removing a current last track wraps to the first kept item: in [A,B,C], removing
            // current C gives A, removing current B gives C; null if every item is selected.
            if (currentTrack.index == queueItems.lastIndex) {

                return queueItems.firstOrNull {
                    !toRemove.contains(it)
                }
            }

            return queueItems.subList(currentTrack.index, queueItems.size).firstOrNull {
                !toRemove.contains(it)
            }
        }

        // A kept or unlisted current track stays the target.
        return avTransportService.currentTrackMetaData
    }

    enum class JobState {

        CHECK_IF_IS_QUEUE,
        PREPARE_CACHE,
        CHECK_FOR_COMODIFICATION,
        REMOVE_ITEM,
        BEND_URI,
        DONE
    }
}
