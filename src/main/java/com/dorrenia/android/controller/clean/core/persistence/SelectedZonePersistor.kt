/*
 * Keeps the selected zone id in DorreniaPreferences and reapplies it to ZoneSelectionManager.
 * start registers for events and restores at once if a zone configuration exists; otherwise the
 * restore waits for a ZoneConfigurationChangedEvent. Each SelectedZoneChangedEvent overwrites the
 * stored id, and stop unregisters so neither handler runs afterwards.
 */
package com.dorrenia.android.controller.clean.core.persistence

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Stores the selected zone in the persistent preferences and restores it from there.
 */
@Singleton
class SelectedZonePersistor @Inject constructor(
    val preferences: DorreniaPreferences,
    val eventBus: EventBus,
    val zoneSelectionManager: ZoneSelectionManager,
    val zoneRepository: ZoneRepository
) {

    /**
     * Runs on the main thread and overwrites the stored id with each reported selection, so the
     * preferences always hold the latest choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(zoneChangedEvent: SelectedZoneChangedEvent) {
        val zoneId = zoneChangedEvent.zoneId
        Logger.log?.i("Storing selected zone: $zoneId")
        preferences.selectedZoneId = zoneId
    }

    /**
     * A changed configuration may drop the stored zone, so the stored id is checked against the
     * repository again each time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneConfigurationChangedEvent) {
        restoreCurrentZone(persistedCurrentZoneId)
    }

    private fun restoreCurrentZone(zoneId: String?) {
        Logger.log?.i("Restoring zone: $zoneId")

        // A null or empty id, for example when nothing has been stored yet, falls back to the
        // first available zone.
        if (zoneId.isNullOrEmpty()) {
            Logger.log?.i("No zone stored, selecting first available zone")
            zoneSelectionManager.selectFirstZone()
        } else {
            val zone = zoneRepository.getZone(zoneId)
            if (zone != null) {
                zoneSelectionManager.selectedZoneId = zoneId
            } else {
                Logger.log?.i("Could not find a zone for the currently selected zone, selecting first available zone")
                zoneSelectionManager.selectFirstZone()
            }
        }
    }

    private val persistedCurrentZoneId: String?
        get() = preferences.selectedZoneId

    /**
     * Registration comes before the check, so a configuration change posted after start still
     * triggers a restore.
     */
    fun start() {
        eventBus.register(this)

        // Without a zone configuration the zone is restored on the next ZoneConfigurationChangedEvent.
        if (zoneRepository.zoneConfiguration != null) {
            restoreCurrentZone(persistedCurrentZoneId)
        }
    }

    fun stop() {
        eventBus.unregister(this)
    }

}
