/*
 * Implements EBrowseApi by forwarding the given URL to the Retrofit delegate and awaiting its
 * Deferred as a Result.
 */
package com.dorrenia.android.external.network.ebrowse

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.ebrowse.EBrowseApi
import com.dorrenia.android.core.ebrowse.EBrowseInfos

class EBrowseApiImpl(private val eBrowseApiDelegate: EBrowseApiDelegate): EBrowseApi {

    override suspend fun getEBrowseInfo(url: String): Result<EBrowseInfos> {
        return eBrowseApiDelegate.listEBrowseInfo(url).awaitResult()
    }
}
