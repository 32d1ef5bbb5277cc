/*
 * Removes one item from a playlist once: the first doProcess call records the item's cached index
 * and removes it from the content cache under the mutex, then removes that index from the queue;
 * later calls return success.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

class PlaylistRemoveItem(
    jobConfiguration: BaseJob.JobConfiguration,
    private val item: ContentObject,
    private val parentContainer: ContentContainer
) : BaseJob<Unit>(jobConfiguration) {

    private var removed = false

    override suspend fun doProcess(): Result<Unit> {
        if (removed) return success()
        removed = true

        queue = parentContainer
        val removedPos = contentCache.withMutex(this@PlaylistRemoveItem) { contentCache ->
            val index = contentCache.getChildren(parentContainer.id).indexOf(item)
            contentCache.removeChild(parentContainer.id, item.id)
            index
        }

        // indexOf gives -1 when the item is not among the cached children, which yields an error
        // instead of a queue call; e.g. [a, b, c] with b gives removeInQueue(1, 1).
        return if (removedPos > -1) {
            removeInQueue(removedPos, removedPos)
        } else {
            error("Could not remove item.")
        }
    }
}
