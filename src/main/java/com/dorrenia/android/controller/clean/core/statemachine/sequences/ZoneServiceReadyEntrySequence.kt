/*
 * Starts the selected-zone persistor. ZoneServiceReadyExitSequence stops it again before it stops
 * the zone service and the watchdog.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZoneServiceReadyEntrySequence @Inject constructor(
        private val selectedZonePersistor: SelectedZonePersistor) : CompositeSequence() {

    public override fun innerDoIt() {
        selectedZonePersistor.start()
    }
}
