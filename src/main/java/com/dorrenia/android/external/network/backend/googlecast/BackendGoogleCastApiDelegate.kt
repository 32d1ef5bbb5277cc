/*
 * Retrofit declaration that fetches the list of featured Google Cast apps from a static JSON path
 * as a Deferred.
 */
package com.dorrenia.android.external.network.backend.googlecast

import com.dorrenia.android.core.data.googlecast.FeaturedGoogleCastApps
import kotlinx.coroutines.Deferred
import retrofit2.http.GET

interface BackendGoogleCastApiDelegate {

    @GET("/gc4a/featured-apps.json")
    fun getFeaturedGoogleCastApps(): Deferred<FeaturedGoogleCastApps>
}
