/*
 * Rate-limits master volume, room volume, equalizer and balance changes through four
 * FixedRateScheduler instances, which share one 200 ms interval, time source and executor. Each
 * public setter only passes a key and value to its scheduler. The private callbacks given to the
 * schedulers look up a RenderingControlService for the key and send the value. They return false
 * when no service is found and true once the call is done.
 */
package com.dorrenia.android.external.network

import com.dorrenia.android.common.FixedRateScheduler
import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.setBalance
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.setFilter
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.setMasterVolumeRelative
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.setRoomVolume
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.setVolume
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ScheduledExecutorService

class VolumeScheduler constructor(
    private val zoneServiceResolver: (Zone) -> RenderingControlService?,
    private val rendererServiceResolver: (String) -> RenderingControlService?,
    timeUtils: TimeUtils,
    scheduler: ScheduledExecutorService
) {

    // update the volumes at a rate of 5 times per second.
    private val MIN_SEND_VOLUME_TIME_INTERVAL = 200L

    /**
     * The lambda adds a new change b to the pending change a, which counts as 0 when null. For
     * example, +2 and then -5 give -3, which setRemainingMasterVolume sends as a relative change.
     */
    private val masterVolumeScheduler =
        FixedRateScheduler<Zone, Int>(MIN_SEND_VOLUME_TIME_INTERVAL, timeUtils, scheduler, ::setRemainingMasterVolume) { a, b ->
            (a ?: 0) + b // sum up the volume changes
        }

    /**
     * Unlike the master scheduler, this one is built without a combining lambda.
     */
    private val roomVolumeScheduler =
        FixedRateScheduler<ZoneRoomKey, Int>(MIN_SEND_VOLUME_TIME_INTERVAL, timeUtils, scheduler, ::setRoomVolumeOnService)

    private val equalizerScheduler =
        FixedRateScheduler<String, EqualizerValues>(MIN_SEND_VOLUME_TIME_INTERVAL, timeUtils, scheduler, ::setEqualizerValuesOnService)

    private val balanceScheduler =
        FixedRateScheduler<String, Int>(MIN_SEND_VOLUME_TIME_INTERVAL, timeUtils, scheduler, ::setBalanceValueOnService)

    fun changeMasterVolume(zone: Zone, volume: Int) {
        masterVolumeScheduler.setValue(zone, volume)
    }

    /**
     * runBlocking keeps the calling scheduler thread busy until the service call finishes.
     */
    private fun setRemainingMasterVolume(zone: Zone, amount: Int): Boolean {
        return zoneServiceResolver.invoke(zone)?.let {
            runBlocking { it.setMasterVolumeRelative(amount) }
            true
        } ?: false
    }

    fun setRoomVolume(zone: Zone, roomId: String, volume: Int) {
        roomVolumeScheduler.setValue(ZoneRoomKey(zone, roomId), volume)
    }

    private fun setRoomVolumeOnService(zoneRoomKey: ZoneRoomKey, volume: Int): Boolean {

        // A non-virtual zone sets the volume of the named room. A virtual zone sets the service's
        // plain volume and ignores roomId.
        if (!zoneRoomKey.zone.isVirtual) {
            return zoneServiceResolver.invoke(zoneRoomKey.zone)?.let {
                runBlocking { it.setRoomVolume(zoneRoomKey.roomId, volume) }
                return true
            } ?: false
        } else {
            return zoneServiceResolver.invoke(zoneRoomKey.zone)?.let {
                runBlocking { it.setVolume(volume) }
                return true
            } ?: false
        }
    }

    fun setEqualizerValues(rendererIds: List<String>, treble: Int, mid: Int, bass: Int) {
        // One EqualizerValues is passed for the whole list of renderer ids, while the callback
        // handles a single renderer id at a time.
        equalizerScheduler.setValue(rendererIds, EqualizerValues(treble, mid, bass))
    }

    private fun setEqualizerValuesOnService(rendererId: String, values: EqualizerValues): Boolean {
        return rendererServiceResolver.invoke(rendererId)?.let {
            // setFilter takes bass, mid, treble, which is the reverse of the order in
            // EqualizerValues.
            runBlocking { it.setFilter(values.bass, values.mid, values.treble) }
            true
        } ?: false
    }

    fun setBalanceValue(rendererIds: List<String>, balance: Int) {
        balanceScheduler.setValue(rendererIds, balance)
    }

    private fun setBalanceValueOnService(rendererId: String, balance: Int): Boolean {
        return rendererServiceResolver.invoke(rendererId)?.let {
            runBlocking { it.setBalance(balance) }
            true
        } ?: false
    }


    /**
     * Calls reset on all four schedulers, each with its own state.
     */
    fun reset() {
        masterVolumeScheduler.reset()
        roomVolumeScheduler.reset()
        equalizerScheduler.reset()
        balanceScheduler.reset()
    }

    /**
     * Data-class equality on zone and roomId gives each room within a zone its own scheduler key.
     */
    private data class ZoneRoomKey(
        val zone: Zone,
        val roomId: String
    )

    private data class EqualizerValues(
        val treble: Int,
        val mid: Int,
        val bass: Int
    )
}
