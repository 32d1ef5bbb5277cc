/*
 * Renames a queue once and keeps the name renameQueue returned, which can differ from the
 * requested name; later calls return that stored name as a Success.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success

class PlaylistRename(
    jobConfiguration: BaseJob.JobConfiguration,
    private val objectId: String,
    private val name: String
) : BaseJob<String>(jobConfiguration) {

    private var renamed = false
    private var givenName: String = ""

    override suspend fun doProcess(): Result<String> {
        if (renamed) {
            return Success(givenName)
        }
        renamed = true

        val result = renameQueue(objectId, name)
        // Only a successful result updates givenName.
        if (result is Success) {
            givenName = result.value
        }
        return result
    }
}
