/*
 * Configures a host selection builder for the timers API. It installs a TimerHostFactory over the
 * given preferences as the host source and TimerSchemeFactory as the scheme source.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.external.network.HostSelectionInterceptor.HostSelectionFactoryBuilder

internal class TimerHostSelectionConfigurer(private val dorreniaPreferences: DorreniaPreferences) : (HostSelectionFactoryBuilder) -> Unit {
    override fun invoke(hostSelectionBuilder: HostSelectionFactoryBuilder) {
        hostSelectionBuilder.hostFactory(TimerHostFactory(dorreniaPreferences))
        hostSelectionBuilder.schemeFactory(TimerSchemeFactory)
    }
}
