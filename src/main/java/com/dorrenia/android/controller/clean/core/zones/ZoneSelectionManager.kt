/*
 * Singleton that holds the selected zone id and posts a SelectedZoneChangedEvent on the event bus
 * each time it is assigned. Zones come from the zone repository. selectFirstZone picks the first
 * configured zone under a lock. The index and zone accessors look up the stored id on each call.
 */
package com.dorrenia.android.controller.clean.core.zones

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZoneRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

@Singleton
open class ZoneSelectionManager @Inject constructor(
    private val eventBus: EventBus,
    private val zoneRepository: ZoneRepository,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {

    open var selectedZoneId: String? = null
        set(value) {
            field = value
            // Posts even when the value is unchanged or null, so listeners also hear when the
            // selection is cleared.
            eventBus.post(SelectedZoneChangedEvent(value))
        }

    /* public */

    fun selectFirstZone(): Unit = synchronized(this) {
        val availableZones = zoneRepository.zoneConfiguration?.zones.orEmpty()

        // With no configuration or an empty list, the selection is left as it was and only a
        // warning is logged.
        if (availableZones.isEmpty()) {
            Logger.log?.w("We were requested to select the first available zone but the zone configuration is still not available. We expect a zone configuration change to be fired when ready.")
        } else {
            selectedZoneId = zoneRepository.zoneConfiguration?.zones.orEmpty().firstOrNull()?.id
        }
    }

    fun getSelectedZoneIndex(): Int? {
        val zones = zoneRepository.zoneConfiguration?.zones ?: return null
        // For zones [a, b] with b selected this gives 1; it is null when no zone id matches.
        return zones.withIndex().firstOrNull { it.value.id == selectedZoneId }?.index
    }

    open val selectedZone: Zone?
        get() = selectedZoneId?.let { zoneRepository.getZone(it) }
}
