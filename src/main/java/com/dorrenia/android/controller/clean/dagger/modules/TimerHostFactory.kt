/*
 * Builds the "host:port" string for the timers API. AppApiCommand overrides take priority;
 * otherwise it falls back to the stored host IP for the current network and the timers port
 * constant.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.common.RConstants
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand

internal class TimerHostFactory(val dorreniaPreferences: DorreniaPreferences) : () -> String {
    override fun invoke(): String =
        StringBuilder()
            .append(AppApiCommand.userSetTimersApiHost ?: dorreniaPreferences.hostIpForCurrentNetwork)
            .append(':')
            .append(AppApiCommand.userSetTimersApiPort ?: RConstants.WEBSERVICE_TIMERS_PORT)
            .toString()
}
