/*
 * Gathers every child of a content item by draining the browse channel from ContentBrowsingApi
 * into one list, returning either that list or a failure.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.helper

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

import kotlinx.coroutines.channels.consume

class ChildrenLoaderHelper @Inject constructor(val contentBrowsingApi: ContentBrowsingApi) {

    /**
     * Loads all children of the content with the given id.
     */
    suspend fun load(parentId: String): Result<List<ContentObject>> {
        val modules = mutableListOf<ContentObject>()
        var resultFailure: Result<List<ContentObject>>? = null

        // consume cancels the channel once the loop ends or throws, so the browse stream is
        // released.
        contentBrowsingApi.browse(parentId).consume {
            for (result in this) {
                // Chunks are inserted at their own start index, so each startIndex must not exceed
                // the list's current size; e.g. 3 children at 0 then 2 at 3 give 5 items.
                when (result) {
                    is ContentResult.ChildrenResult -> modules.addAll(result.startIndex, result.children)
                    is ContentResult.FailureResult -> resultFailure = result.failure
                    else -> Logger.log?.e("Error while browsing: $result")
                }
            }
        }

        // Any failure, the last one received if several, wins over children already collected.
        return resultFailure
                ?: Success(modules)
    }
}
