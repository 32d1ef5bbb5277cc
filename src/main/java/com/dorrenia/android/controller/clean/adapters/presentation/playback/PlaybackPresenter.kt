/*
 * Turns transport-control clicks into playback requests for the zone held in zoneSelectionManager,
 * and every handler returns early when no zone is selected. Handlers that touch the view also
 * return when it is detached. Otherwise they first set a button to a transitioning or predicted
 * state, then launch the request through zonePlaybackManager or playSequence. Fast forward and
 * rewind post the resulting position on eventBus. Subclasses supply all collaborators through the
 * abstract properties.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.events.ZoneTrackPositionChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * Subclasses bind T to their own PlaybackView and must override the six collaborators below, which
 * every handler reads.
 */
abstract class PlaybackPresenter<T : PlaybackView> : JobPresenter<T>() {

    abstract val eventBus: EventBus
    abstract val playSequence: PlaySequence
    abstract val stringResources: StringResources
    abstract val topLevelNavigator: TopLevelNavigator
    abstract val zonePlaybackManager: ZonePlaybackManager
    abstract val zoneSelectionManager: ZoneSelectionManager

    fun onFastForwardButtonClicked() {
        val zone = zoneSelectionManager.selectedZone
                ?: return
        Logger.i("Starting fast forward in zone: $zone")
        launchNoUI(false) {
            val nextPosition = zonePlaybackManager.fastForward(zone)
            (nextPosition as? Success)?.value?.let {
                eventBus.post(ZoneTrackPositionChangedEvent(zone.id, it))
            }
        }
    }

    fun onNextButtonClicked() {
        val zone = zoneSelectionManager.selectedZone
                ?: return

        val view = view
                ?: return

        // The button shows transitioning at once; the result of next is not read here, so nothing
        // in this method resets it.
        view.configurePlayPauseButton(true, PlayButtonState.SHOW_TRANSITIONING)

        Logger.i("Starting next track in zone: $zone")

        launchNoUI(false) {
            zonePlaybackManager.next(zone)
        }
    }

    fun onPlayPauseButtonClicked() {

        val zone = zoneSelectionManager.selectedZone
                ?: return

        val view = view
                ?: return

        // When every room of a zone with two or more rooms is in manual standby, a toast is shown
        // instead of sending any request.
        if (zone.containsAtLeastTwoRoomsAndAllInManualStandby) {
            topLevelNavigator.showToast(stringResources.getAllRoomsInManualStandbyPlaybackToast())
            return
        }

        // With no media present there is nothing to play or pause, so the click is ignored and the
        // button is left untouched.
        if (zone.playState == PlayState.NO_MEDIA_PRESENT) {
            return
        }

        // Example: STOPPED with the view not transitioning gives pause false, so playback starts;
        // PLAYING or TRANSITIONING, or any state while the view reports transitioning, gives pause
        // true.
        val pause = zone.playState == PlayState.PLAYING || zone.playState == PlayState.TRANSITIONING || view.isTransitioning()

        view.configurePlayPauseButton(true, PlayButtonState.SHOW_TRANSITIONING)

        if (!pause) {
            Logger.i("Starting playback in zone: $zone")
            launchUI(false) {
                (playSequence.start(zone) as? Failure)?.let { failure ->
                    Logger.w("Could not start playback in $zone: $failure")
                    // Only a Failure from start restores SHOW_PLAY; on success the transitioning
                    // state stays until the view is configured again.
                    view.configurePlayPauseButton(true, PlayButtonState.SHOW_PLAY)
                }
            }
        } else {
            Logger.i("Pausing playback in zone: $zone")
            launchNoUI(false) {
                zonePlaybackManager.pause(zone)
            }
        }
    }

    fun onPreviousButtonClicked() {
        val zone = zoneSelectionManager.selectedZone
                ?: return

        val view = view
                ?: return

        view.configurePlayPauseButton(true, PlayButtonState.SHOW_TRANSITIONING)

        Logger.i("Starting previous in zone: $zone")

        launchNoUI(false) {
            zonePlaybackManager.previous(zone)
        }
    }

    fun onRepeatButtonClicked() {
        val zone = zoneSelectionManager.selectedZone
                ?: return

        // The next repeat result is computed before the request is launched so the button can show
        // it without waiting.
        val nextRepeatResult = zonePlaybackManager.computeRepeatResult(zone)

        Logger.i("Setting repeat mode to $nextRepeatResult in zone: $zone")

        // Update the button state right away so the user gets immediate feedback
        // without waiting for the response.
        view?.configureRepeatButton(true, true, nextRepeatResult.mapRepeatButtonState())

        launchNoUI(false) {
            zonePlaybackManager.repeat(zone)
        }
    }

    fun onRewindButtonClicked() {
        val zone = zoneSelectionManager.selectedZone
                ?: return

        Logger.i("Starting rewind in zone: $zone")

        launchNoUI(false) {
            val nextPosition = zonePlaybackManager.rewind(zone)
            (nextPosition as? Success)?.value?.let {
                eventBus.post(ZoneTrackPositionChangedEvent(zone.id, it))
            }
        }
    }

    fun onShuffleButtonClicked() {
        val zone = zoneSelectionManager.selectedZone
                ?: return

        val view = view
                ?: return

        val oldRepeatMode = zone.playMode
        // True only when the mode is neither SHUFFLE nor RANDOM, meaning shuffle will be shown on;
        // e.g. SHUFFLE or RANDOM gives false, any other mode gives true.
        val newRepeatMode = zone.playMode != PlayMode.SHUFFLE && oldRepeatMode != PlayMode.RANDOM

        // Update the button state right away so the user gets immediate feedback
        // without waiting for the response.
        view.configureShuffleButton(true, true, newRepeatMode)

        Logger.i("Setting shuffle to $newRepeatMode in zone: $zone")

        launchNoUI(false) {
            zonePlaybackManager.shuffle(zone)
        }
    }
}
