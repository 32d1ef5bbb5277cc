/*
 * Provides the shared base for jobs that change a media-server queue, a ContentContainer, through
 * content directory actions: add, remove, move, destroy, rename, shuffle and create. Each job
 * holds the target `queue` and the last known `currentQueueUpdateId`. Most helpers first require
 * `queue` to be set; `createQueue` and `shuffle` set it from the server's reply. Every successful
 * action goes through `defaultHandleResponse`, which stores the returned ContainerUpdateID in the
 * cache and then runs `process()` again. `checkForModification` later compares that stored ID with
 * the server's current one.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.content.SortCriteria
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.PlayContainerURI
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService
import com.dorrenia.android.external.network.upnp.services.media.addContainerToQueue
import com.dorrenia.android.external.network.upnp.services.media.addItemToQueue
import com.dorrenia.android.external.network.upnp.services.media.createQueue
import com.dorrenia.android.external.network.upnp.services.media.destroy
import com.dorrenia.android.external.network.upnp.services.media.moveInQueue
import com.dorrenia.android.external.network.upnp.services.media.removeFromQueue
import com.dorrenia.android.external.network.upnp.services.media.renameQueue
import com.dorrenia.android.external.network.upnp.services.media.shuffle

abstract class BaseJob<out T : Any?>(
    jobConfiguration: JobConfiguration
) {
    /**
     * Groups the collaborators a job needs; `init` copies all of them except `avTransportService`
     * into fields.
     */
    class JobConfiguration(
        val contentDirectoryService: ContentDirectoryService,
        val avTransportService: AvTransportService?,
        val contentDirectoryBrowser: ContentDirectoryBrowser,
        val contentCache: ContentCache,
        val contentObjectSerializer: ContentObjectSerializer
    ) {}

    companion object {
        /**
         * Error codes returned inside Failure; QUEUE_NOT_READY is used by isQueueEntryReady.
         */
        const val ABORTED: Int = 703
        const val QUEUE_NOT_READY: Int = 702
        /**
         * Largest unsigned 32-bit value, 2^32 - 1, used as an end index or position bound that
         * covers the whole queue or container.
         */
        const val UINT_MAX: Long = 4294967295L
    }

    /**
     * Target container for every queue action; the null checks below turn a missing queue or queue
     * id into a Failure instead of an exception.
     */
    protected var queue: ContentContainer? = null
    protected val contentDirectoryService: ContentDirectoryService
    protected val contentDirectoryBrowser: ContentDirectoryBrowser
    protected val contentCache: ContentCache
    protected val contentObjectSerializer: ContentObjectSerializer
    /**
     * Starts at -1 for unknown, is set by updateQueueCacheEntry and is compared with the server's
     * value in checkForModification.
     */
    protected var currentQueueUpdateId: Long = -1L

    init {
        this.contentDirectoryService = jobConfiguration.contentDirectoryService
        this.contentDirectoryBrowser = jobConfiguration.contentDirectoryBrowser
        this.contentCache = jobConfiguration.contentCache
        this.contentObjectSerializer = jobConfiguration.contentObjectSerializer
    }

    /**
     * Public entry point, which always delegates to the subclass's doProcess; the helpers below
     * also call it again after each successful step.
     */
    suspend fun process(): Result<T> {
        return doProcess()
    }

    protected abstract suspend fun doProcess(): Result<T>

    /**
     * Fails when `queue` is null or its isQueue flag is false; otherwise returns whatever a fresh
     * process() run returns.
     */
    protected suspend fun checkIfIsQueue(): Result<T> {
        val localQueue = queue
        val ok = (localQueue != null) && localQueue.isQueue
        if (!ok) {
            return error("Cannot remove items from a queue that is not actually a queue!")
        }
        return process()
    }

    /**
     * Any failed browse or missing metadata counts as a change. For example, if
     * currentQueueUpdateId is still -1 and the server reports updateId 5, the job fails. Only an
     * equal ID lets processing continue.
     */
    protected suspend fun checkForModification(): Result<T> {
        val localQueue = queue
        val queueId = localQueue?.id
        if (localQueue == null || queueId == null) {
            return error("Cannot browse metadata for the queue because either it or it's id is null: " + queue)
        }

        val resp = contentDirectoryBrowser.browseMetaData(queueId)
        val browseMetaData = if (resp is Success) resp.value else null
        val currentQueueMetaData = if (browseMetaData != null) browseMetaData.metaData else null
        val same = currentQueueMetaData != null && (currentQueueUpdateId == currentQueueMetaData.updateId)
        if (!same) {
            return error("Queue has changed unexpectedly. Aborting removing items in it.")
        }

        return process()
    }

    /**
     * Uses the cache passed in rather than the field, and throws if `queue` is null because of
     * `!!`. An entry that is missing, not VALID or incomplete yields code 702.
     */
    protected fun isQueueEntryReady(cache: ContentCache): Result<Unit> {
        val localQueue = queue!!
        val cacheEntry = cache.get(localQueue.id)
        if (cacheEntry == null || cacheEntry.validity != ContentCache.CacheEntry.Validity.VALID) {
            Logger.log?.e("Could not remove item because the queue is invalid.")
            return error("Could not remove item.", QUEUE_NOT_READY)
        }

        if (!cacheEntry.isComplete) {
            Logger.log?.e("Could not remove item because the queue is not complete.")
            return error("Could not remove item.", QUEUE_NOT_READY)
        }

        return success()
    }

    /**
     * Picks the object id in this order: refID, then id when it is non-empty, then sourceID. For
     * example, refID null, id "" and sourceID "S1" gives "S1"; if that is also null the action
     * fails.
     */
    protected suspend fun addItem(queueID: String, item: ContentObject, position: Long): Result<Unit> {
        var objectId = item.refID
        if (objectId == null) {
            objectId = if (item.id.isEmpty()) item.sourceID else item.id
            if (objectId == null) {
                return error("Cannot execute addItem action because objectId is null")
            }
        }

        Logger.log?.d("AddItemToQueue QueueID='" + queueID + "' ObjectID='" + objectId + "' Position=" + position)
        val result = contentDirectoryService.addItemToQueue(queueID, objectId, position)
        return defaultHandleResponse(result)
    }

    /**
     * Only logs and forwards; note that sourceID is passed before containerID in the service call.
     */
    protected suspend fun addContainer(
        queueID: String,
        containerID: String,
        sourceID: String,
        criteria: SearchCriteria?,
        sort: SortCriteria?,
        startIndex: Long,
        endIndex: Long,
        position: Long
    ): Result<Unit> {
        Logger.log?.d(
            "AddContainerToQueue QueueID='" + queueID + "' SourceID='" + sourceID + "' ContainerID='" + containerID +
                    "' SearchCriteria='" + criteria + "' SortCriteria='" + sort + "' StartIndex=" + startIndex +
                    " EndIndex=" + endIndex + " Position=" + position
        )

        val result = contentDirectoryService.addContainerToQueue(queueID, sourceID, containerID, criteria, sort, startIndex, endIndex, position)
        return defaultHandleResponse(result)
    }

    /**
     * Chooses the service action by type, and the first matching branch wins: a track inside a
     * playable container, an audio item, a playable container with a parsable play URI, and
     * finally anything else as a container.
     */
    protected suspend fun addContent(
        content: ContentObject,
        container: ContentContainer? = null,
        criteria: SearchCriteria? = null,
        sort: SortCriteria? = null,
        position: Long
    ): Result<Unit> {
        val localQueue = queue
        val queueID = localQueue?.id
        if (localQueue == null || queueID == null) {
            return error("Cannot add content because queue is null")
        }

        // single track from a playable container
        if (content.isMusicTrack && container != null && container.isPlayable) {
            // Queues the whole playable container, with no sort and the full range, using its id
            // as both container and source; the track itself is not passed.
            return addContainer(queueID, container.id, container.id, criteria, SortCriteria.None, 0L, UINT_MAX, position)
        }

        if (content.isAudioItem) {
            return addItem(queueID, content, position)
        }

        if (content.isContainer && content.isPlayable) {
            val resourceURI = content.resourceURI
            if (resourceURI != null) {
                // An unparsable resource URI ends the call with success and nothing added.
                val uri = PlayContainerURI.Factory.create(resourceURI) ?: return success()
                if (uri.isOnService(contentDirectoryService)) {
                    // The URI's own search criteria win when non-empty; otherwise the caller's
                    // criteria are used. If the URI is not on this service or has no container id,
                    // control falls through to the generic branch.
                    val queueCriteria = if (uri.searchCriteria != null && !uri.searchCriteria!!.isEmpty()) uri.searchCriteria else criteria
                    val uriContainerId = uri.containerID
                    if (uriContainerId != null) {
                        return addContainer(queueID, uriContainerId, content.id, queueCriteria, uri.sortCriteria, 0L, UINT_MAX, position)
                    }
                }
            }
        }

        // anything else
        return addContainer(queueID, content.id, content.id, criteria, sort, 0L, UINT_MAX, position)
    }

    protected suspend fun removeInQueue(fromPosition: Int, toPosition: Int): Result<Unit> {
        // Widens the Int positions to Long and delegates.
        return removeInQueue(fromPosition.toLong(), toPosition.toLong())
    }

    protected suspend fun removeInQueue(fromPosition: Long, toPosition: Long): Result<Unit> {
        val localQueue = queue
        val queueId = localQueue?.id
        if (localQueue == null || queueId == null) {
            return error("Cannot execute removeInQueue action because queue is null")
        }

        Logger.log?.i("RemoveFromQueue QueueID='" + queueId + "' FromPosition=" + fromPosition + " ToPosition=" + toPosition)
        val result = contentDirectoryService.removeFromQueue(queueId, fromPosition, toPosition)
        return defaultHandleResponse(result)
    }

    protected suspend fun clearQueue(): Result<Unit> {
        // Removing positions 0 through UINT_MAX empties the whole queue.
        return removeInQueue(0L, UINT_MAX)
    }

    protected suspend fun moveInQueue(itemID: String, toPosition: Long): Result<Unit> {
        val localQueue = queue
        val queueID = localQueue?.id
        if (localQueue == null || queueID == null) {
            return error("Cannot execute moveInQueue action because queue is null")
        }

        Logger.log?.i("MoveInQueue QueueID='" + queueID + "' Item=" + itemID + " ToPosition=" + toPosition)
        // The queue id is only checked and logged; the service call is given just the item id and
        // the target position.
        val result = contentDirectoryService.moveInQueue(itemID, toPosition)
        return defaultHandleResponse(result)
    }

    protected suspend fun destroy(objectId: String): Result<Unit> {
        Logger.log?.i("DestroyObject objectId='" + objectId + "'")

        // The cache entry is invalidated before the service call, so it stays invalid even if the
        // destroy fails.
        contentCache.withMutex {
            it.invalidate(objectId)
        }

        val result = contentDirectoryService.destroy(objectId)
        return defaultHandleResponse(result)
    }

    protected suspend fun renameQueue(queueID: String, name: String): Result<String> {
        Logger.log?.i("RenameQueue QueueID='" + queueID + "' name='" + name + "'")

        val result = contentDirectoryService.renameQueue(queueID, name)
        // On success the server's GivenName is returned, and an absent value becomes an empty
        // string; a Failure passes through unchanged by the cast.
        val resultValue: Result<String> = if (result is Success) {
            val map = result.value
            val name = map["GivenName"]
            Success(name ?: "")
        } else {
            result as Result<String>
        }

        // The cached queue entry is invalidated and removed only after a successful rename.
        if (resultValue is Success) {
            // drop the cached entry of this queue
            contentCache.withMutex(this) {
                it.invalidate(queueID)
                it.remove(queueID)
            }
        }

        return resultValue
    }

    protected suspend fun shuffle(container: ContentContainer, sc: SearchCriteria?): Result<Unit> {
        Logger.log?.i("Shuffle ContainerID='" + container.id + "' Selection='" + sc + "'")

        // A null selection is replaced by a SearchCriteria built from an empty string.
        val result = contentDirectoryService.shuffle(container.id, sc ?: SearchCriteria(""))
        when (result) {
            is Success -> {
                val map = result.value
                // On success the job's queue is replaced by the shuffle playlist, so later steps
                // operate on that playlist.
                queue = parseShufflePlayList(map)
                if (queue == null) {
                    return error("Could not create shuffle play list")
                }
            }
            is Failure -> {
                return result
            }
        }
        // Maps the result of the rerun process() to Unit; a Failure is returned as is.
        return when (val processResult = process()) {
            is Success -> success()
            is Failure -> processResult
        }
    }

    protected suspend fun createQueue(name: String, sourceId: String): Result<Unit> {
        Logger.log?.i("CreateQueue DesiredName='" + name + "' ContainerID='" + sourceId + "'")

        val result = contentDirectoryService.createQueue(name, sourceId)
        when (result) {
            is Success -> {
                // The newly created queue becomes the job's target before process() runs again.
                queue = parseQueue(result.value)
                if (queue == null) {
                    return error("Could not create queue")
                }
            }
            is Failure -> {
                return result
            }
        }
        return when (val processResult = process()) {
            is Success -> success()
            is Failure -> processResult
        }
    }

    /**
     * Deserializes MetaData and accepts it only if the object is a ContentContainer whose id
     * equals the returned QueueID.
     */
    private fun parseQueue(result: Map<String, String?>): ContentContainer? {
        val queueId = result["QueueID"]
        val metaData = result["MetaData"]
        val queue = contentObjectSerializer.read(metaData)
        val ok = queue != null && queue.id == queueId && queue is ContentContainer
        if (!ok) return null
        return queue as ContentContainer
    }

    /**
     * Applies the same id-matching rule as parseQueue, using the PlaylistID and PlaylistMetadata
     * keys.
     */
    private fun parseShufflePlayList(result: Map<String, String?>): ContentContainer? {
        val playListId = result["PlaylistID"]
        val metaData = result["PlaylistMetadata"]
        val shuffleList = contentObjectSerializer.read(metaData)
        return if (shuffleList is ContentContainer && shuffleList.id == playListId) shuffleList else null
    }

    protected fun success(): Success<Unit> {
        return Success(Unit)
    }

    /**
     * Defaults to the generic failure code unless a caller passes a specific one such as
     * QUEUE_NOT_READY.
     */
    protected fun error(message: String, errorCode: Int = Failure.CODE_GENERIC_FAILURE): Failure {
        return Failure(message, errorCode)
    }

    /**
     * A Failure from the service is returned as is; on success the cache update runs before
     * process() is called again.
     */
    protected suspend fun defaultHandleResponse(result: Result<Map<String, String?>>): Result<Unit> {
        when (result) {
            is Success -> {
                val returnValues = result.value
                updateQueueCacheEntry(returnValues)
            }
            is Failure -> {
                return result
            }
        }
        return when (val processResult = process()) {
            is Success -> success()
            is Failure -> processResult
        }
    }

    /**
     * Does nothing unless `queue` is set and the cache already holds its entry, and runs under the
     * cache mutex.
     */
    private suspend fun updateQueueCacheEntry(result: Map<String, String?>) {
        val localQueue = queue
        if (localQueue == null) return

        contentCache.withMutex(this) {
            val oldEntry = it.get(localQueue.id)
            if (oldEntry == null) return@withMutex

            val updateIdStr = result["ContainerUpdateID"]
            // A missing ContainerUpdateID leaves both the field and the cache entry untouched. For
            // example, "42" stores 42, while "" or "abc" stores -1.
            if (updateIdStr != null) {
                currentQueueUpdateId = try {
                    if (updateIdStr.isEmpty()) -1L else updateIdStr.toLong()
                } catch (nfe: NumberFormatException) {
                    -1L
                }

                Logger.log?.v("Setting updateID to " + currentQueueUpdateId + " for " + localQueue.id)
                // Writes back a copy of the old entry that differs only in updateId.
                it.put(oldEntry.copy(updateId = currentQueueUpdateId))
            }
        }
    }
}
