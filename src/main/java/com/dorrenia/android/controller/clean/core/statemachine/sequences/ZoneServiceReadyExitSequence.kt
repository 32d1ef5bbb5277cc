/*
 * Undoes the zone-service entry sequences: it stops the selected-zone persistor, then the zone
 * service, then the watchdog, in that order. These calls run between any pre- and post-sequences
 * added to this singleton.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.HostWatchDog
import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor
import com.dorrenia.android.controller.clean.core.zones.ZoneService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZoneServiceReadyExitSequence @Inject constructor(
        private val watchDog: HostWatchDog,
        private val selectedZonePersistor: SelectedZonePersistor,
        private val zoneService: ZoneService) : CompositeSequence() {

    public override fun innerDoIt() {
        selectedZonePersistor.stop()
        zoneService.stop()
        watchDog.stop()
    }
}
