/*
 * Adapts the Retrofit features delegate to the FeaturesApi interface by awaiting the Deferred and
 * wrapping the outcome in the app's Result type.
 */
package com.dorrenia.android.external.network.backend.features

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.features.DorreniaFeatures
import com.dorrenia.android.core.features.FeaturesApi

class FeaturesApiImpl(private val backendFeaturesApiDelegate: BackendFeaturesApiDelegate) : FeaturesApi {

    override suspend fun getFeatures(): Result<DorreniaFeatures> {
        // Skipped when no logger is installed.
        Logger.log?.v("Fetching features from backend.")
        return backendFeaturesApiDelegate.getFeatures().awaitResult()
    }
}
