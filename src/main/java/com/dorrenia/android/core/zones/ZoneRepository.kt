/*
 * Gives read access to an optional zone configuration. Lookups of players, rooms and zones by id
 * are delegated to the configuration's extension functions.
 */
package com.dorrenia.android.core.zones

import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.data.zones.getPlayer
import com.dorrenia.android.core.data.zones.getRoom
import com.dorrenia.android.core.data.zones.getZone

interface ZoneRepository {
    /**
     * While this is null, every lookup below returns null without searching.
     */
    val zoneConfiguration: ZoneConfiguration?

    fun getPlayer(playerId: String): Player? = zoneConfiguration?.getPlayer(playerId)
    fun getRoom(roomId: String): Room? = zoneConfiguration?.getRoom(roomId)

    fun getZone(id: String): Zone? = zoneConfiguration?.getZone(id)
}
