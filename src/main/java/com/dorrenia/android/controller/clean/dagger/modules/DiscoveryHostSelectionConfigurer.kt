/*
 * Configures a host selection interceptor builder with discovery host and scheme factories built
 * from the stored discovery URL.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.external.network.HostSelectionInterceptor

class DiscoveryHostSelectionConfigurer(private val dorreniaPreferences: DorreniaPreferences) : (HostSelectionInterceptor.HostSelectionFactoryBuilder) -> Unit {

    override fun invoke(fb: HostSelectionInterceptor.HostSelectionFactoryBuilder) {
        val url = dorreniaPreferences.dorreniaDiscoveryServerApiUrl
        // A user-set port "8080" becomes ":8080", else empty; it is read once here, while the host
        // and scheme overrides are read on every call.
        val port = AppApiCommand.userSetDiscoveryApiPort?.let(":"::plus) ?: ""
        fb.hostFactory(DiscoveryHostFactory(url, port))
        fb.schemeFactory(DiscoverySchemeFactory(url))
    }
}
