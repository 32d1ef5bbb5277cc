/*
 * Keeps the selected zone id in preferences and reapplies it once zones exist. start registers on
 * the event bus and, if a zone configuration is already loaded, restores the zone at once. After
 * that, each configuration change triggers a restore, and each selection change is written back.
 * stop unregisters, so events are ignored until start runs again.
 */
package com.dorrenia.android.controller.clean.adapters.persistence

import com.dorrenia.android.common.Logger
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
 * Saves the current zone id to persistent storage and restores it again once zones are available.
 */
@Singleton
class SelectedZonePersistor @Inject constructor(
        val preferences: DorreniaPreferences,
        val eventBus: EventBus,
        val zoneSelectionManager: ZoneSelectionManager,
        val zoneRepository: ZoneRepository
) {

    /**
     * Read fresh on every access, so a restore uses whatever the last selection event stored.
     */
    private val persistedCurrentZoneId: String?
        get() = preferences.selectedZoneId

    fun start() {
        eventBus.register(this)
        if (zoneRepository.zoneConfiguration != null) {
            restoreCurrentZone(persistedCurrentZoneId)
        }
    }

    fun stop() {
        eventBus.unregister(this)
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneConfigurationChangedEvent) {
        // The event's contents are unused; any configuration change re-runs the restore with the
        // stored id.
        restoreCurrentZone(persistedCurrentZoneId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(zoneChangedEvent: SelectedZoneChangedEvent) {
        val zoneId = zoneChangedEvent.zoneId
        Logger.log?.i("Storing selected zone: $zoneId")
        preferences.selectedZoneId = zoneId
    }

    private fun restoreCurrentZone(zoneId: String?) {
        Logger.log?.i("Restoring zone: $zoneId")
        // A null or empty stored id falls back to the first zone, and so does an id the repository
        // no longer knows.
        if (zoneId.isNullOrEmpty()) {
            Logger.log?.i("No zone stored, selecting first available zone")
            zoneSelectionManager.selectFirstZone()
        } else {
            // The id is non-null here because isNullOrEmpty returned false.
            val zone = zoneRepository.getZone(zoneId!!)
            if (zone == null) {
                Logger.log?.i("Could not find a zone for the currently selected zone, selecting first available zone")
                zoneSelectionManager.selectFirstZone()
            } else {
                zoneSelectionManager.selectedZoneId = zoneId
            }
        }
    }
}
