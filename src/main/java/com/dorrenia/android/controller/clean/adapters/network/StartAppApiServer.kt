/*
 * Implements a stateless4j Action that starts the app API server with handleCommand as its command
 * handler, but only when the server is not yet started and the navigator reports debug enabled.
 * Commands are then dispatched by type. Close-screen navigates back. The two timer server commands
 * apply their parameters and then restart the timers manager. The remaining server-setting
 * commands only apply their parameters.
 */
package com.dorrenia.android.controller.clean.adapters.network

import com.github.oxo42.stateless4j.delegates.Action
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand.CloseCurrentScreenCommand
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand.SetDiscoveryApiServer
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand.SetFeaturesApiServer
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand.SetGoogleCastAppApiServer
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand.SetNotificationsApiServer
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand.SetTimerApiServer
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand.SetTimerWebsocketApiServer
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer
import com.dorrenia.android.controller.clean.core.timer.TimersManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StartAppApiServer @Inject constructor(
    private val appApiServer: AppApiServer,
    private val topLevelNavigator: TopLevelNavigator,
    private val timersManager: TimersManager
): Action {

    override fun doIt() {
        // Both conditions must hold, so running this action twice never starts the server a second
        // time, and with debug off nothing is started at all.
        if (!appApiServer.isStarted && topLevelNavigator.isDebugEnabled) {
            appApiServer.start(::handleCommand)
        }
    }

    /**
     * SetTimerApiServer and SetTimerWebsocketApiServer share one branch because both need the
     * timers restart after their parameters are applied; the other setter commands need no
     * follow-up.
     */
    private fun handleCommand(command: AppApiCommand) {
        when (command) {
            is CloseCurrentScreenCommand -> topLevelNavigator.goBack()
            is SetTimerApiServer, is SetTimerWebsocketApiServer -> {
               changeTimersApiServer(command)
            }
            is SetFeaturesApiServer -> command.applyParameters()
            is SetDiscoveryApiServer -> command.applyParameters()
            is SetNotificationsApiServer -> command.applyParameters()
            is SetGoogleCastAppApiServer -> command.applyParameters()
        }
    }

    /**
     * Takes the base type so one method serves both timer commands; the two safe casts make
     * exactly one applyParameters run for either subtype.
     */
    private fun changeTimersApiServer(command: AppApiCommand) {
        (command as? SetTimerApiServer)?.applyParameters()
        (command as? SetTimerWebsocketApiServer)?.applyParameters()
        // Parameters are applied before this stop/start pair, so the timers manager restarts after
        // the new server values are set; restarting first would run on the old values.
        timersManager.stop()
        timersManager.start()
    }
}
