/*
 * Implements GoogleCastApi by awaiting the delegate's Deferred and returning its outcome as a
 * Result; unlike FeaturesApiImpl it logs nothing and adds no mapping.
 */
package com.dorrenia.android.external.network.backend.googlecast

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.googlecast.FeaturedGoogleCastApps
import com.dorrenia.android.core.googlecast.GoogleCastApi

class GoogleCastApiImpl(private val googleCastApiDelegate: BackendGoogleCastApiDelegate) : GoogleCastApi {

    override suspend fun getFeaturedGoogleCastApps(): Result<FeaturedGoogleCastApps> {
        return googleCastApiDelegate.getFeaturedGoogleCastApps().awaitResult()
    }
}
