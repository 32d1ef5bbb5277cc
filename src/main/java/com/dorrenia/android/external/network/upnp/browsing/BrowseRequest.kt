/*
 * Describes one browse or search of a content directory: target id, optional query, sort and size,
 * plus the channel that receives its ContentResult values.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.core.content.ContentResult
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.SendChannel

data class BrowseRequest(
    val resultChannel: SendChannel<ContentResult>,
    val contentId: String,
    val searchQuery: String? = null,
    val sortCriteria: String? = null,
    val size: Int? = null
) {

    /**
     * Drawn from a process-wide counter starting at 0, so ids rise per construction; being
     * declared in the body, it is left out of equals and hashCode, and copy() draws a fresh id.
     */
    val requestId: Long = requestCounter.getAndIncrement()

    override fun toString(): String =
        "BrowseRequest(contentId='$contentId', searchQuery=$searchQuery, sortCriteria=$sortCriteria requestId = $requestId, size = $size)"

    companion object {
        private val requestCounter = AtomicLong()
    }
}
