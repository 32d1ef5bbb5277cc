/*
 * Inserts content right after the currently playing track of a room's queue, as a resumable state
 * machine. doProcess dispatches on state, and each step records the next state before making its
 * one queue call. If the transport is not already on a queue, the job first creates a zone queue,
 * clears it and transfers into it. It then optionally truncates, adds the content and finishes by
 * switching playback to the queue.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

/**
 * QueuePlayNext is a job that adds content to the queue after the current track and switches
 * to it if not the current content playing on the room.
 * (It also shifts content to the queue if not the current active one)
 */
class QueuePlayNext(
    jobConfiguration: BaseJob.JobConfiguration,
    private val content: ContentObject
) : QueueJob(jobConfiguration) {
    enum class JobState {
        CHECK_QUEUE,
        CREATE_QUEUE,
        CLEAR_QUEUE,
        TRANSFER_QUEUE,
        TRUNCATE_QUEUE,
        ADD_CONTENT,
        SWITCH_TO_QUEUE,
        DONE
    }

    private var state = JobState.CHECK_QUEUE

    /**
     * Playable containers go through TRUNCATE_QUEUE before being added, whether the queue already
     * existed or was just transferred.
     */
    private fun truncatesQueue() = content.isContainer && content.isPlayable

    override suspend fun doProcess(): Result<Unit> {
        return when (state) {
            JobState.CHECK_QUEUE -> doCheckQueue()
            JobState.CLEAR_QUEUE -> doClearQueue()
            JobState.CREATE_QUEUE -> doCreateQueue()
            JobState.TRANSFER_QUEUE -> doTransferQueue()
            JobState.TRUNCATE_QUEUE -> doTruncateQueue()
            JobState.ADD_CONTENT -> doAddContent()
            JobState.SWITCH_TO_QUEUE -> doSwitchToQueue()
            JobState.DONE -> success()
        }
    }

    private suspend fun doCheckQueue(): Result<Unit> {
        setQueueFromAvTransportService()

        // On an existing queue the transport metadata becomes the working queue; the safe cast
        // leaves it null if that metadata is not a ContentContainer. This step makes no queue
        // call, so it re-enters process() to run the chosen state at once.
        state = if (currentIsQueue()) {
            val currentContent =
                avTransportService.aVTransportURIMetaData as? ContentContainer
            queue = currentContent
            if (truncatesQueue()) {
                JobState.TRUNCATE_QUEUE
            } else {
                JobState.ADD_CONTENT
            }
        } else {
            JobState.CREATE_QUEUE
        }

        return process()
    }

    private suspend fun doCreateQueue(): Result<Unit> {
        state = JobState.CLEAR_QUEUE

        // Drop any cached content of the zone queue before creating it
        contentCache.withMutex(this) {
            invalidate(zoneQueueId)
        }

        return createQueue(zoneUDN, "0/Zones")
    }

    private suspend fun doClearQueue(): Result<Unit> {
        state = JobState.TRANSFER_QUEUE
        return clearQueue()
    }

    private suspend fun doTruncateQueue(): Result<Unit> {
        state = JobState.ADD_CONTENT
        return truncateQueue()
    }

    private suspend fun doAddContent(): Result<Unit> {
        state = JobState.SWITCH_TO_QUEUE
        // Inserts one past the current track, so a currentTrackIndex of 4 places the content at
        // position 5.
        return addContent(content, null, null, null, (currentTrackIndex + 1).toLong())
    }

    private suspend fun doTransferQueue(): Result<Unit> {
        state = if (truncatesQueue()) JobState.TRUNCATE_QUEUE else JobState.ADD_CONTENT
        return transferQueue()
    }

    private suspend fun doSwitchToQueue(): Result<Unit> {
        state = JobState.DONE
        return switchToQueue()
    }
}
