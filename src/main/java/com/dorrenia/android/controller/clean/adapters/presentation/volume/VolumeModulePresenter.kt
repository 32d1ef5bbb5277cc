/*
 * Shows a volume control per room on the home screen and sends the user's volume and mute actions
 * to the volume manager. It keeps a snapshot of rooms from the zone repository in currentRooms,
 * and every render reads only that snapshot. While the module is visible, event bus events refresh
 * the snapshot. After any user action, the debouncer ignores those events and then reloads the
 * snapshot once the period ends. Local edits are applied to currentRooms first so the view updates
 * before the backend confirms.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.VolumeModule
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.data.zones.getRoom
import com.dorrenia.android.core.data.zones.rooms
import com.dorrenia.android.core.data.zones.getZoneForRoom
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.PlayerChangedEvent
import com.dorrenia.android.core.zones.events.RoomChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VolumeModulePresenter : HomeModulePresenter<VolumeModule, VolumeModuleView>(), Debouncing {

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var labelProvider: VolumeLabelProvider

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    override lateinit var debouncer: Debouncer

    @Inject
    lateinit var volumeManager: VolumeManager

    @Inject
    lateinit var deltaManager: VolumeDeltaManager

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    /**
     * Set on the first master volume delta and cleared by the delta manager's reset callback;
     * while it is false, the next relative change captures a new reference.
     */
    private var deltaActive = false

    /**
     * May hold local edits that differ from the repository until the next snapshot replaces them.
     */
    private var currentRooms: List<Room> = emptyList()

    /**
     * Clears the delta state and takes a fresh snapshot before the first render; the isRegistered
     * check keeps a repeated call from registering twice.
     */
    override fun onVisible() {
        storeRoomSnapshot()
        deltaActive = false
        // After a reset, the next master change takes a new reference, and the view drops any
        // delta-based labels.
        deltaManager.resetCallback = {
            deltaActive = false
            updateUI()
        }

        updateUI()
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    override fun onInvisible() {
        // Unregisters before the base class handles invisibility, so no event arrives while the
        // view is going away.
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        super.onInvisible()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerChangedEvent) {
        // Events are dropped during a debounce so echoes of the user's own change cannot overwrite
        // the local state; the debounce end reloads anyway.
        if (!debouncer.isDebouncing) {
            storeRoomSnapshot()
            updateUI()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomChangedEvent) {
        if (!debouncer.isDebouncing) {
            storeRoomSnapshot()
            updateUI()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        if (!debouncer.isDebouncing) {
            storeRoomSnapshot()
            updateUI()
        }
    }

    private fun storeRoomSnapshot() {
        val configuration = zoneRepository.zoneConfiguration
        // A missing configuration gives an empty list, so masterMuted becomes true (all of
        // nothing) and master mute is hidden.
        currentRooms = configuration?.rooms ?: emptyList()
    }

    private fun startDebouncing() {
        // When the period ends, the snapshot is reloaded and the view redrawn, replacing any local
        // edits with repository values.
        startDebouncing(VolumeConstants.VOLUME_EVENT_DEBOUNCE_PERIOD_MS) {
            storeRoomSnapshot()
            updateUI()
        }
    }

    private fun createRoomVolumeItemList(): List<RoomVolumeItem> {
        // Each room becomes one item with no delta animation and volume change always allowed; the
        // label may reflect the delta manager's pending changes.
        return currentRooms.map { room ->
            RoomVolumeItem(
                name = room.name,
                id = room.id,
                volumeLabel = labelProvider.getLabelText(deltaManager, room.id, room.volume),
                volume = labelProvider.clipVolume(room.volume),
                deltaAnimation = RoomVolumeItem.DeltaAnimation.NO_ANIMATION,
                isMuted = room.isMuted,
                allowVolumeChange = true,
                showStandbyIndicator = room.powerState == Room.PowerState.MANUAL_STANDBY
            )
        }
    }

    private fun updateUI() {
        ifViewAttached { view ->
            view.masterMuted = currentRooms.all { it.isMuted }
            view.masterMuteVisible = currentRooms.size > 1
            view.items = createRoomVolumeItemList()
        }
    }

    fun onUserChangedVolume(room: RoomVolumeItem, volume: Int) {
        // The debounce starts even if no zone holds the room and nothing is sent.
        startDebouncing()
        zoneRepository.zoneConfiguration?.let { configuration ->
            configuration.getZoneForRoom(room.id)?.let { zone ->
                volumeManager.changeRoomVolume(zone, room.id, volume)
            }
        }
    }

    fun onUserChangedMasterVolumeRelative(delta: Int) {
        val allRoomsAtMinimum = currentRooms.all { it.volume <= 0 }
        val allRoomsAtMaximum = !allRoomsAtMinimum && currentRooms.all { it.volume >= 100 }

        // For example, rooms at 0 and 0 with delta -5 return before any debounce; rooms at 100 and
        // 40 with +5 go on.
        if ((allRoomsAtMinimum && delta < 0) || (allRoomsAtMaximum && delta > 0)) return
        startDebouncing()

        val firstDelta = !deltaActive
        var deltaAnimation = RoomVolumeItem.DeltaAnimation.NO_ANIMATION

        deltaActive = true

        // The reference is taken only on the first delta of a run, so later deltas add up against
        // the same baseline.
        if (firstDelta)
            deltaManager.setReference(currentRooms)

        deltaManager.volumeChanged(delta)

        // Replaces local volumes with the delta manager's values so sliders move before the
        // backend answers.
        currentRooms = currentRooms.map {
            it.copy(volume = deltaManager.getVolumeForRoom(it.id))
        }

        updateUI()

        // The same relative delta goes to every zone, not per-room absolute values.
        zoneRepository.zoneConfiguration?.let { configuration ->
            configuration.zones?.forEach { zone ->
                volumeManager.changeMasterVolumeRelative(zone, delta)
            }
        }
    }

    fun onUserToggledMute(roomItem: RoomVolumeItem, mute: Boolean) {
        startDebouncing()

        // Re-render immediately with optimistic mute state
        currentRooms = currentRooms.map {
            if (it.id == roomItem.id) it.copy(isMuted = mute) else it
        }
        updateUI()

        // Skipped if the configuration, zone or room is missing; the local mute then stays until
        // the debounce reload.
        launchUI(false) {
            // Perform backend operation
            zoneRepository.zoneConfiguration?.let { configuration ->
                configuration.getZoneForRoom(roomItem.id)?.let { zone ->
                    configuration.getRoom(roomItem.id)?.let { room ->
                        if (mute) volumeManager.muteRoom(zone, room.id) else volumeManager.unMuteRoom(zone, room.id)
                    }
                }
            }
        }
    }

    /**
     * Only stores the final value locally, with no debounce, backend call or redraw.
     */
    fun onVolumeChangeFinished(room: RoomVolumeItem, volume: Int) {
        currentRooms = currentRooms.map {
            if (it.id == room.id) it.copy(volume = volume) else it
        }
    }

    fun onMasterMuteToggled(muted: Boolean) {
        startDebouncing()

        // Re-render immediately with optimistic master mute state
        currentRooms = currentRooms.map { it.copy(isMuted = muted) }
        updateUI()

        // Sends the mute to every zone, matching the local change to all rooms.
        launchUI(false) {
            // Perform backend operation
            zoneRepository.zoneConfiguration?.let { configuration ->
                configuration.zones?.forEach { zone ->
                    volumeManager.setMasterMute(zone, muted)
                }
            }
        }
    }
}
