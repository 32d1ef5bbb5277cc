/*
 * Clears a zone's queue as a small state machine: doProcess dispatches on state, first
 * invalidating the cached zone queue under the content cache mutex, then resetting the AV
 * transport URI, then returning success. Each step sets the next state before doing its work, so
 * the next dispatch moves on rather than repeating the step.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.zones.PlayState

class QueueClear(jobConfiguration: BaseJob.JobConfiguration) : QueueJob(jobConfiguration) {

    /**
     * Only moves forward; once DONE, doProcess just returns success().
     */
    private var state = JobState.PREPARE_CACHE

    enum class JobState {
        PREPARE_CACHE,
        CLEAR_QUEUE,
        DONE
    }

    override suspend fun doProcess(): Result<Unit> = when (state) {
       JobState.PREPARE_CACHE -> doPrepareCache()
       JobState.CLEAR_QUEUE -> doClearQueue()
       JobState.DONE -> success()
    }

    private suspend fun doPrepareCache() : Result<Unit> {
        state = JobState.CLEAR_QUEUE
        contentCache.withMutex(this) { it.invalidate(zoneQueueId) }
        return process()
    }

    private suspend fun doClearQueue() : Result<Unit> {
        state = JobState.DONE
        val currentTrack = avTransportService.currentTrackMetaData

        // With no current track metadata there is nothing to reset, and state is already DONE, so
        // processing simply continues.
        return if (currentTrack != null) {
            when (val playState = avTransportService.transportState) {
                PlayState.PLAYING -> {
                    val resourceUri = currentTrack.resourceURI
                    // Keep the playing track while dropping the rest of the tracklist
                    if (currentTrack.id.isNotEmpty() && resourceUri != null) {
                        Logger.log?.v("Bending av transport URI to current track to clear tracklist")
                        bendURI(resourceUri, currentTrack)
                    } else {
                        // Reached while playing when the track has an empty id or no resource URI,
                        // so there is nothing to keep.
                        Logger.log?.v("Setting av transport URI to null to clear tracklist")
                        setURI(null, null)
                    }
                } else -> {
                    Logger.log?.v("Setting av transport URI to null to clear tracklist")
                    setURI(null, null)
                }
            }
        } else {
            process()
        }
    }
}
