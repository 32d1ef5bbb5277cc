/*
 * Suspending fetch of the DorreniaFeatures set, wrapped in Result.
 */
package com.dorrenia.android.core.features

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.features.DorreniaFeatures

interface FeaturesApi {
    suspend fun getFeatures(): Result<DorreniaFeatures>
}
