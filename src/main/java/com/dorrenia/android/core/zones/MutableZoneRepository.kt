/*
 * Holds a zone configuration that is replaced as a whole whenever a zone or room is updated. Each
 * update builds a new configuration through copy instead of editing the existing lists. Both
 * updates do nothing while the configuration is null.
 */
@file:JvmName("MutableZoneRepositoryKt")

package com.dorrenia.android.core.zones

import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.data.zones.getZoneForRoom

class MutableZoneRepository(initialConfiguration: ZoneConfiguration?) : ZoneRepository {
    override var zoneConfiguration: ZoneConfiguration? = initialConfiguration
        private set

    /**
     * Swaps in the given zone for every zone with the same id. If no id matches, the configuration
     * is still reassigned, with the same contents.
     */
    fun updateZone(zone: Zone) {
        val config = zoneConfiguration ?: return

        val updatedZones = config.zones.map {
            if (it.id == zone.id) zone else it
        }

        zoneConfiguration = config.copy(zones = updatedZones)
    }

    fun updateRoom(room: Room) {
        val config = zoneConfiguration ?: return
        // Room updates are ignored when no zone is found for the room id.
        val zone = config.getZoneForRoom(room.id) ?: return

        val updatedZones = config.zones.map { configZone ->
            if (configZone.id == zone.id) {
                // Rebuilds from the zone returned by getZoneForRoom, replacing every room whose id
                // matches.
                zone.copy(
                    rooms = zone.rooms.map {
                        if (it.id == room.id) room else it
                    }
                )
            } else {
                configZone
            }
        }

        zoneConfiguration = config.copy(zones = updatedZones)
    }
}
