/*
 * Starts the zone service as its inner step. PreparingContentServiceEntrySequence later logs a
 * warning if that service is not started.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.zones.ZoneService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreparingZoneServiceEntrySequence @Inject constructor(
        private val zoneService: ZoneService) : CompositeSequence() {

    public override fun innerDoIt() {
        zoneService.start()
    }
}
