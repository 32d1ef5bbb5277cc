/*
 * Suspending lookup that fetches EBrowseInfos for a URL, wrapped in Result.
 */
package com.dorrenia.android.core.ebrowse

import com.dorrenia.android.common.Result

interface EBrowseApi {
    suspend fun getEBrowseInfo(url: String): Result<EBrowseInfos>
}
