/*
 * Creates a queue for the zone under "0/Zones" and makes it active, as a state machine driven by
 * doProcess. The cached zone queue is invalidated before and after creation, then the queue is
 * cleared, current content is transferred and playback switched. Each step sets the next state
 * first, so calls walk the steps in order.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result

class QueueCreate(jobConfiguration: BaseJob.JobConfiguration) : QueueJob(jobConfiguration) {

    enum class JobState {
        PREPARE_CACHE,
        CREATE_QUEUE,
        CLEAR_QUEUE,
        TRANSFER_QUEUE,
        SWITCH_TO_QUEUE,
        DONE
    }

    private var state = JobState.PREPARE_CACHE

    override suspend fun doProcess() = when (state) {
        JobState.PREPARE_CACHE -> doPrepareCache()
        JobState.CREATE_QUEUE -> doCreateQueue()
        JobState.CLEAR_QUEUE -> doClearQueue()
        JobState.TRANSFER_QUEUE -> doTransferQueue()
        JobState.SWITCH_TO_QUEUE -> doSwitchToQueue()
        JobState.DONE -> success()
    }

    private suspend fun doPrepareCache() : Result<Unit> {
        state = JobState.CREATE_QUEUE
        contentCache.withMutex(this) { it.invalidate(zoneQueueId) }
        return process()
    }

    private suspend fun doCreateQueue() : Result<Unit> {
        state = JobState.CLEAR_QUEUE
        contentCache.withMutex(this) { it.invalidate(zoneQueueId) }
        return createQueue(zoneUDN, "0/Zones")
    }

    private suspend fun doClearQueue() : Result<Unit> {
        state = JobState.TRANSFER_QUEUE
        return clearQueue()
    }

    private suspend fun doTransferQueue() : Result<Unit> {
        state = JobState.SWITCH_TO_QUEUE
        // When currentIsQueue() is true there is nothing to transfer, so it continues with
        // SWITCH_TO_QUEUE already set.
        return if (currentIsQueue()) process() else transferQueue()
    }

    private suspend fun doSwitchToQueue() : Result<Unit> {
        state = JobState.DONE
        return switchToQueue()
    }
}
