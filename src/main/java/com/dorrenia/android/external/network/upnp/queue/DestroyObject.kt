/*
 * Destroys one content object by id on the first doProcess call; the flag is set before the
 * request, so every later call returns success without sending it again.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result

class DestroyObject(
    jobConfiguration: BaseJob.JobConfiguration,
    private val contentObjectId: String
) : BaseJob<Unit>(jobConfiguration) {

    private var destroyed = false

    override suspend fun doProcess(): Result<Unit> {
        return if (destroyed.not()) {
            destroyed = true
            destroy(contentObjectId)
        } else {
            success()
        }
    }
}
