package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.external.network.HostSelectionInterceptor
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation

/**
 * Configures the [HostSelectionInterceptor] to do HTTPS requests against the setup service location.
 *
 * @param setupServiceLocation the setup service location information at our disposal.
 */
internal class SetupServiceHostSelectionConfigurer(private val setupServiceLocation: SetupServiceLocation) :
        (HostSelectionInterceptor.HostSelectionFactoryBuilder) -> Unit {
    /**
     * Only host and scheme are set; unlike HttpHostSelectionConfigurer, no path factory is given,
     * so no device UUID path applies.
     */
    override fun invoke(builder: HostSelectionInterceptor.HostSelectionFactoryBuilder) {
        builder.hostFactory(SetupServiceHostIpProvider(setupServiceLocation))
        builder.schemeFactory(SetupServiceHttpsSchemeProvider)
    }
}
