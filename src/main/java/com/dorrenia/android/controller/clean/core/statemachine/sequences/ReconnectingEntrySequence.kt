/*
 * Stops the watchdog, then starts the host reconnector. ReconnectingExitSequence stops the
 * reconnector again, and the content-service sequences start the watchdog again.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.HostWatchDog
import com.dorrenia.android.controller.clean.core.discovery.HostReconnector
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReconnectingEntrySequence @Inject constructor(
        private val watchDog: HostWatchDog,
        private val hostReconnector: HostReconnector) : CompositeSequence() {

    override fun innerDoIt() {
        watchDog.stop()
        hostReconnector.start()
    }
}
