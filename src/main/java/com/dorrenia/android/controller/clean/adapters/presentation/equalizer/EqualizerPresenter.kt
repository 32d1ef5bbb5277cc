/*
 * Drives one equalizer page. Each user change starts a debounce window and sends the new value to
 * VolumeManager, addressed by the room and player ids held in equalizerDetails. Updates set from
 * outside are stored in the view at once, but redrawn only when the window ends and the debounce
 * callback calls configure. Every user action does nothing and returns null when no zone is
 * selected.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.equalizer

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.common.stopDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerView.EqualizerDetails
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeConstants
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.get
import com.dorrenia.android.core.zones.VolumeManager

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class EqualizerPresenter : JobPresenter<EqualizerView>(), Debouncing {

    @Inject override lateinit var debouncer: Debouncer
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var volumeManager: VolumeManager
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager

    /**
     * The details live in the view. With no view attached, the getter returns a default
     * EqualizerDetails and the setter stores nothing.
     */
    var equalizerDetails: EqualizerDetails
        get() = view?.details ?: EqualizerDetails()
        set(value) {
            view?.details = value

            // While the user is changing values, incoming updates must not reset the controls.
            if (!debouncer.isDebouncing) {
                view?.configure()
            }
        }

    /**
     * The selected zone only gates the call; the target player comes from equalizerDetails.
     */
    fun onUserChangedBalance(balance: Int) = zoneSelectionManager.selectedZone?.let { selectedZone ->
        startDebouncing()

        volumeManager.changeBalanceValues(
                playerUdns = listOf(equalizerDetails.playerId),
                balanceValue = balance)
    }


    fun onUserChangedEqualizer(high: Int, mid: Int, low: Int) = zoneSelectionManager.selectedZone?.let { selectedZone ->
        startDebouncing()

        volumeManager.changeEqualizerValues(
                playerUdns = listOf(equalizerDetails.playerId),
                treble = high, mid = mid, bass = low)
    }

    fun onUserChangedVolume(volume: Int) = zoneSelectionManager.selectedZone?.let { selectedZone ->
        startDebouncing()

        volumeManager.changeRoomVolume(selectedZone, equalizerDetails.roomId, volume)
    }

    fun onUserPressedMute() = zoneSelectionManager.selectedZone?.let { selectedZone ->
        startDebouncing()

        // The new mute state is the inverse of the room's state in the zone, not of the page's
        // copy; if the room is missing, the debounce window still starts but nothing is sent.
        val roomPresenter = selectedZone[equalizerDetails.roomId]
        if (roomPresenter != null) {
            equalizerDetails = equalizerDetails.copy(isMuted = !roomPresenter.isMuted)
            // The setter skips configure while debouncing, and debouncing has just started, so the
            // optimistic change is drawn explicitly.
            view?.configure()

            // The toggle runs off the UI thread, after the view already shows the expected result.
            launchNoUI {
                volumeManager.toggleRoomMute(selectedZone, equalizerDetails.roomId)
            }
        }
    }

    override fun detachView() {
        stopDebouncing()

        super.detachView()
    }

    private fun startDebouncing() {
        // When the window ends, the view redraws from its stored details, catching up on updates
        // the setter held back.
        startDebouncing(VolumeConstants.VOLUME_EVENT_DEBOUNCE_PERIOD_MS) {
            view?.configure()
        }
    }
}
