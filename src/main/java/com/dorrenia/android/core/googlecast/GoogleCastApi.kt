/*
 * Suspending fetch of the featured Google Cast apps, wrapped in Result.
 */
package com.dorrenia.android.core.googlecast

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.googlecast.FeaturedGoogleCastApps

interface GoogleCastApi {
    suspend fun getFeaturedGoogleCastApps(): Result<FeaturedGoogleCastApps>
}
