/*
 * Gives a host selection interceptor builder features host and scheme factories, both derived from
 * the stored features server URL.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.external.network.HostSelectionInterceptor

class FeaturesHostSelectionConfigurer(private val dorreniaPreferences: DorreniaPreferences) : (HostSelectionInterceptor.HostSelectionFactoryBuilder) -> Unit {

    override fun invoke(fb: HostSelectionInterceptor.HostSelectionFactoryBuilder) {
        val url = dorreniaPreferences.dorreniaFeatureServerApiUrl
        // A user-set port "9000" becomes ":9000", else empty; unlike the host and scheme
        // overrides, it is captured once at configuration time.
        val port = AppApiCommand.userSetFeaturesApiPort?.let(":"::plus) ?: ""
        fb.hostFactory(FeaturesHostFactory(url, port))
        fb.schemeFactory(FeaturesSchemeFactory(url))
    }
}
