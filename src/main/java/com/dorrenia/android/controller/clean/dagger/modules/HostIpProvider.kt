package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences

/**
 * Returns the host IP for the current network for [HostSelectionInterceptor]'s
 * host selection.
 *
 * @param dorreniaPreferences the provider for the host IP address of the current network
 */
internal class HostIpProvider(private val dorreniaPreferences: DorreniaPreferences) :
        () -> String? {
    /**
     * Read on each invocation, not captured at construction, so later preference changes are seen.
     */
    override fun invoke(): String? = dorreniaPreferences.hostIpForCurrentNetwork
}
