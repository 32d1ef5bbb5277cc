/*
 * Adds one content object to a playlist on the first doProcess call, setting queue to that
 * playlist first and passing position -1L to addContent; the flag is set before the add, so later
 * calls return success without adding again, even after a failed add.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

class PlaylistAdd(
    jobConfiguration: BaseJob.JobConfiguration,
    private val playlist: ContentContainer,
    private val content: ContentObject
) : BaseJob<Unit>(jobConfiguration) {

    private var added = false

    override suspend fun doProcess(): Result<Unit> {
        return if (added.not()) {
            added = true
            queue = playlist
            addContent(content = content, position = -1L)
        } else {
            success()
        }
    }
}
