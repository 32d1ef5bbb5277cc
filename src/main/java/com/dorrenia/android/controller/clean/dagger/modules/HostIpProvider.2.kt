package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences

/**
 * Exposes the stored host IP as a function; may return null.
 */
internal class HostIpProvider(private val dorreniaPreferences: DorreniaPreferences) : () -> String? {
    override fun invoke(): String? = dorreniaPreferences.hostIpForCurrentNetwork
}
