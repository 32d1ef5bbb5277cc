/*
 * Retrofit declaration that fetches the feature set from a static JSON path, returned as a
 * coroutine Deferred.
 */
package com.dorrenia.android.external.network.backend.features

import com.dorrenia.android.core.data.features.DorreniaFeatures
import kotlinx.coroutines.Deferred
import retrofit2.http.GET

interface BackendFeaturesApiDelegate {

    @GET("/features.json")
    fun getFeatures(): Deferred<DorreniaFeatures>
}
