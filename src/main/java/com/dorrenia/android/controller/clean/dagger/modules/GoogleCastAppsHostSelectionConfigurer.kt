/*
 * Sets up a host selection interceptor builder for the Google Cast apps server with host and
 * scheme factories from the stored URL.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.external.network.HostSelectionInterceptor

class GoogleCastAppsHostSelectionConfigurer(private val dorreniaPreferences: DorreniaPreferences) : (HostSelectionInterceptor.HostSelectionFactoryBuilder) -> Unit {

    override fun invoke(fb: HostSelectionInterceptor.HostSelectionFactoryBuilder) {
        val url = dorreniaPreferences.dorreniaGoogleCastApiUrl
        // The port override, if any, is turned into a ":" suffix once here, whereas the host and
        // scheme overrides are checked anew on every call.
        val port = AppApiCommand.userSetGoogleCastAppsApiPort?.let(":"::plus) ?: ""
        fb.hostFactory(GoogleCastAppsHostFactory(url, port))
        fb.schemeFactory(GoogleCastAppsSchemeFactory(url))
    }
}
