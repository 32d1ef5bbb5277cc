/*
 * Moves one item to a new index in a UPnP queue as a staged job. Each doProcess call runs the
 * handler for the current JobState, and most handlers advance the state before doing their work.
 * The stages run in order: confirm the queue, move the child in the locked content cache, move the
 * item in the real queue, then keep the playing track selected. oldPos and playPos are recorded
 * during the cache stage and are read by the final stage.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.unitSuccess
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.network.upnp.ContentCache

internal class QueueMoveItem(
    jobConfiguration: BaseJob.JobConfiguration,
    private val movedItem: ContentObject,
    private val newPos: Int
) : QueueJob(jobConfiguration) {
    enum class JobState {
        CHECK_IF_IS_QUEUE,
        PREPARE_CACHE,
        MOVE_ITEM,
        BEND_URI,
        DONE
    }

    private var state = JobState.CHECK_IF_IS_QUEUE

    /**
     * Stays null if the moved item is not among the cached queue children, which makes both the
     * cache move and the track switch fail.
     */
    private var oldPos: Int? = null

    private var playPos: Int? = null

    override suspend fun doProcess(): Result<Unit> = when (state) {
        JobState.CHECK_IF_IS_QUEUE -> {
            doCheckIfIsQueue()
        }
        JobState.PREPARE_CACHE -> {
            doPrepareCache()
        }
        JobState.MOVE_ITEM -> {
            doMoveItem()
        }
        JobState.BEND_URI -> {
            doBendUri()
        }
        JobState.DONE -> {
            success()
        }
    }

    private suspend fun doCheckIfIsQueue(): Result<Unit> {
        // The state is set before the check, so a later process call continues at the cache stage
        // even if this check fails.
        state = JobState.PREPARE_CACHE
        setQueueFromAvTransportService()
        return checkIfIsQueue()
    }

    private suspend fun doPrepareCache(): Result<Unit> {
        val movedResult = contentCache.withMutex(this) { cache: ContentCache ->
            val queueEntryReady = isQueueEntryReady(cache)
            if (queueEntryReady is Failure) {
                return@withMutex queueEntryReady
            }

            state = JobState.MOVE_ITEM

            val children = cache.getChildren(queue!!.id)
            calculatePositions(children)

            oldPos?.let { index ->
                if (intArrayOf(index, newPos).all { it in 0..children.lastIndex }) {
                    cache.moveChild(queue!!.id, index, newPos)
                    unitSuccess
                } else {
                    null
                }
            } ?: error("Could not move the item.")
        }
        // the cache is updated, now process again to move the item in the real queue
        return if (movedResult is Success) process() else movedResult
    }

    private suspend fun doMoveItem(): Result<Unit> {
        state = JobState.BEND_URI
        return moveInQueue(movedItem.id, newPos.toLong())
    }

    private suspend fun doBendUri(): Result<Unit> {
        state = JobState.DONE

        val oldPos = oldPos
        val playPos = playPos
        // keep playback on the track that was playing before the move
        return if (oldPos != null && playPos != null) {
            when {
                // A move that stays entirely on one side of the playing track leaves its index
                // unchanged, so process() runs the DONE state and returns success().
                oldPos < playPos && newPos < playPos -> process()
                oldPos > playPos && newPos > playPos -> process()

                // For oldPos 1, playPos 3 and newPos 5, the items after index 1 shift down by one,
                // so the playing track is now at index 2.
                oldPos < playPos && newPos > playPos ->
                    switchToTrack(playPos.minus(1))
                oldPos > playPos && newPos < playPos ->
                    switchToTrack(playPos.plus(1))

                // The moved item is the one playing, so playback follows it to its new index.
                oldPos == playPos ->
                    switchToTrack(newPos)

                // For oldPos 5, playPos 2 and newPos 2, the moved item takes index 2 and pushes
                // the playing track to index 3.
                oldPos > playPos && newPos == playPos ->
                    switchToTrack(playPos.plus(1))

                oldPos < playPos && newPos == playPos ->
                    switchToTrack(playPos.minus(1))
                else -> error("Could not switch to the current track")
            }
        } else {
            error("Could not switch to the current track")
        }
    }

    private fun calculatePositions(list: List<ContentObject>) {
        // indexOf matches by ContentObject equality, not by id.
        val index = list.indexOf(movedItem)
        oldPos = if (index != -1) index else null
        // This index is read before the real queue changes, so doBendUri compares positions from
        // before the move.
        playPos = currentTrackIndex
    }
}
