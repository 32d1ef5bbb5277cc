/*
 * Commands that can be sent to the app, as a closed set of subtypes. Each Set*ApiServer command
 * carries an optional scheme, host and port, and nothing changes until its applyParameters is
 * called. That call logs the new endpoint and copies all three values into the matching trio of
 * companion fields. Those fields are shared by the whole process and readable from anywhere, but
 * only code inside AppApiCommand can write them. CloseCurrentScreenCommand is a singleton with no
 * data.
 */
package com.dorrenia.android.controller.clean.core.network.api

import com.dorrenia.android.common.Logger

/**
 * All the commands which can be sent to the app.
 *
 */
sealed class AppApiCommand {

    companion object {
        /**
         * Each endpoint is held as three separate nullable fields, and the only writer for each
         * trio is the applyParameters of its matching command. Null means that no override is set,
         * and the log text calls this the default; code reading these fields chooses what that
         * default is.
         */
        var userSetTimersWebsocketApiScheme: String? = null
            private set
        var userSetTimersWebsocketApiHost: String? = null
            private set
        var userSetTimersWebsocketApiPort: Int? = null
            private set

        /**
         * Plain HTTP endpoint for timers, kept apart from the websocket trio above.
         */
        var userSetTimersApiScheme: String? = null
            private set
        var userSetTimersApiHost: String? = null
            private set
        var userSetTimersApiPort: Int? = null
            private set

        var userSetFeaturesApiScheme: String? = null
            private set
        var userSetFeaturesApiHost: String? = null
            private set
        var userSetFeaturesApiPort: Int? = null
            private set

        var userSetNotificationsApiScheme: String? = null
            private set
        var userSetNotificationsApiHost: String? = null
            private set
        var userSetNotificationsApiPort: Int? = null
            private set

        var userSetDiscoveryApiScheme: String? = null
            private set
        var userSetDiscoveryApiHost: String? = null
            private set
        var userSetDiscoveryApiPort: Int? = null
            private set

        /**
         * The companion field names say GoogleCastApps, while the command is named
         * SetGoogleCastAppApiServer.
         */
        var userSetGoogleCastAppsApiScheme: String? = null
            private set
        var userSetGoogleCastAppsApiHost: String? = null
            private set
        var userSetGoogleCastAppsApiPort: Int? = null
            private set
    }

    /**
     * Set's the <b>host</b>, <b>port</b> and <b>scheme</b> for the TimerApiServer.
     */
    class SetTimerApiServer(val scheme: String?, val host: String?, val port: Int?) : AppApiCommand() {
        fun applyParameters() {
            Logger.i("Setting TimersApiServer to $scheme://$host:$port (null means default)")

            // The host is written first and the scheme last. A reader looking at the same moment
            // from another thread could briefly see a mix of old and new values.
            userSetTimersApiHost = host
            userSetTimersApiPort = port
            userSetTimersApiScheme = scheme
        }
    }

    /**
     * Set's the <b>host</b>, <b>port</b> and <b>scheme</b> for the TimerWebsocketApiServer.
     */
    class SetTimerWebsocketApiServer(val scheme: String?, val host: String?, val port: Int?) : AppApiCommand() {
        /**
         * Same pattern as the timer command, but for the websocket trio only. The plain timer
         * fields stay untouched.
         */
        fun applyParameters() {
            Logger.i("Setting TimersWebsocketApiServer to $scheme://$host:$port (null means default)")

            userSetTimersWebsocketApiHost = host
            userSetTimersWebsocketApiPort = port
            userSetTimersWebsocketApiScheme = scheme
        }
    }

    /**
     * Set's the <b>host</b>, <b>port</b> and <b>scheme</b> for the FeaturesApiServer.
     */
    class SetFeaturesApiServer(val scheme: String?, val host: String?, val port: Int?) : AppApiCommand() {
        fun applyParameters() {
            Logger.i("Setting FeaturesApiServer to $scheme://$host:$port (null means default)")

            userSetFeaturesApiHost = host
            userSetFeaturesApiPort = port
            userSetFeaturesApiScheme = scheme
        }
    }

    /**
     * Set's the <b>host</b>, <b>port</b> and <b>scheme</b> for the NotificationsApiServer.
     */
    class SetNotificationsApiServer(val scheme: String?, val host: String?, val port: Int?) : AppApiCommand() {
        fun applyParameters() {
            Logger.i("Setting NotificationsApiServer to $scheme://$host:$port (null means default)")

            userSetNotificationsApiHost = host
            userSetNotificationsApiPort = port
            userSetNotificationsApiScheme = scheme
        }
    }

    /**
     * Set's the <b>host</b>, <b>port</b> and <b>scheme</b> for the DiscoveryApiServer.
     */
    class SetDiscoveryApiServer(val scheme: String?, val host: String?, val port: Int?) : AppApiCommand() {
        fun applyParameters() {
            Logger.i("Setting DiscoveryApiServer to $scheme://$host:$port (null means default)")

            userSetDiscoveryApiHost = host
            userSetDiscoveryApiPort = port
            userSetDiscoveryApiScheme = scheme
        }
    }

    /**
     * Set's the <b>host</b>, <b>port</b> and <b>scheme</b> for the GoogleCastAppApiServer.
     */
    class SetGoogleCastAppApiServer(val scheme: String?, val host: String?, val port: Int?) : AppApiCommand() {
        fun applyParameters() {
            Logger.i("Setting GoogleCastAppApiServer to $scheme://$host:$port (null means default)")

            userSetGoogleCastAppsApiHost = host
            userSetGoogleCastAppsApiPort = port
            userSetGoogleCastAppsApiScheme = scheme
        }
    }

    /**
     * Closes the current screen
     */
    object CloseCurrentScreenCommand : AppApiCommand()
}
