/*
 * Implements a stateless4j Action that stops the app API server when run, checking isStarted first
 * so a repeated run does nothing.
 */
package com.dorrenia.android.controller.clean.adapters.network

import com.github.oxo42.stateless4j.delegates.Action
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StopAppApiServer @Inject constructor(private val appApiServer: AppApiServer) : Action {

    override fun doIt() {
        if (appApiServer.isStarted) {
            appApiServer.stop()
        }
    }

}
