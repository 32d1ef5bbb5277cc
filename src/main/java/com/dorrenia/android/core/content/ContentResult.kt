/*
 * Models what a browse can yield: a batch of children, one container, or a failure.
 */
package com.dorrenia.android.core.content

import com.dorrenia.android.common.Failure
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

sealed class ContentResult {
    /**
     * Children can arrive in batches; startIndex gives this batch's offset, and two flags mark the
     * opening batch and completion.
     */
    class ChildrenResult(
        val children: List<ContentObject>,
        val startIndex: Int,
        val isComplete: Boolean,
        val isFirstBatch: Boolean,
    ) : ContentResult()

    data class ContainerResult(val contentContainer: ContentContainer) : ContentResult()

    data class FailureResult(val failure: Failure) : ContentResult()
}
