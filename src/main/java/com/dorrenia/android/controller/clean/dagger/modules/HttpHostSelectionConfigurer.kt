package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.external.network.HostSelectionInterceptor

/**
 * Configures the [HostSelectionInterceptor] to do plain HTTP requests using the host IP of the current network and the device UUID.
 */
internal class HttpHostSelectionConfigurer(
        private val dorreniaPreferences: DorreniaPreferences,
        private val systemInformation: SystemInformation
) :
        (HostSelectionInterceptor.HostSelectionFactoryBuilder) -> Unit {
    /**
     * Providers are passed without being invoked, so their values are read whenever the builder's
     * consumer calls them, not now.
     */
    override fun invoke(builder: HostSelectionInterceptor.HostSelectionFactoryBuilder) {
        builder.hostFactory(HostIpProvider(dorreniaPreferences))
        builder.schemeFactory(HttpSchemeProvider)
        // Unlike the setup service configurer, this one also sets a path factory.
        builder.pathFactory(DeviceUuidPathProvider(systemInformation))
    }
}
