/*
 * Drives the volume screen for the selected zone. It keeps a local room list, draws it into the
 * view, and sends the user's volume and mute actions to VolumeManager. Each user action first
 * changes currentRooms and redraws at once, then starts a debounce. While the debounce runs,
 * incoming zone events are ignored, so they cannot overwrite the local state. When it ends, rooms
 * are reloaded from the selected zone. Relative master changes go through VolumeDeltaManager,
 * which keeps a reference snapshot for one delta gesture. onVisible and onInvisible pair the event
 * bus registration and the reset of delta state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.VolumeModule
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.core.zones.events.PlayerChangedEvent
import com.dorrenia.android.core.zones.events.RoomChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class VolumePresenter : NavigatableJobPresenterWithDefaultTopbar<VolumeView>(), Debouncing {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var volumeManager: VolumeManager

    @Inject
    lateinit var labelProvider: VolumeLabelProvider

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var homeModuleManager: HomeModuleManager

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    override lateinit var debouncer: Debouncer

    @Inject
    lateinit var deltaManager: VolumeDeltaManager

    /**
     * Local copy of the rooms being shown; during a debounce it can run ahead of the zone's real
     * state.
     */
    private var currentRooms: List<Room> = emptyList()

    /**
     * True from the first relative master change until the delta manager resets; its negation is
     * passed into every RoomVolumeItem.
     */
    private var deltaActive = false

    open fun onVisible() {
        deltaActive = false
        // Set before any change can happen, so a delta reset clears deltaActive and redraws with
        // the delta animation.
        deltaManager.resetCallback = {
            deltaActive = false
            updateUI(RoomVolumeItem.DeltaAnimation.DELTA_ANIMATION)
        }

        currentRooms = zoneSelectionManager.selectedZone?.rooms ?: emptyList()
        updateUI(RoomVolumeItem.DeltaAnimation.NO_ANIMATION)
        // EventBus rejects registering the same subscriber twice, so repeated onVisible calls must
        // check first.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        debouncer.stopDebouncing()
        // Passing false skips the reset callback, so no redraw happens while the screen is hidden.
        deltaManager.reset(shouldCallCallback = false)
    }

    fun onUserChangedMasterVolumeRelative(delta: Int) = zoneSelectionManager.selectedZone?.let { zone ->
        val atMinimum = currentRooms.all { it.volume <= 0 }
        // Rooms at 100 and 100 drop +5, but rooms at 0 and 100 are at neither bound, so any delta
        // passes.
        val atMaximum = !atMinimum && currentRooms.all { it.volume >= 100 }
        if ((!atMinimum || delta >= 0) &&
                (!atMaximum || delta <= 0)) {

            startDebouncing()

            // Only the first change of a gesture snapshots the reference volumes and plays the
            // delta animation.
            val firstChange = !deltaActive
            deltaActive = true

            val animation: RoomVolumeItem.DeltaAnimation
            if (firstChange) {
                deltaManager.setReference(currentRooms)
                animation = RoomVolumeItem.DeltaAnimation.DELTA_ANIMATION
            } else {
                animation = RoomVolumeItem.DeltaAnimation.NO_ANIMATION
            }

            deltaManager.volumeChanged(delta)

            // Shown volumes come from the delta manager's per-room result, not from adding delta
            // to each room here.
            currentRooms = currentRooms.map { room -> room.copy(volume = deltaManager.getVolumeForRoom(room.id)) }

            // Fake volume change for UI
            updateUI(animation)

            // Real volume change for zone
            volumeManager.changeMasterVolumeRelative(zone, delta)
        }
    }

    /**
     * Does not touch currentRooms; the slider keeps its value, and onVolumeChangeFinished stores
     * the final volume.
     */
    open fun onUserChangedVolume(room: RoomVolumeItem, volume: Int) = zoneSelectionManager.selectedZone?.let { zone ->
        startDebouncing()

        volumeManager.changeRoomVolume(zone, room.id, volume)
    }

    open fun onUserToggledMasterMute(muteMaster: Boolean) {
        // Resetting with the callback clears deltaActive and redraws before the mute change is
        // shown.
        zoneSelectionManager.selectedZone?.let { zone ->
            deltaManager.reset(shouldCallCallback = true)

            startDebouncing()

            // Fake volume change for UI
            currentRooms = currentRooms.map { it.copy(isMuted = muteMaster) }
            // The room count does not change, so only the rooms and the master mute state are
            // redrawn.
            view?.configureRooms(createRoomVolumeItemList(RoomVolumeItem.DeltaAnimation.NO_ANIMATION))
            view?.configureMasterMute(currentRooms.all { it.isMuted }, currentRooms.size)

            // Real volume change for zone
            launchUI(false) {
                // Runs only after the local state has already been shown.
                volumeManager.setMasterMute(zone, muteMaster)
            }
        }
    }

    open fun onUserToggledMute(room: RoomVolumeItem, muteRoom: Boolean) {
        zoneSelectionManager.selectedZone?.let { zone ->
            startDebouncing()

            // Fake volume change for UI
            currentRooms = currentRooms.map { it.takeIf { it.id != room.id } ?: it.copy(isMuted = muteRoom) }
            // Only the matching room changes. With rooms A muted and B unmuted, muting B turns the
            // master mute on.
            view?.configureRooms(createRoomVolumeItemList(RoomVolumeItem.DeltaAnimation.NO_ANIMATION))
            view?.configureMasterMute(currentRooms.all { it.isMuted }, currentRooms.size)

            // Real volume change for zone
            launchUI(false) {
                if (muteRoom) {
                    volumeManager.muteRoom(zone, room.id)
                } else {
                    volumeManager.unMuteRoom(zone, room.id)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectedZoneChangedEvent) {
        // Dropped while debouncing; the debounce end reloads rooms anyway.
        if (!debouncer.isDebouncing) {
            currentRooms = zoneSelectionManager.selectedZone?.rooms ?: emptyList()
            updateUI(RoomVolumeItem.DeltaAnimation.NO_ANIMATION)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerChangedEvent) {
        // Events for zones other than the selected one are ignored.
        if (!debouncer.isDebouncing && event.zone.id == zoneSelectionManager.selectedZoneId) {
            currentRooms = event.zone.rooms
            updateUI(RoomVolumeItem.DeltaAnimation.NO_ANIMATION)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomChangedEvent) {
        if (!debouncer.isDebouncing && event.zone.id == zoneSelectionManager.selectedZoneId) {
            currentRooms = event.zone.rooms
            updateUI(RoomVolumeItem.DeltaAnimation.NO_ANIMATION)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        if (!debouncer.isDebouncing) {
            currentRooms = zoneSelectionManager.selectedZone?.rooms ?: emptyList()
            updateUI(RoomVolumeItem.DeltaAnimation.NO_ANIMATION)
        }
    }

    /**
     * Sticky, so the latest event is delivered as soon as the presenter registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) = view?.updateVolumeTopbar()

    /**
     * The equalizer button and the no-rooms state follow whether currentRooms is empty.
     */
    private fun updateUI(animation: RoomVolumeItem.DeltaAnimation) {
        view?.configureEqualizerButton(currentRooms.isNotEmpty())
        view?.configureRooms(createRoomVolumeItemList(animation))
        view?.configureMasterMute(currentRooms.all { it.isMuted }, currentRooms.size)
        view?.configureNoRooms(currentRooms.isEmpty())
    }

    /**
     * Sorted by name, so the row order stays the same across updates.
     */
    private fun createRoomVolumeItemList(animation: RoomVolumeItem.DeltaAnimation) = currentRooms
        .sortedBy { it.name }
        .map {
            RoomVolumeItem(
                it.name,
                it.id,
                labelProvider.getLabelText(deltaManager, it.id, it.volume),
                labelProvider.clipVolume(it.volume),
                animation,
                it.isMuted,
                !deltaActive,
                it.powerState == Room.PowerState.MANUAL_STANDBY
            )
        }

    /**
     * Keeps the final per-room value locally, so later redraws do not jump back to the old volume.
     */
    open fun onVolumeChangeFinished(room: RoomVolumeItem, volume: Int) {
        currentRooms = currentRooms.map { if (it.id == room.id) it.copy(volume = volume) else it }
    }

    /**
     * The block reloads rooms from the selected zone and redraws, which finally replaces the
     * locally changed state.
     */
    private fun startDebouncing() {
        startDebouncing(VolumeConstants.VOLUME_EVENT_DEBOUNCE_PERIOD_MS) {
            currentRooms = zoneSelectionManager.selectedZone?.rooms ?: emptyList()
            updateUI(RoomVolumeItem.DeltaAnimation.NO_ANIMATION)
        }
    }

    fun onOpenRoomSettingsClicked() {
        topLevelNavigator.openRoomSettings()
    }

    fun onEqualizerButtonClicked() {
        topLevelNavigator.openEqualizer()
    }

    /**
     * Each key press is a step of 5. The result is null when no zone is selected, because the
     * master change returns null then.
     */
    open fun onVolumeKeyPressed(direction: VolumeConstants.VolumeDirection): Unit? {
        return when (direction) {
            VolumeConstants.VolumeDirection.UP -> onUserChangedMasterVolumeRelative(5)
            VolumeConstants.VolumeDirection.DOWN -> onUserChangedMasterVolumeRelative(-5)
        }
    }

    /**
     * The plus and minus buttons depend on whether the home module manager accepts adding or
     * removing a VolumeModule.
     */
    fun showPlusButton(): Boolean = homeModuleManager.canAddHomeModule(VolumeModule())

    fun showMinusButton(): Boolean = homeModuleManager.canRemoveHomeModule(VolumeModule())

    override fun onPlusButtonClicked() {
        homeModuleManager.addHomeModule(VolumeModule())
        topLevelNavigator.showToast(stringResources.addToHomeScreenToast())
    }

    /**
     * Only shows the confirmation dialog; the removal happens in onRemoveModuleConfirmed.
     */
    override fun onMinusButtonClicked() {
        ifViewAttached { it.showConfirmRemoveModuleDialog() }
    }

    fun onRemoveModuleConfirmed() {
        homeModuleManager.removeHomeModule(VolumeModule())
        topLevelNavigator.showToast(stringResources.removedFromHomeScreenToast())
    }
}
