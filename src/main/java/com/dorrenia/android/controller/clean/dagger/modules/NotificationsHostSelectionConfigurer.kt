/*
 * Configures a host selection interceptor builder with notifications host and scheme factories
 * taken from the stored notifications URL.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.external.network.HostSelectionInterceptor

class NotificationsHostSelectionConfigurer(private val dorreniaPreferences: DorreniaPreferences) : (HostSelectionInterceptor.HostSelectionFactoryBuilder) -> Unit {

    override fun invoke(fb: HostSelectionInterceptor.HostSelectionFactoryBuilder) {
        val url = dorreniaPreferences.dorreniaNotificationServerApiUrl
        // The port override becomes a suffix such as ":8443" and is fixed when this runs; the host
        // and scheme overrides are read on each call.
        val port = AppApiCommand.userSetNotificationsApiPort?.let(":"::plus) ?: ""
        fb.hostFactory(NotificationsHostFactory(url, port))
        fb.schemeFactory(NotificationsSchemeFactory(url))
    }
}
