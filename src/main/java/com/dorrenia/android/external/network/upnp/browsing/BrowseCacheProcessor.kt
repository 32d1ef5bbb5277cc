/*
 * Decides whether a browse of one content id can be answered from the content cache, reading the
 * entry under the cache mutex and branching on its validity. A missing or INVALID entry gives
 * Success(null). A VALID entry returns the cached container with its cached children. An UNKNOWN
 * entry first browses the server's metadata and compares update ids. It then either marks the
 * entry VALID and serves it, or replaces the entry and returns the fresh container with no
 * children.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.external.network.upnp.ContentCache

open class BrowseCacheProcessor(
    val contentId: String,
    val contentCache: ContentCache,
    val contentDirectoryBrowser: ContentDirectoryBrowser) {

    open suspend fun process(): Result<ContentCacheResult?> {
        Logger.log?.d("Processing cache for id = $contentId")

        val cacheEntry = contentCache.withMutex(this) { cache ->
            cache.get(contentId)
        }

        // A null entry counts as INVALID, so the !! in the other two branches only runs on a
        // non-null entry.
        return when (cacheEntry?.validity ?: ContentCache.CacheEntry.Validity.INVALID) {
            ContentCache.CacheEntry.Validity.INVALID -> processInvalidEntry()
            ContentCache.CacheEntry.Validity.VALID -> processValidEntry(cacheEntry!!)
            ContentCache.CacheEntry.Validity.UNKNOWN -> processUnknownEntry(cacheEntry!!)
        }
    }

    private fun processInvalidEntry(): Result<ContentCacheResult?> {
        Logger.log?.d("Cached entry is INVALID for $contentId")
        return Success(null)
    }

    private suspend fun processUnknownEntry(cacheEntry: ContentCache.CacheEntry): Result<ContentCacheResult?> {
        Logger.log?.d("Cached entry is UNKNOWN for $contentId -> Browsing meta data")
        val mediaContainerResult = contentDirectoryBrowser.browseMetaData(contentId)

        return when (mediaContainerResult) {
            is Success -> {
                val updateId = mediaContainerResult.value.metaData.updateId

                // An unchanged update id means the cached children are still current
                if (updateId == cacheEntry.updateId) {
                    Logger.log?.d("Container did not change, returning cached results for $contentId")
                    // The entry is stored as VALID under one mutex hold, then processValidEntry
                    // takes the mutex again separately. It reads only the container, update id and
                    // completeness, which copy() left unchanged.
                    contentCache.withMutex(this) { cache ->
                        cache.put(cacheEntry.copy(validity = ContentCache.CacheEntry.Validity.VALID))
                    }
                    processValidEntry(cacheEntry)
                } else {
                    Logger.log?.d("ContainerUpdateID has changed for $contentId. Caching new container.")
                    // The new entry is marked incomplete because none of the container's children
                    // have been fetched yet.
                    val updatedCacheEntry = ContentCache.CacheEntry(
                        mediaContainerResult.value.contentContainer,
                        updateId,
                        false,
                        ContentCache.CacheEntry.Validity.VALID
                    )

                    // Children are cleared before the entry is replaced, so children cached under
                    // the old update id are never returned with the new container.
                    contentCache.withMutex(this) {
                        contentCache.clearChildren(contentId)
                        contentCache.remove(contentId)
                        contentCache.put(updatedCacheEntry)
                    }

                    // Callers get an empty child list and isComplete false, matching what was just
                    // stored.
                    Success(ContentCacheResult(mediaContainerResult.value.contentContainer, ArrayList(), updateId, false))
                }
            }
            is Failure -> mediaContainerResult
        }
    }

    private suspend fun processValidEntry(cacheEntry: ContentCache.CacheEntry): Result<ContentCacheResult?> {
        return contentCache.withMutex(this) {
            Logger.log?.d("Cached entry is VALID for $contentId")

            val cachedChildEntries = contentCache.getChildren(contentId)
            // An entry whose cached object is not a ContentContainer yields a Failure instead of a
            // result.
            val cachedContainer = cacheEntry.cachedObject as? ContentContainer
            if (cachedContainer == null) {
                Failure("Given ID is not a container:  " + contentId)
            } else {
                Success(ContentCacheResult(cachedContainer, cachedChildEntries, cacheEntry.updateId, cacheEntry.isComplete))
            }
        }
    }
}
