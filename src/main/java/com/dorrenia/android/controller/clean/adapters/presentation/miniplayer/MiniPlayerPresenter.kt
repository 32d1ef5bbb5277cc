/*
 * Keeps a compact player view in step with the selected zone. While a view is attached, the
 * presenter is registered on the event bus. Selection, zone and configuration events are delivered
 * on the main thread and rerender through updateUI. updateUI shows either a no-room state or
 * PlayingDetails built from the current track or container. hasRoomsAvailable remembers the last
 * outcome and gates whether a click on the main area opens Now Playing. detachView unregisters
 * before calling super so events stop before the view is released.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.miniplayer

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.common.getMusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.playback.createPlaybackDetails
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.isErrorPresent
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MiniPlayerPresenter: PlaybackPresenter<MiniPlayerView>() {

    /**
     * These fields override the abstract dependencies declared by PlaybackPresenter and are filled
     * by injection.
     */
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject override lateinit var zonePlaybackManager: ZonePlaybackManager
    @Inject override lateinit var zoneSelectionManager: ZoneSelectionManager
    @Inject override lateinit var playSequence: PlaySequence
    @Inject override lateinit var eventBus: EventBus
    @Inject override lateinit var stringResources: StringResources
    @Inject lateinit var zoneUtils: ZoneUtils

    /**
     * This stays false until the first updateUI call, and only updateUI changes it.
     */
    private var hasRoomsAvailable = false

    override fun attachView(view: MiniPlayerView) {
        super.attachView(view)
        // The check prevents double registration, which EventBus rejects with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Renders immediately. When no zone is selected, nothing is shown until an event arrives,
        // because null is skipped rather than passed to updateUI.
        zoneSelectionManager.selectedZone?.let(this::updateUI)
    }

    override fun detachView() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        super.detachView()
    }

    private fun updateUI(zone: Zone?) {
        // A missing zone and a zone with zero rooms both fall back to the no-room state.
        if (zone == null || zone.rooms.isEmpty()) {
            Logger.log?.d("Zone is empty -> show no rooms available message")
            view?.showNoRoomState()
            hasRoomsAvailable = false
        } else {
            Logger.log?.d("Updating UI for zone: $zone")

            view?.showPlayingDetails(createPlayingDetails(zone))
            hasRoomsAvailable = true
        }
    }

    /**
     * Now Playing opens only when a zone is selected, something is playing in it, and the last
     * render found rooms.
     */
    fun onMainAreaClicked() {
        val zone = zoneSelectionManager.selectedZone ?: return

        if (zone.currentTrack == null && zone.currentContainer == null) {
            return
        }

        if (hasRoomsAvailable) {
            Logger.log?.i("Clicked on main area -> opening NowPlaying screen")
            topLevelNavigator.openNowPlaying(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectedZoneChangedEvent) {
        // As in attachView, a null selection leaves the current UI unchanged.
        zoneSelectionManager.selectedZone?.let(this::updateUI)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneChangedEvent) {
        // Events for other zones are ignored, and the zone carried by the event is rendered
        // directly.
        if (event.zone.id == zoneSelectionManager.selectedZoneId) {
            updateUI(event.zone)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        // This handler passes a possibly null zone, so losing the selection here shows the no-room
        // state.
        updateUI(zoneSelectionManager.selectedZone)
    }

    /**
     * The track is preferred over the container. With artist "A" and title "T", the title is "A"
     * and the subtitle is "T". With an empty artist, the title is "T" and the subtitle is null.
     * When both are empty, the title is unknownTitle.
     */
    private fun createPlayingDetails(zone: Zone): MiniPlayerView.PlayingDetails {
        val playing = zone.currentTrack ?: zone.currentContainer

        if (playing != null) {
            val title = when {
                playing.artist.isNotEmpty() -> playing.artist
                playing.title.isNotEmpty() -> playing.title
                else -> stringResources.unknownTitle()
            }

            val subtitle = when {
                playing.artist.isNotEmpty() -> playing.title
                else -> null
            }

            // The cover lookup receives both the track and the container plus the play state, not
            // only the chosen item.
            val image = zoneUtils.getCoverUrl(zone.currentTrack, zone.currentContainer, zone.playState)
            val isLineInBroadcast = playing.isLineInBroadcast

            val hasErrors = zone.isErrorPresent()
            val musicServiceMarker = zone.getMusicServiceMarker()
            val playbackDetails = zone.createPlaybackDetails()

            // The fourth argument marks that something is playing.
            return MiniPlayerView.PlayingDetails(
                    title,
                    subtitle,
                    image,
                    true,
                    isLineInBroadcast,
                    hasErrors,
                    musicServiceMarker,
                    playbackDetails
            )
        } else {
            // With nothing playing, the flag is false, the title is empty, and the remaining
            // fields take their defaults.
            return MiniPlayerView.PlayingDetails("", null, null, false)
        }
    }
}
