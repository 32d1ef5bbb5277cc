/*
 * Seeks the renderer to the queue track at index once, then reports success on every later call.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.external.network.upnp.services.avtransport.seekToTrack

class QueueSeekToTrack(
    jobConfiguration: JobConfiguration,
    private val index: Int
) : QueueJob(jobConfiguration) {

    private var seeked: Boolean = false

    override suspend fun doProcess(): Result<Unit> {

        // The flag is set before the call, so a failed seek is not retried by a later doProcess.
        return if (!seeked) {
            seeked = true
            seekToTrack()
        } else {
            success()
        }
    }

    private suspend fun seekToTrack(): Result<Unit> {
        return when (val result = avTransportService.seekToTrack(index)) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }
}
