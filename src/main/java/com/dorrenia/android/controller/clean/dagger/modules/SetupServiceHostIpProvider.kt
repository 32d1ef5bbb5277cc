package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.external.network.setupservice.SetupServiceLocation

/**
 * Returns the setup service IP address for [HostSelectionInterceptor]'s
 * host selection.
 *
 * @param setupServiceLocation the setup service location information at our disposal.
 */
internal class SetupServiceHostIpProvider(private val setupServiceLocation: SetupServiceLocation) :
        () -> String? {
    /**
     * Read from setupServiceLocation on each call rather than stored at construction.
     */
    override fun invoke() = setupServiceLocation.ipAddress
}
