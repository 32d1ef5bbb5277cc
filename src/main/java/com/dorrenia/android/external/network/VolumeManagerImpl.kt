/*
 * Implements VolumeManager by splitting the work two ways. Relative master volume, room volume,
 * equalizer and balance changes are handed to VolumeScheduler with no result returned, while mute
 * operations run as suspend calls on the RenderingControlService that serviceResolver gives for
 * the zone. Each mute method returns a Failure at once when no service resolves; otherwise a
 * Success from the service becomes Success(Unit) and a Failure is passed through. In a virtual
 * zone, room mutes act on master mute instead of the single room.
 */
package com.dorrenia.android.external.network

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.get
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.setMasterMute
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.setRoomMute

/**
 * The resolver may return null, and it is called afresh on every mute call rather than cached.
 */
class VolumeManagerImpl(
    private val serviceResolver: (Zone) -> RenderingControlService?,
    private val volumeScheduler: VolumeScheduler
) : VolumeManager {

    override fun start() {}

    override fun stop() {
        // Only the scheduler is reset here; the mute methods don't use it, so they still work
        // after stop.
        volumeScheduler.reset()
    }

    override fun changeMasterVolumeRelative(
        zone: Zone,
        change: Int
    ) {
        // Nothing comes back to the caller, so timing and errors of the change stay with the
        // scheduler.
        volumeScheduler.changeMasterVolume(zone, change)
    }

    override suspend fun setMasterMute(zone: Zone, mute: Boolean): Result<Unit> {
        val service = serviceResolver.invoke(zone) ?: return Failure("No RenderingControlService for zone: $zone")
        val result = service.setMasterMute(mute)
        // The service's success value is dropped; a Failure is returned as the same object.
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    override fun changeRoomVolume(
        zone: Zone,
        roomId: String,
        volume: Int
    ) {
        // Virtual zones get no special handling here, unlike the mute methods.
        volumeScheduler.setRoomVolume(zone, roomId, volume)
    }

    override suspend fun muteRoom(zone: Zone, roomId: String): Result<Unit> {
        val service = serviceResolver.invoke(zone) ?: return Failure("No RenderingControlService for zone: $zone")

        // A virtual zone sets master mute, which acts on the whole zone and not only on roomId.
        val result = if (zone.isVirtual) {
            service.setMasterMute(true)
        } else {
            service.setRoomMute(roomId, true)
        }
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    override suspend fun toggleRoomMute(zone: Zone, roomId: String): Result<Unit> {
        val service = serviceResolver.invoke(zone) ?: return Failure("No RenderingControlService for zone: $zone")

        // an unknown room is treated as muted, so toggling unmutes it
        val isRoomMuted = zone[roomId]?.isMuted ?: true
        // Example: a room reported as muted gives isRoomMuted = true, so false is sent and it
        // unmutes; in a virtual zone that one room's state decides the master mute.
        val result = if (zone.isVirtual) {
            service.setMasterMute(!isRoomMuted)
        } else {
            service.setRoomMute(roomId, !isRoomMuted)
        }
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    override suspend fun unMuteRoom(zone: Zone, roomId: String): Result<Unit> {
        val service = serviceResolver.invoke(zone) ?: return Failure("No RenderingControlService for zone: $zone")

        val result = if (zone.isVirtual) {
            service.setMasterMute(false)
        } else {
            service.setRoomMute(roomId, false)
        }
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    override fun changeEqualizerValues(
        rendererIds: List<String>,
        bassValue: Int,
        midValue: Int,
        trebleValue: Int
    ) {
        // The scheduler takes the values as treble, mid, bass, the reverse of this method's order,
        // so keep the order when editing either side.
        volumeScheduler.setEqualizerValues(rendererIds, trebleValue, midValue, bassValue)
    }

    override fun changeBalanceValues(
        rendererIds: List<String>,
        balanceValue: Int
    ) {
        // The balance for all listed renderers is handed to the scheduler with no result returned.
        volumeScheduler.setBalanceValue(rendererIds, balanceValue)
    }
}
