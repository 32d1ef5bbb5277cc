/*
 * Keeps a seekbar in step with the selected zone's track position while the screen is visible.
 * Between onVisible and onInvisible it listens on the event bus. Zone changes post a request for a
 * fresh position. Position-changed events reset the shared zoneTrackPositionUpdater counter and
 * start or stop it by play state, and increment events only redraw. While the user drags,
 * userIsSeeking blocks redraws and the updater is stopped; on release the progress becomes
 * milliseconds, a seek is launched and the counter is set to that value.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback

import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.controller.clean.core.zones.events.ZoneTrackPositionIncrementedEvent
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.calculateTrackPositionFromProgress
import com.dorrenia.android.core.data.zones.shouldUpdateTrackPosition
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.RequestUpdateZoneTrackPositionEvent
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneTrackPositionChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class PlaybackWithSeekbarPresenter<T : PlaybackWithSeekbarView> : PlaybackPresenter<T>() {

    @Inject override lateinit var eventBus: EventBus
    @Inject override lateinit var playSequence: PlaySequence
    @Inject override lateinit var stringResources: StringResources
    @Inject lateinit var timeUtils: TimeUtils
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject override lateinit var zoneSelectionManager: ZoneSelectionManager
    @Inject lateinit var zoneTrackPositionUpdater: ZoneTrackPositionUpdater

    // While the user drags the seekbar, position updates must not move it
    private var userIsSeeking = false

    open fun onVisible() {
        // Registers before updateFromZone so that any event answering the position request can
        // already be received; a null selected zone posts nothing.
        eventBus.register(this)
        updateFromZone(zoneSelectionManager.selectedZone)
    }

    override fun onInvisible() {
        super.onInvisible()
        // After this, events posted while the screen is hidden no longer reach this presenter.
        eventBus.unregister(this)
    }

    /**
     * Increment events carry no zone id, so they are applied to whichever zone is selected; with
     * no selection nothing is drawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneTrackPositionIncrementedEvent) =
        zoneSelectionManager.selectedZone?.let {
            updateTrackPosition(it, event.trackPosition)
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneTrackPositionChangedEvent) {
        zoneSelectionManager.selectedZone?.let {
            // Events for other zones, or for a zone whose shouldUpdateTrackPosition is false, are
            // dropped.
            if (it.id == event.zoneId && it.shouldUpdateTrackPosition) {
                // The counter is reset before it is restarted or stopped, so later increments
                // continue from the reported position.
                zoneTrackPositionUpdater.trackPosition.set(event.trackPositionInMilliseconds)

                // Any other play state, including TRANSITIONING, goes to onPlaybackStopped; within
                // this class only this branch calls onPlaybackStarted.
                if (it.playState == PlayState.PLAYING) {
                    zoneTrackPositionUpdater.onPlaybackStarted(it)
                } else {
                    zoneTrackPositionUpdater.onPlaybackStopped()
                }

                updateTrackPosition(it, event.trackPositionInMilliseconds)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(zoneChangedEvent: SelectedZoneChangedEvent) {
        // A null zone id gives a null zone, which updateFromZone ignores.
        val zone = zoneChangedEvent.zoneId?.let { zoneRepository.getZone(it) }
        updateFromZone(zone)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneChangedEvent) {
        val zoneId = zoneSelectionManager.selectedZoneId
        // ZoneChangedEvent arrives for every zone, and only the selected one is shown here.
        if (event.zone.id != zoneId) {
            return
        }

        updateFromZone(event.zone)
    }

    open fun updateTrackPosition(zone: Zone, trackPosition: Long) {
        view ?: return

        // Dropping updates mid-drag keeps the thumb under the user's finger.
        if (userIsSeeking) {
            return
        }

        view?.setCurrentTrackPosition(
                timeUtils.getFormattedTrackPosition(trackPosition),
                timeUtils.getTrackPositionPerMille(zone.initialTrackDurationInMs, trackPosition),
                true
        )
    }

    /**
     * Only posts a request; the view changes once position events later reach this presenter.
     */
    open fun updateFromZone(zone: Zone?) = zone?.let { requestNewTrackPosition(it) }

    private fun requestNewTrackPosition(zone: Zone) {
        if (zone.shouldUpdateTrackPosition) {
            eventBus.post(RequestUpdateZoneTrackPositionEvent(zone))
        }
    }

    open fun onUserStartedSeeking() {
        userIsSeeking = true
        // Stops the ticks during the drag; nothing in this class restarts them on release.
        zoneTrackPositionUpdater.onPlaybackStopped()
    }

    open fun onUserStoppedSeeking(progress: Int, maxProgress: Int) {
        val zone = zoneSelectionManager.selectedZone ?: return
        // The button stays in the transitioning state until later updates replace it.
        view?.configurePlayPauseButton(true, PlayButtonState.SHOW_TRANSITIONING)
        userIsSeeking = false

        val trackPosition = zone.calculateTrackPositionFromProgress(progress, maxProgress.toFloat())

        // The seek runs asynchronously, but the counter below is set right away without waiting
        // for it.
        launchUI(false) {
            zonePlaybackManager.seekWithinTrack(zone, trackPosition)
        }

        zoneTrackPositionUpdater.trackPosition.set(trackPosition)
    }

    /**
     * Live preview during a drag: the text comes from the computed milliseconds, and the raw
     * progress is passed as the per-mille value, without animation.
     */
    fun onUserSeekedTo(progress: Int, maxProgress: Int) {
        val zone = zoneSelectionManager.selectedZone ?: return
        view ?: return

        // A zone that is still transitioning keeps its current display.
        if (zone.playState == PlayState.TRANSITIONING) {
            return
        }

        val trackPosition = zone.calculateTrackPositionFromProgress(progress, maxProgress.toFloat())
        view?.setCurrentTrackPosition(
                timeUtils.formatFromMilliSeconds(trackPosition, false),
                progress.toLong(),
                false
        )
    }
}
