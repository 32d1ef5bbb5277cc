/*
 * Singleton that yields the timers API scheme: the AppApiCommand override if set, otherwise https.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand

internal object TimerSchemeFactory : () -> String {
    override fun invoke(): String =
        AppApiCommand.userSetTimersApiScheme ?: "https"
}
