/*
 * Declares a suspending browse by id that answers with a channel of ContentResult values.
 */
package com.dorrenia.android.core.content

import kotlinx.coroutines.channels.ReceiveChannel

interface ContentBrowsingApi {

    suspend fun browse(
        id: String,
        filter: String? = null,
        sortCriteria: String? = null,
        requestedCount: Int? = null
    ): ReceiveChannel<ContentResult>
}
