/*
 * Retrofit endpoint that loads EBrowse info from whatever full URL the caller supplies, returning
 * a Deferred.
 */
package com.dorrenia.android.external.network.ebrowse

import com.dorrenia.android.core.ebrowse.EBrowseInfos
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface EBrowseApiDelegate {
    @GET
    fun listEBrowseInfo(@Url url: String): Deferred<EBrowseInfos>
}
