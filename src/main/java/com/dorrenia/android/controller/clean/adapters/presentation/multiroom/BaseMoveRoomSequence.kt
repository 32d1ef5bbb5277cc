/*
 * Provides shared steps for sequences that move rooms between zones through the web service API.
 * Subclasses can put rooms into a freshly generated virtual zone, look up an existing non-virtual
 * zone holding the same rooms, or take a room out of manual standby. Only the API, util and zone
 * repository are used here; the other constructor values are public properties.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.Util
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.ZoneRepository
import org.greenrobot.eventbus.EventBus

abstract class BaseMoveRoomSequence(
        val webServiceApi: WebServiceApi,
        val util: Util,
        val zoneRepository: ZoneRepository,
        val eventBus: EventBus,
        val zoneSelectionManager: ZoneSelectionManager,
        val waitForUsableZone: WaitForUsableZone) {
    /**
     * The virtual zone is built locally only to get a new id; on success that id is returned so
     * the caller can refer to the zone, and a Failure is passed back unchanged.
     */
    protected suspend fun moveSelectedRoomsIntoZone(rooms: List<Room>): Result<String> {
        val virtualZone = createVirtualZone(rooms)

        val result = webServiceApi.putIntoZone(rooms.map { it.id }, virtualZone.id)

        return when (result) {
            is Success -> Success(virtualZone.id)
            is Failure -> result
        }
    }

    // Finds a non-virtual zone containing exactly the given rooms; unless standby rooms are allowed,
    // zones with a room in manual standby are skipped.
    protected fun getReusableZone(rooms: List<Room>, allowStandbyRooms: Boolean): Zone? {
        // With no zone configuration loaded there is nothing to reuse, so the result is null.
        val reusableZones = zoneRepository.zoneConfiguration?.zones ?: return null

        return reusableZones.find {
            // Equal size plus containment matches the same rooms in any order, e.g. rooms [A, B]
            // match a zone with [B, A] but not one with [A, B, C].
            !it.isVirtual
                    && it.rooms.size == rooms.size
                    && rooms.all { room -> room in it.rooms }
                    && (allowStandbyRooms || it.rooms.none { zoneRoom -> zoneRoom.powerState == Room.PowerState.MANUAL_STANDBY })
        }
    }

    private fun createVirtualZone(rooms: List<Room>) = Zone(
            id = util.generateUUID(),
            rooms = rooms,
            isVirtual = true)

    protected suspend fun leaveStandby(room: Room): Result<Unit> {
        // Passing false turns manual standby off; a Failure is logged and still returned, so the
        // caller decides how to react.
        val result = webServiceApi.setManualStandbyEnabled(room.id, false)
        if (result is Failure) {
            Logger.log?.e("Something went wrong -> $result")
        }
        return result
    }
}
