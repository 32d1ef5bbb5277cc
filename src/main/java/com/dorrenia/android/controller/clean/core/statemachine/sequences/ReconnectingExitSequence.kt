/*
 * Stops the host reconnector that ReconnectingEntrySequence started; this runs between any added
 * pre- and post-sequences.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.discovery.HostReconnector
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReconnectingExitSequence @Inject constructor(
        private val hostReconnector: HostReconnector) : CompositeSequence() {

    override fun innerDoIt() {
        hostReconnector.stop()
    }
}
