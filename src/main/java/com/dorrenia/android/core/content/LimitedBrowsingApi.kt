/*
 * Wraps another browsing API so that at most two browses run at once, forwarding each result
 * through a new producer channel while a browse holds one of two tokens.
 */
package com.dorrenia.android.core.content

import com.dorrenia.android.common.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class LimitedBrowsingApi(private val delegate: ContentBrowsingApi) : ContentBrowsingApi {
    /**
     * The buffer of 2 acts as a counting semaphore: sending a token suspends while two are held,
     * and receiving one frees a slot.
     */
    private var limiter = Channel<Unit>(2)

    override suspend fun browse(
        contentId: String,
        searchQuery: String?,
        sortCriteria: String?,
        size: Int?
    ): ReceiveChannel<ContentResult> = GlobalScope.produce<ContentResult>(coroutineContext) {
        Logger.log?.v("Browsing $contentId, acquiring browse token")
        limiter.send(Unit)
        Logger.log?.v("Browsing $contentId, browse token acquired")

        try {
            // Each send waits for the consumer, so the token stays held while results sit unread.
            delegate.browse(contentId, searchQuery, sortCriteria, size)
                .consumeEach { send(it) }
        } finally {
            // non cancellable so we actually release the token if the coroutine has been cancelled
            withContext(NonCancellable) {
                Logger.log?.v("Browsing complete for $contentId, releasing browse token")
                limiter.receive()
                Logger.log?.v("Browsing complete for $contentId, token released")
            }
        }
    }

}
