/*
 * Starts a browse for the request held in browseStateObject by resetting its counters from a start
 * index. It then either goes straight to child browsing through continueBrowsingAction, or first
 * fetches the container's metadata. On the metadata path it stores the update id in the state,
 * caches the container as valid while holding the cache's lock, publishes the container to the
 * request's result channel, and only then browses children. A failed metadata fetch is published
 * as an error and no children are browsed.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.network.upnp.ContentCache.CacheEntry

internal class StartBrowsingAction(
    private val browseStateObject: BrowseStateObject,
    private val contentDirectoryBrowser: ContentDirectoryBrowser,
    private val contentCache: ContentCache,
    private val contentEventPublisher: ContentPublisher,
    private val nextRequestCountCalculator: NextRequestCountCalculator,
    private val continueBrowsingAction: ContinueBrowsingAction
) {

    private suspend fun browseMetaDataAndFinish() {
        val contentId = browseStateObject.request.contentId
        Logger.log?.d("Browsing meta-data before browsing children for $contentId")
        val result = contentDirectoryBrowser.browseMetaData(contentId)
        when (result) {
            is Success -> {
                Logger.log?.d("MetaDataResult = $result")
                val metaDataResult = result.value
                // An update id of 0 is kept as -1 in the browse state, but the cache entry below
                // still gets the raw 0.
                if (metaDataResult.metaData.updateId != 0L) {
                    browseStateObject.currentContainerUpdateId = metaDataResult.metaData.updateId
                } else {
                    browseStateObject.currentContainerUpdateId = -1
                }

                // The cache write runs under the cache's own mutex, with this action passed as the
                // owner.
                contentCache.withMutex(this) {
                    contentCache.put(
                        CacheEntry(
                            metaDataResult.contentContainer,
                            metaDataResult.metaData.updateId,
                            false,
                            validity = CacheEntry.Validity.VALID
                        )
                    )
                }

                // The container is published before any children are browsed, so it reaches the
                // channel first.
                contentEventPublisher.publishContainer(
                    browseStateObject.request.resultChannel,
                    metaDataResult.contentContainer
                )

                if (shouldBrowseChildren()) {
                    continueBrowsingAction.execute()
                } else {
                    // Just finish the call. No child content is browsed.
                }
            }
            is Failure -> contentEventPublisher.publishError(
                browseStateObject.request.resultChannel,
                result
            )
        }
    }

    suspend fun execute(
        startIndex: Int,
        browseMetaData: Boolean,
        updateId: Long
    ) {
        Logger.log?.d("Executing StartBrowsingAction with startIndex = $startIndex = $browseStateObject")
        browseStateObject.numberOfReceivedChildren = startIndex
        // Resuming at a start index above zero counts as one finished batch. With the base
        // calculator, startIndex 40 gives 40 received, 1 batch and a next request of 100 instead
        // of the first-batch 20.
        browseStateObject.numberOfCompletedBatches = if (startIndex > 0) 1 else 0
        browseStateObject.nextRequestCount =
            nextRequestCountCalculator.getNextRequestCount(browseStateObject.numberOfCompletedBatches)

        if (!browseMetaData) {
            if (shouldBrowseChildren()) {
                // No metadata is fetched on this path, so the caller's updateId becomes the
                // container's update id.
                continueBrowsing(updateId)
            } else {
                // Just finish the call. No child content is browsed.
            }
        } else {
            browseMetaDataAndFinish()
        }
    }

    private suspend fun continueBrowsing(updateId: Long) {
        browseStateObject.currentContainerUpdateId = updateId
        Logger.log?.i("Skipping browsing meta data. Continuing browsing with state = $browseStateObject")
        continueBrowsingAction.execute()
    }

    /**
     * A null size counts as unlimited and browses children; a size of 0 or less skips them, while
     * 5 browses them.
     */
    private fun shouldBrowseChildren() = browseStateObject.request.size?.let { it > 0 } ?: true
}
