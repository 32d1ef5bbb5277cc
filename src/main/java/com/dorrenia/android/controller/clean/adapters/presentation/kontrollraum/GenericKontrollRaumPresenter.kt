/*
 * Drives a zone and room control screen by keeping a mutable local copy of the zone repository.
 * User actions (play or pause, standby toggles, moving rooms between zones) are applied to that
 * copy at once for visual feedback, while the real change goes to the web service in a background
 * job. Event bus notifications about features, the selected zone and zone changes rebuild the copy
 * from the repository, unless a debounce window started by a standby toggle or multiroom click is
 * running; when that window ends the copy is rebuilt. The snapshot is lateinit, so onVisible (or a
 * sticky event delivered on registration) must create it before any handler reads it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.common.seconds
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.common.stopDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.MutableZoneRepository
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import com.dorrenia.android.core.zones.toMutableZoneRepository

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class GenericKontrollRaumPresenter<T : GenericKontrollRaumView> : JobPresenter<T>(), Debouncing {

    companion object {
        /**
         * Length of the window after a standby or multiroom action during which incoming zone
         * events do not rebuild the snapshot, so the local optimistic edits stay visible while the
         * server applies the change.
         */
        val ZONE_CONFIGURATION_DEBOUNCE_PERIOD: TimeValue = 3.seconds
    }

    // Temporary snapshot for better handling of zone reconfiguration operations.
    lateinit var zoneConfigurationSnapshot: MutableZoneRepository

    @Inject
    override lateinit var debouncer: Debouncer

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var webServiceApi: WebServiceApi

    @Inject
    lateinit var playSequence: PlaySequence

    @Inject
    lateinit var zonePlaybackManager: ZonePlaybackManager

    @Inject
    lateinit var zoneUtils: ZoneUtils

    /*
     The following set is just visual feedback for users ("this item is currently reconfiguring...").
     i.e. the real business logic is synchronized with the server.
     Using Set as we must avoid duplicates.
     Note that we need to use a linked set as we want to preserve the order here...
     */
    val transitioningRooms: MutableSet<Room> = LinkedHashSet()

    /**
     * Set only from the sticky features event and stays false when any link in the features chain
     * is null.
     */
    var isMultiroomAllowed: Boolean = false

    protected abstract fun updateUI()
    protected abstract fun showToast(message: String)

    fun onPlayButtonClicked(item: KontrollRaumZoneItem) {
        val zone = item.getZone() ?: return

        // Sanity check - don't allow for playing if all rooms from a zone are in manual standby mode.
        if (zone.rooms.size > 1) {
            if (zone.rooms.all { it.powerState == Room.PowerState.MANUAL_STANDBY }) {
                showToast(stringResources.getAllRoomsInManualStandbyToast())
                return
            }
        }

        // TRANSITIONING counts as playing, so a second click while a start is pending sends a
        // pause instead of another start.
        val wasPlaying = zone.playState == PlayState.PLAYING || zone.playState == PlayState.TRANSITIONING

        // Change it in local snapshot
        zoneConfigurationSnapshot.updateZone(zone.copy(playState = PlayState.TRANSITIONING))
        updateUI()

        if (!wasPlaying) {

            Logger.log?.i("Starting playback in zone: $zone")
            launchUI(false) {
                val result = playSequence.start(zone)

                if (result is Failure) {
                    Logger.log?.e("Could not start playback in zone $zone: $result")
                }
            }
        } else {
            Logger.log?.i("Pausing playback in zone: $zone")

            launchNoUI(false) {
                zonePlaybackManager.pause(zone)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DorreniaFeaturesChangedEvent) {
        // Events arriving during the window are dropped, not queued; the rebuild when the window
        // ends takes their place. For this event that also means isMultiroomAllowed keeps its old
        // value.
        if (debouncer.isDebouncing) return
        isMultiroomAllowed = event.dorreniaFeatures?.spotify?.multiroom?.enabled ?: false

        createSnapshot()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: SelectedZoneChangedEvent) {
        if (debouncer.isDebouncing) return
        createSnapshot()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneChangedEvent) {
        if (debouncer.isDebouncing) return
        createSnapshot()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneConfigurationChangedEvent) {
        if (debouncer.isDebouncing) return
        createSnapshot()
    }

    /**
     * Looks up the room in the snapshot, not the repository, so ids absent from the current copy
     * give null.
     */
    fun MultiroomItem.getRoom(): Room? {
        return zoneConfigurationSnapshot.getRoom(id)
    }

    fun KontrollRaumZoneItem.getZone(): Zone? {
        return zoneConfigurationSnapshot.getZone(id)
    }

    open fun onVisible() {
        eventBus.register(this)

        createSnapshot()
    }

    /**
     * After unregistering no further events arrive; the next onVisible rebuilds the snapshot from
     * scratch.
     */
    override fun onInvisible() {
        super.onInvisible()

        stopDebouncing()
        eventBus.unregister(this)
    }

    /**
     * Replaces the whole copy, discarding every optimistic edit, and clears transitioningRooms,
     * since the fresh repository state is taken as the settled one.
     */
    private fun createSnapshot() {
        zoneConfigurationSnapshot = zoneRepository.toMutableZoneRepository()
        transitioningRooms.clear()

        updateUI()
    }

    /**
     * checked true means the room should be active, so the request enables manual standby for the
     * opposite value; for example checked false sets MANUAL_STANDBY locally and sends enable =
     * true.
     */
    fun onStandbySwitchToggled(roomId: String, checked: Boolean) {
        analyticsManager.trackStandbyToggled(standby = !checked)

        // The window starts before the room lookup, so even an unknown roomId suppresses
        // event-driven rebuilds for the period.
        startDebouncing()

        val room = zoneConfigurationSnapshot.getRoom(roomId) ?: return
        zoneConfigurationSnapshot.updateRoom(
            room.copy(
                powerState = if (checked) Room.PowerState.ACTIVE else Room.PowerState.MANUAL_STANDBY
            )
        )

        updateUI()

        launchNoUI(false) {
            val result = webServiceApi.setManualStandbyEnabled(roomId, enable = !checked)
            if (result is Failure) {
                Logger.log?.e("Something went wrong -> $result")
            }
        }
    }

    /**
     * A room already in the zone is dropped from it; otherwise it is put into the zone. Debouncing
     * starts before either lookup can return early.
     */
    fun onMultiroomItemClicked(item: MultiroomItem, zoneId: String) {
        startDebouncing()
        val crtZone = zoneConfigurationSnapshot.getZone(zoneId) ?: return
        val room = item.getRoom() ?: return
        if (crtZone.rooms.contains(room)) {
            dropRoomFromZone(room)
        } else {
            putRoomIntoZone(room, crtZone)
        }
    }

    /**
     * Starts the debounce window with the fixed period and rebuilds the snapshot when it ends.
     */
    fun startDebouncing() {
        startDebouncing(ZONE_CONFIGURATION_DEBOUNCE_PERIOD) {
            createSnapshot()
        }
    }

    /**
     * The room stays marked as transitioning even if the request fails; only the next snapshot
     * rebuild clears the mark.
     */
    private fun dropRoomFromZone(room: Room) = launchUI(false) {
        transitioningRooms.add(room)
        updateUI()

        val result = webServiceApi.dropRoomFromZone(roomId = room.id)
        if (result is Failure) {
            Logger.log?.e("Something went wrong -> $result")
        }
    }

    /**
     * For example, clicking room C for a virtual zone holding rooms A and B sends [C, A]; for a
     * non-virtual or empty zone only [C] is sent.
     */
    private fun putRoomIntoZone(room: Room, selectedZone: Zone) = launchUI(false) {
        transitioningRooms.add(room)
        updateUI()

        // For virtual zones, the first room of the zone is passed along as an additional seed.
        val roomsSeedIds = mutableListOf(room.id)
        if (selectedZone.isVirtual && selectedZone.rooms.isNotEmpty()) {
            val firstRoomId = selectedZone.rooms.first().id
            roomsSeedIds.add(firstRoomId)
        }

        val result = webServiceApi.putIntoZone(
            roomUdns = roomsSeedIds,
            zoneUdn = selectedZone.id
        )
        if (result is Failure) {
            Logger.log?.e("Something went wrong -> $result")
        }
    }

    /**
     * Does nothing when no view is attached.
     */
    protected fun close() {
        view?.close()
    }
}
