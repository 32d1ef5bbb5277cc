/*
 * Runs the home-screen Spotify module. It keeps a mutable copy of the zone repository and a set of
 * rooms with pending changes, and draws both into the view as items and a layout mode. Event-bus
 * updates arrive only while the module is visible. They rebuild the copy unless a debounce is
 * running. User actions start the debounce, mark rooms as pending, redraw, then call the web
 * service.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.GenericKontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.buildSpotifyItems
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyView
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.MutableZoneRepository
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import com.dorrenia.android.core.zones.toMutableZoneRepository

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

class SpotifyModulePresenter : HomeModulePresenter<SpotifyModule, SpotifyModuleView>(), Debouncing {
    @Inject override lateinit var debouncer: Debouncer
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var webServiceApi: WebServiceApi
    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager
    @Inject lateinit var zoneUtils: ZoneUtils

    /**
     * Rooms with a requested zone change that no new snapshot shows yet; passed to
     * buildSpotifyItems and emptied whenever a snapshot is rebuilt.
     */
    private val transitioningRooms = mutableSetOf<Room>()
    private var isMultiroomAllowed: Boolean = false
    /**
     * Assigned only in createSnapshot; updateUI, getRoom and onMultiroomItemClicked read it, so
     * calling them before the first snapshot throws for an uninitialized lateinit.
     */
    private lateinit var zoneConfigurationSnapshot: MutableZoneRepository

    override fun onVisible() {
        // The guard keeps repeated visibility callbacks from registering twice, which EventBus
        // rejects.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onInvisible() {
        // Unregistering while invisible stops both event handlers from rebuilding the snapshot or
        // redrawing.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        super.onInvisible()
    }

    /**
     * Because this subscription is sticky, registering in onVisible delivers the last posted
     * features event at once, which sets the multiroom flag and builds the first snapshot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DorreniaFeaturesChangedEvent) {
        if (!debouncer.isDebouncing) {
            // Any null along the feature path counts as multiroom not allowed.
            isMultiroomAllowed = event.dorreniaFeatures?.spotify?.multiroom?.enabled ?: false
            createSnapshot()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        // Dropped while debouncing; createSnapshot is the callback handed to the debouncer in
        // startDebouncing.
        if (!debouncer.isDebouncing) {
            createSnapshot()
        }
    }

    private fun getRoom(item: MultiroomItem): Room? {
        return zoneConfigurationSnapshot.getRoom(item.id)
    }

    override fun getView(): SpotifyModuleView? {
        return super.getView() as? SpotifyModuleView
    }

    private fun createSnapshot() {
        zoneConfigurationSnapshot = zoneRepository.toMutableZoneRepository()
        // Pending marks survive only until the next rebuilt snapshot.
        transitioningRooms.clear()
        updateUI()
    }

    /**
     * Example: multiroom allowed and spotifyMode SINGLE gives SINGLEROOM_WITH_VISIBLE_MULTIROOM;
     * with multiroom not allowed, every mode gives SINGLEROOM_WITH_HIDDEN_MULTIROOM.
     */
    private fun getLayoutMode(configuration: ZoneConfiguration): SpotifyView.LayoutMode {
        return when {
            isMultiroomAllowed && configuration.spotifyMode == ZoneConfiguration.SpotifyMode.MULTI -> {
                SpotifyView.LayoutMode.MULTIROOM
            }
            isMultiroomAllowed && configuration.spotifyMode == ZoneConfiguration.SpotifyMode.SINGLE -> {
                SpotifyView.LayoutMode.SINGLEROOM_WITH_VISIBLE_MULTIROOM
            }
            else -> SpotifyView.LayoutMode.SINGLEROOM_WITH_HIDDEN_MULTIROOM
        }
    }

    fun onMultiroomSwitchChecked(checked: Boolean) {
        startDebouncing()

        launchUI(false) {
            // No redraw on success. On failure, updateUI redraws from the unchanged snapshot,
            // which puts the switch back to its old state.
            when (val result = webServiceApi.setSpotifyMode(checked)) {
                is Failure -> {
                    Logger.e("Something went wrong -> ${result}")
                    updateUI() // Reset UI on failure.
                }
                else -> {}
            }
        }
    }

    fun updateUI() {
        // Nothing is drawn without a zone configuration. Items are set only when buildSpotifyItems
        // returns non-null, but the layout is still configured.
        zoneConfigurationSnapshot.zoneConfiguration?.let { zoneConfiguration ->
            buildSpotifyItems(zoneSelectionManager, zoneUtils, zoneRepository, isMultiroomAllowed, transitioningRooms, zoneConfiguration)?.let { getView()?.setItems(it) }

            getView()?.configureLayout(getLayoutMode(zoneConfiguration))
        }
    }

    fun onMultiroomItemClicked(item: MultiroomItem, zoneId: String) {
        startDebouncing()

        // The debounce has already started even if a lookup fails here and no request is sent.
        val zone = zoneConfigurationSnapshot.getZone(zoneId) ?: return
        val room = getRoom(item) ?: return

        // Tapping toggles membership: a room already in this zone is dropped from it, otherwise it
        // is moved into this zone.
        if (zone.rooms.contains(room)) {
            dropRoomFromZone(room)
        } else {
            putRoomIntoZone(room, zone)
        }
    }

    fun onOpenAppClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME,
                null,
                "com.spotify.music",
                null)
    }

    fun startDebouncing() {
        startDebouncing(GenericKontrollRaumPresenter.ZONE_CONFIGURATION_DEBOUNCE_PERIOD) { createSnapshot() }
    }

    private fun dropRoomFromZone(room: Room) = launchUI(false) {
        // The room is marked and redrawn before the request, so the view shows it as pending while
        // the call runs.
        transitioningRooms.add(room)

        updateUI()

        when (val result = webServiceApi.dropRoomFromZone(room.id)) {
            is Failure -> Logger.e("Something went wrong -> $result")
            else -> {}
        }
    }

    private fun putRoomIntoZone(room: Room, zone: Zone) = launchUI(false) {
        transitioningRooms.add(room)

        updateUI()

        // Example: moving room r2 into a virtual zone whose first room is r5 sends [r2, r5]; into
        // a non-virtual zone it sends [r2].
        val roomIds = mutableListOf(room.id)

        // For a virtual zone, also send the ID of its first room
        if (zone.isVirtual && zone.rooms.isNotEmpty()) {
            roomIds.add(zone.rooms.first().id)
        }

        when (val result = webServiceApi.putIntoZone(roomIds, zone.id)) {
            is Failure -> Logger.e("Something went wrong -> $result")
            else -> {}
        }
    }
}
