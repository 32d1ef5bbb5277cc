/*
 * Fetches the children of a content-directory container in consecutive batches, caches each batch
 * and publishes it to the request's result channel. execute() reads the paging cursor from the
 * shared BrowseStateObject and requests one batch; handleResult() decides whether the listing is
 * finished, writes to ContentCache under its mutex and publishes the children. continueBrowsing()
 * then advances the cursor and runs execute() again. Browsing stops early, invalidating the
 * container, if the parent is no longer cached, its update id changes between batches or a request
 * fails.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.external.network.upnp.ContentCache
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Continues a browse operation that is split into several batches: requests the next batch
 * of children until the container is complete or the requested `size` of the request is reached.
 */
internal class ContinueBrowsingAction(
    private val browseStateObject: BrowseStateObject,
    private val contentDirectoryBrowser: ContentDirectoryBrowser,
    private val contentCache: ContentCache,
    private val contentEventPublisher: ContentPublisher,
    private val eventBus: EventBus,
    private val nextRequestCountCalculator: NextRequestCountCalculator
) {
    /**
     * Each call handles one batch starting at the number of children already received.
     * continueBrowsing() runs execute() again and waits for it, so the first call returns only
     * after the last batch is handled.
     */
    suspend fun execute() {
        Logger.log?.d("Executing ContinueBrowsingAction. browseStateObject = $browseStateObject")

        val currentContainerUpdateId = browseStateObject.currentContainerUpdateId
        val numberOfReceivedChildren = browseStateObject.numberOfReceivedChildren
        val nextRequestCount = browseStateObject.nextRequestCount
        val contentId = browseStateObject.request.contentId
        val searchQuery = browseStateObject.request.searchQuery
        val sortCriteria = browseStateObject.request.sortCriteria

        val result = contentDirectoryBrowser.browseDirectChildren(
            id = contentId,
            searchText = searchQuery,
            filter = sortCriteria,
            startIndex = numberOfReceivedChildren,
            requestCount = nextRequestCount
        )

        // Search results bypass the parent-container checks. Both search and sorted results are
        // cached as loose entries instead of being added to the parent's child list.
        val isSearchRequest = searchQuery != null
        val isSorted = sortCriteria?.isNotEmpty() == true

        handleResult(currentContainerUpdateId, contentId, nextRequestCount, result, numberOfReceivedChildren,
            isSearchRequest, isSorted)
    }

    private suspend fun handleResult(currentContainerUpdateId: Long, contentId: String, nextRequestCount: Int,
                                     result: Result<ContentDirectChildrenResult>, numberOfReceivedChildren: Int,
                                     isSearchRequest: Boolean = false, isSorted: Boolean = false) {
        if (result is Success) {
            val newContainerUpdateId = result.value.metaData.updateId
            val numberReturned = result.value.metaData.numberReturned

            // The state takes the new id here, but the check below compares against the local
            // currentContainerUpdateId read in execute(), which is the previous batch's id.
            browseStateObject.currentContainerUpdateId = newContainerUpdateId

            // With size 50, 40 already received and 10 returned, 50 <= 50, so the request is
            // satisfied. Without a size this is always false.
            val isReachedMaxNumber = browseStateObject.request.size?.let {
                it.toInt() <= browseStateObject.numberOfReceivedChildren + numberReturned
            } ?: false

            // The end is reached when a batch is empty or shorter than asked. For example, asking
            // for 25 and getting 12 ends browsing.
            val isReachedEndOfDirectory = !(numberReturned != 0 && numberReturned >= nextRequestCount)

            val isCompleted = isReachedMaxNumber || isReachedEndOfDirectory

            // The block returns true when browsing was aborted. In that case nothing is published
            // and no further batch is requested.
            val parentContainerNotInCache = contentCache.withMutex(this@ContinueBrowsingAction) { cache ->
                val parentEntry = cache.get(contentId)
                val parentInCache = parentEntry?.validity == ContentCache.CacheEntry.Validity.VALID

                // If currently browsing a sub-directory and the parent container has
                // been invalidated, we do not want to add data to the cache
                if (!isSearchRequest && !parentInCache) {
                    Logger.log?.w("The parent container $contentId has been removed from the cache so we can no longer add children to it.")
                    completeBrowsing(contentId, isContainerError = true, shouldPostObjectChanged = true)
                    return@withMutex true
                }

                if (!isSearchRequest) {
                    // -1 means no update id has been recorded yet, so the first batch never counts
                    // as a change.
                    val hasContainerChanged = currentContainerUpdateId != -1L && currentContainerUpdateId != newContainerUpdateId
                    if (hasContainerChanged) {
                        // The container update id has changed, so the batches can no longer be combined.
                        // Browsing is aborted instead of mixing different states of this folder in the cache.
                        Logger.log?.w("ContainerUpdateId has changed for $contentId: $currentContainerUpdateId -> $newContainerUpdateId. " +
                                "Aborting browsing. Current browseStateObject = $browseStateObject")
                        completeBrowsing(contentId, isContainerError = true, shouldPostObjectChanged = true)
                        return@withMutex true
                    }
                }

                if (!isSearchRequest && !isSorted) {
                    // A plain browse appends the batch to the parent's cached children, passing
                    // whether this batch finishes the listing.
                    cache.addChildren(contentId, result.value.children, isCompleted)
                } else {
                    // When searching or sorting a folder, do not update the parent container,
                    // just add the children to the cache.
                    result.value.children.forEach {
                        // Each child is stored as its own valid entry with -1 and false, leaving
                        // the parent's child list untouched.
                        cache.put(ContentCache.CacheEntry(it, -1, false, ContentCache.CacheEntry.Validity.VALID))
                    }
                }
                return@withMutex false
            }
            if (parentContainerNotInCache) {
                return
            }

            // The offset is the count before this batch. The last flag marks the first batch,
            // because numberOfCompletedBatches is only incremented afterwards in
            // continueBrowsing().
            contentEventPublisher.publishChildren(browseStateObject.request.resultChannel, result.value.children,
                numberOfReceivedChildren, isCompleted, browseStateObject.numberOfCompletedBatches == 0)

            if (isCompleted) {
                contentCache.withMutex(this@ContinueBrowsingAction) {
                    completeBrowsing()
                }
            } else {
                continueBrowsing(result.value.children.size)
            }
        } else if (result is Failure) {
            contentEventPublisher.publishError(browseStateObject.request.resultChannel, result)
            // On failure the error is published and the container invalidated, but unlike the
            // abort paths no ContentObjectChangedEvent is posted.
            completeBrowsing(contentId, isContainerError = true)
        }
    }

    private fun postContentObjectChanged(contentId: String) {
        eventBus.post(ContentObjectChangedEvent(contentId))
    }

    /**
     * Invalidates contentId only when isContainerError is set and posts the change event only when
     * shouldPostObjectChanged is set. Called with its defaults it does neither.
     */
    private fun completeBrowsing(contentId: String = "", isContainerError: Boolean = false,
                                 shouldPostObjectChanged: Boolean = false) {
        if (isContainerError) {
            contentCache.invalidate(contentId)
        }
        if (shouldPostObjectChanged) {
            postContentObjectChanged(contentId)
        }
    }

    private suspend fun continueBrowsing(numberOfReceivedChildren: Int) {
        // The counter is incremented first so the calculator receives the number of finished
        // batches. The received count grows by the children actually delivered and becomes the
        // next startIndex.
        browseStateObject.numberOfCompletedBatches++
        browseStateObject.nextRequestCount = nextRequestCountCalculator.getNextRequestCount(browseStateObject.numberOfCompletedBatches)
        browseStateObject.numberOfReceivedChildren = browseStateObject.numberOfReceivedChildren + numberOfReceivedChildren

        // Launches the next execute() in the caller's coroutine context and joins it, so batches
        // run strictly one after another.
        GlobalScope.launch(coroutineContext) { execute() }.join()
    }
}
