package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.network.upnp.ContentCache
import java.util.LinkedList

/**
 * Moves the given [items] to the next position in the queue
 *
 * This jobs cannot run for arbitrary queues but only for the current one.
 * Additionally, the current playback may jump around during the moving.
 *
 */
class QueueMoveNext(
    jobConfiguration: BaseJob.JobConfiguration,
    items: List<ContentObject>
) : QueueJob(jobConfiguration) {

    /**
     * The items to move are removed one by one
     */
    private val itemsToMove = LinkedList(items)

    private var state: JobState = JobState.CHECK_IF_IS_QUEUE

    override suspend fun doProcess(): Result<Unit> {
        return when (state) {
            JobState.CHECK_IF_IS_QUEUE -> doCheckIfIsQueue()
            JobState.PREPARE_CACHE -> doPrepareCache()
            JobState.CHECK_FOR_COMODIFICATION -> doCheckForComodification()
            JobState.MOVE_ITEM -> doMoveItem()
            JobState.BEND_URI -> doBendUri()
            JobState.DONE -> success()
        }
    }

    private suspend fun doCheckIfIsQueue(): Result<Unit> {
        state = JobState.PREPARE_CACHE
        setQueueFromAvTransportService()
        return checkIfIsQueue()
    }

    private suspend fun doPrepareCache(): Result<Unit> {
        // A failure of the locked block is returned; otherwise processing continues
        val prepared = contentCache.withMutex(this) { cache ->
            val queueEntryReady = isQueueEntryReady(cache)
            if (queueEntryReady is Failure) {
                return@withMutex queueEntryReady
            }
            // Reached only when the entry is ready; otherwise the failure is returned.
            state = JobState.CHECK_FOR_COMODIFICATION
            // -1 when the queue is not in the cache.
            val updateId = cache.get(queue!!.id)?.updateId ?: -1L
            currentQueueUpdateId = updateId
            success()
        }
        if (prepared is Failure) {
            return prepared
        }
        return process()
    }

    private suspend fun doCheckForComodification(): Result<Unit> {
        state = JobState.MOVE_ITEM
        return checkForModification()
    }

    private suspend fun doMoveItem(): Result<Unit> {
        // By default, the next happy path is to bend the uri.
        // If there are items to move, then we will store the move items state
        state = JobState.BEND_URI

        if (itemsToMove.isEmpty()) {
            return process()
        }

        // Items are taken from the end of the list and each is placed right after the current
        // track, so the first item ends up nearest to it and the original order is kept.
        val item = itemsToMove.removeLast()
        val newPosition = contentCache.withMutex(this) { cache ->
            // This is potentially a next happy path.
            // If there are items to move, then we store this state
            state = if (itemsToMove.isEmpty()) JobState.BEND_URI else JobState.MOVE_ITEM

            val children = cache.getChildren(queue!!.id)
            val currentIndex = children.indexOfFirst {
                it.id == avTransportService.currentTrackMetaData?.id
            }
            val itemIndex = children.indexOf(item)
            // The offset differs for items before and after the current track. With the current
            // track at index 3, an item at 1 gives 3 and an item at 5 gives 4.
            val indexToInsertBefore = if (itemIndex >= currentIndex) currentIndex + 1 else currentIndex
            val indices = intArrayOf(itemIndex, indexToInsertBefore)
            // A missing item or current track (-1), or the current track being last (index past
            // lastIndex), skips the cache move, but moveInQueue still runs with newPosition.
            val indicesIsValid = children.isNotEmpty() &&
                    indices.all { it >= 0 && it <= children.lastIndex }
            if (indicesIsValid) {
                cache.moveChild(queue!!.id, itemIndex, indexToInsertBefore)
            }
            return@withMutex indexToInsertBefore
        }
        return moveInQueue(item.id, newPosition.toLong())
    }

    private suspend fun doBendUri(): Result<Unit> {
        // This is the (soon to be) happy path.
        // Implicitly, the bendUri state is the last, anyway.
        state = JobState.DONE
        val currentIndex = contentCache.withMutex(this) { cache ->
            cache.getChildren(queue!!.id).indexOfFirst {
                it.id == avTransportService.currentTrackMetaData?.id
            }
        }
        // With no current track in the cache, no switch happens.
        return if (currentIndex > -1) {
            switchToTrack(currentIndex)
        } else {
            process()
        }
    }

    enum class JobState {
        CHECK_IF_IS_QUEUE,
        PREPARE_CACHE,
        CHECK_FOR_COMODIFICATION,
        MOVE_ITEM,
        BEND_URI,
        DONE
    }
}
