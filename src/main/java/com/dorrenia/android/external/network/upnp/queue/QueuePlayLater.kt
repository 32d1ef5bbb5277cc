package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

/**
 * QueuePlayLater is a job that adds content to the end of the queue and switches
 * to it if not the current content playing on the room.
 * (It also shifts content to the queue if not the current active one)
 */
class QueuePlayLater(
    jobConfiguration: BaseJob.JobConfiguration,
    private val content: ContentObject
) : QueueJob(jobConfiguration) {
    enum class JobState {
        CHECK_QUEUE,
        CREATE_QUEUE,
        CLEAR_QUEUE,
        TRANSFER_QUEUE,
        APPEND_CONTENT,
        SWITCH_TO_QUEUE,
        DONE
    }

    private var state = JobState.CHECK_QUEUE

    override suspend fun doProcess(): Result<Unit> {
        return when (state) {
            JobState.CHECK_QUEUE -> doCheckQueue()
            JobState.CREATE_QUEUE -> doCreateQueue()
            JobState.CLEAR_QUEUE -> doClearQueue()
            JobState.TRANSFER_QUEUE -> doTransferQueue()
            JobState.APPEND_CONTENT -> doAddContent()
            JobState.SWITCH_TO_QUEUE -> doSwitchToQueue()
            JobState.DONE -> success()
        }
    }

    /**
     * If the room already plays the queue, content is appended directly; otherwise the queue is
     * first created, cleared and filled by transfer.
     */
    private suspend fun doCheckQueue(): Result<Unit> {
        setQueueFromAvTransportService()

        state = if (currentIsQueue()) {
            val currentContent =
                avTransportService.aVTransportURIMetaData as? ContentContainer
            queue = currentContent
            JobState.APPEND_CONTENT
        } else {
            JobState.CREATE_QUEUE
        }

        // This step issues no request of its own, so processing continues at once with the chosen
        // state.
        return process()
    }

    private suspend fun doCreateQueue(): Result<Unit> {
        // Each step records its successor before issuing its request, so the next doProcess call
        // continues with the following step.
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

    private suspend fun doTransferQueue(): Result<Unit> {
        state = JobState.APPEND_CONTENT
        return transferQueue()
    }

    private suspend fun doAddContent(): Result<Unit> {
        state = JobState.SWITCH_TO_QUEUE
        // Position -1 appends at the end; unlike QueuePlayNext, the current track index is not
        // read.
        return addContent(content, null, null, null, -1)
    }

    private suspend fun doSwitchToQueue(): Result<Unit> {
        state = JobState.DONE
        return switchToQueue()
    }
}
