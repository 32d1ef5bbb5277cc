/*
 * Lifecycle contract for a server that hands AppApiCommand values to start's callback.
 */
package com.dorrenia.android.controller.clean.core.network.api

interface AppApiServer {
    val isStarted: Boolean
    fun start(onCommand: (command: AppApiCommand) -> Unit)
    fun stop()
}
