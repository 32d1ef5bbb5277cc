/*
 * Declares equalizer, balance, volume and mute control for players, rooms and zones. The change
 * methods return nothing, while the mute methods suspend and report a Result.
 */
package com.dorrenia.android.core.zones

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.zones.Zone

interface VolumeManager {
    fun start()
    fun stop()

    fun changeEqualizerValues(playerUdns: List<String>, bass: Int, mid: Int, treble: Int)
    fun changeBalanceValues(playerUdns: List<String>, balanceValue: Int)

    /**
     * Takes a relative delta, unlike changeRoomVolume, which sets an absolute level.
     */
    fun changeMasterVolumeRelative(zone: Zone, relativeDelta: Int)
    fun changeRoomVolume(zone: Zone, roomUdn: String, newVolume: Int)

    suspend fun muteRoom(zone: Zone, roomUdn: String): Result<Unit>

    suspend fun unMuteRoom(zone: Zone, roomUdn: String): Result<Unit>

    suspend fun toggleRoomMute(zone: Zone, roomUdn: String): Result<Unit>

    suspend fun setMasterMute(zone: Zone, mute: Boolean): Result<Unit>
}
