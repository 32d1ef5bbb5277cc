/*
 * Wraps browse results in ContentResult variants and sends them on a SendChannel supplied by the
 * caller, logging each one first. Each method suspends in send until the channel accepts the
 * value, so the channel's capacity sets how far a producer can run ahead of its consumer.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.ContentResult.ChildrenResult
import com.dorrenia.android.core.content.ContentResult.ContainerResult
import com.dorrenia.android.core.content.ContentResult.FailureResult
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import kotlinx.coroutines.channels.SendChannel

open class ContentPublisher {

    /**
     * Passes the paging fields through unchanged inside a single ChildrenResult, so the receiver
     * merges batches using startIndex, complete and firstBatch.
     */
    suspend fun publishChildren(publisher: SendChannel<ContentResult>,
              children: List<ContentObject>, startIndex: Int,
              complete: Boolean, firstBatch: Boolean) {
        "Publishing ${children.size} children startIndex = $startIndex complete = $complete firstBatch = $firstBatch".apply { Logger.log?.v(this) }
        publisher.send(ChildrenResult(children, startIndex, complete, firstBatch))
    }

    suspend fun publishContainer(publisher: SendChannel<ContentResult>, container: ContentContainer) {
        "Publishing container = $container".apply { Logger.log?.v(this) }
        publisher.send(ContainerResult(container))
    }

    /**
     * Failures travel on the same channel as data, so a receiver handles errors and results in one
     * stream.
     */
    suspend fun publishError(publisher: SendChannel<ContentResult>, error: Failure) {
        "Publishing error: $error".apply { Logger.log?.v(this) }
        publisher.send(FailureResult(error))
    }
}
