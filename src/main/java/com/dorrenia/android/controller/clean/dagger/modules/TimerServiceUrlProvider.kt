package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.common.RConstants
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation

internal class TimerServiceUrlProvider(private val setupServiceLocation: SetupServiceLocation) : () -> String {
    override fun invoke(): String =
            StringBuilder()
                    .append(AppApiCommand.userSetTimersWebsocketApiScheme ?: "wss")
                    .append("://")
                    .append(AppApiCommand.userSetTimersWebsocketApiHost ?: setupServiceLocation.ipAddress)
                    .append(':')
                    .append(AppApiCommand.userSetTimersWebsocketApiPort ?: RConstants.WEBSERVICE_TIMERS_PORT)
                    .append(RConstants.WEBSERVICE_TIMERS_WEBSOCKET_PATH)
                    .toString()
}
