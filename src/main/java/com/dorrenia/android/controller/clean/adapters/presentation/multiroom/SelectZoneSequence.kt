package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.Util
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.ZoneRepository
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Brings the given rooms into one zone: a zone holding exactly these rooms is reused, otherwise
 * the rooms are moved into a new zone and the sequence waits until it is usable.
 */
class SelectZoneSequence @Inject constructor(
    webServiceApi: WebServiceApi,
    util: Util,
    zoneRepository: ZoneRepository,
    eventBus: EventBus,
    zoneSelectionManager: ZoneSelectionManager,
    waitForUsableZone: WaitForUsableZone
) : BaseMoveRoomSequence(
    webServiceApi,
    util,
    zoneRepository,
    eventBus,
    zoneSelectionManager,
    waitForUsableZone
) {

    /**
     * When [selected] is true, the resulting zone becomes the selected zone.
     */
    suspend fun start(rooms: List<Room>, selected: Boolean): Result<Zone> {
        val zone = getReusableZone(rooms, true)
            ?: when (val result = moveSelectedRoomsIntoZone(rooms)) {
                is Success -> waitForUsableZone.start(result.value)
                    ?: return Failure("Timeout while waiting for usable zone to appear")
                is Failure -> return result
            }

        if (selected) {
            zoneSelectionManager.selectedZoneId = zone.id
        }

        return Success(zone)
    }
}
