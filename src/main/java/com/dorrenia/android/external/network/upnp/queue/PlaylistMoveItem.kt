/*
 * Moves one item within a playlist once: the first doProcess call reorders the cached children
 * under the cache mutex, then sends moveInQueue with the same target position; later calls return
 * success.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

class PlaylistMoveItem(
    jobConfiguration: BaseJob.JobConfiguration,
    private val contentObject: ContentObject,
    private val parentContainer: ContentContainer,
    private val newPos: Int
) : BaseJob<Unit>(jobConfiguration) {

    private var moved = false

    override suspend fun doProcess(): Result<Unit> {
        if (moved) return success()
        moved = true

        queue = parentContainer
        contentCache.withMutex(this@PlaylistMoveItem) {
            // The source index comes from searching the cached children, e.g. children [a, b, c]
            // with item c and newPos 0 gives moveChild(id, 2, 0).
            val fromPos = it.getChildren(parentContainer.id).indexOf(contentObject)
            it.moveChild(parentContainer.id, fromPos, newPos)
        }

        return moveInQueue(contentObject.id, newPos.toLong())
    }
}
