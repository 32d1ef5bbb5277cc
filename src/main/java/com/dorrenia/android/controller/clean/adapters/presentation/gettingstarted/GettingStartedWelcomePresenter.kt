/*
 * Presenter for a getting-started welcome screen that browses a fixed demo-tracks container into
 * the view and mirrors the selected zone's play state, track position and waveform. onVisible
 * starts a coroutine that drains the browse result channel, storing the container and appending
 * children, and onInvisible cancels it. Clicked items are matched by id against the loaded
 * children and played in the selected zone's rooms. Pause goes to the zone playback manager. A
 * seeking flag, set between the seek start and stop callbacks, keeps playback updates from
 * overwriting the position display. Tutorial analytics are recorded for play, pause and seek.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarPresenter
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.canBePaused
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GettingStartedWelcomePresenter : PlaybackWithSeekbarPresenter<GettingStartedWelcomeView>() {

    @Inject
    override lateinit var zonePlaybackManager: ZonePlaybackManager

    @Inject
    lateinit var contentBrowsingApi: ContentBrowsingApi

    @Inject
    lateinit var webServiceApi: WebServiceApi

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var itemFactory: GenericContentItemFactory

    @Inject
    lateinit var playInRoomSequence: PlayInRoomSequence

    /**
     * Holds the children from every ChildrenResult in arrival order; click handling looks items up
     * here by id, and emptiness decides whether onVisible browses again.
     */
    private val currentChildren = ArrayList<ContentObject>(4)

    /**
     * Handle of the latest browse coroutine, so onVisible can tell whether the load was cancelled
     * before finishing.
     */
    private var browseJob: Job? = null

    /**
     * Last container received from the browse; passed as playback context and stays null until a
     * ContainerResult arrives.
     */
    private var currentContainer: ContentContainer? = null

    private var userIsSeeking = false

    override fun onVisible() {
        super.onVisible()

        // Loaded children are kept across visibility changes, so the demo tracks are browsed only
        // while none have been loaded or an earlier browse was cancelled before it finished.
        if (currentChildren.isEmpty() || browseJob?.isCancelled == true) {
            // A cancelled browse may have left partial children, and without clearing them the new
            // results would be appended after them as duplicates.
            currentChildren.clear()
            view?.showLoading()
            browseDemoTracks()
        } else {
            view?.hideLoading()
        }

        updateFromZone(zoneSelectionManager.selectedZone)
    }

    override fun onInvisible() {
        super.onInvisible()

        // Cancelling a job that already completed leaves isCancelled false, so a finished load is
        // kept, while an interrupted one is redone on the next onVisible.
        cancelBrowsing()
    }

    private fun browseDemoTracks() {
        browseJob = launchUI {
            val result = contentBrowsingApi.browse("0/DemoTracks/GettingStarted")

            // consumeEach drains the channel until it closes or the coroutine is cancelled;
            // failures are only logged.
            result.consumeEach {
                when (it) {
                    is ContentResult.ContainerResult -> updateContainer(it.contentContainer)
                    is ContentResult.ChildrenResult -> updateItems(it.children, it.startIndex)
                    is ContentResult.FailureResult -> Logger.log?.e("Could not browse demo tracks: $it")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        updateFromZone(zoneSelectionManager.selectedZone)
    }

    /**
     * The passed zone only gates the call; the displayed state is read from the currently selected
     * zone, and the result is null when either is null.
     */
    override fun updateFromZone(z: Zone?): Unit? {
        return z?.let {
            super.updateFromZone(it)

            val zone = zoneSelectionManager.selectedZone ?: return null

            val buttonState = mapPlayButtonState(zone)
            view?.setCurrentPlayingState(zone.currentTrack?.id, buttonState)

            zone.currentTrack?.waveformURL?.let { view?.setWaveform(it) }
        }
    }

    override fun updateTrackPosition(zone: Zone, position: Long) {
        val mutableView = view ?: return

        // Returning while the user drags keeps the seek position they are choosing from being
        // overwritten.
        if (userIsSeeking) {
            return
        } else {
            // Display the waveform
            val playsInGettingStartedContainer = zone.currentlyPlayingContainerExtras?.id?.startsWith("0/DemoTracks/GettingStarted") ?: false
            if (!playsInGettingStartedContainer) {
                mutableView.hideWaveform()
                return
            }

            zone.currentTrack?.waveformURL?.let { mutableView.setWaveform(it) }
        }

        mutableView.setCurrentTrackPosition(timeUtils.getFormattedTrackPosition(position),
                timeUtils.getTrackPositionPerMille(zone.initialTrackDurationInMs, position), true)
    }

    private fun cancelBrowsing() {
        browseJob?.cancel()
    }

    private fun updateItems(items: List<ContentObject>, startIndex: Int) {
        currentChildren.addAll(items)
        // Items are numbered from startIndex, so a batch of three starting at 10 becomes positions
        // 10, 11 and 12.
        view?.addItems(startIndex, createItems(startIndex, items))
    }

    private fun updateContainer(container: ContentContainer) {
        currentContainer = container
    }

    private fun createItems(startIndex: Int, contentObjects: List<ContentObject>): List<GenericContentItem> {
        return contentObjects.mapIndexed { index, contentObject ->
            itemFactory.create(startIndex + index, contentObject, contentObject)
        }
    }

    fun onPlayMusicItemClicked(item: GenericContentItem) {
        analyticsManager.trackTutorial(AnalyticsManager.TutorialAction.TutorialStartedDemoSong(id = item.id))

        // An item whose id is not among the loaded children yields null, and nothing is played.
        item.contentObject()?.let {
            playNow(it, currentContainer)
            // Sets the waveform at once, without waiting for the next zone update.
            it.waveformURL?.let { view?.setWaveform(it) }
        }
    }

    override fun onUserStartedSeeking() {
        super.onUserStartedSeeking()
        userIsSeeking = true
    }

    override fun onUserStoppedSeeking(distanceX: Int, distanceY: Int) {
        super.onUserStoppedSeeking(distanceX, distanceY)
        // Clearing the flag lets updateTrackPosition update the display again.
        userIsSeeking = false

        analyticsManager.trackTutorial(AnalyticsManager.TutorialAction.TutorialUsedPlaybackControl(AnalyticsManager.TutorialAction.TutorialUsedPlaybackControl.PlaybackControl.SEEK))
    }


    fun onPauseClicked() {
        analyticsManager.trackTutorial(AnalyticsManager.TutorialAction.TutorialUsedPlaybackControl(AnalyticsManager.TutorialAction.TutorialUsedPlaybackControl.PlaybackControl.PAUSE))

        val zone = zoneSelectionManager.selectedZone

        // With no selected zone the pause is still tracked but nothing is sent.
        zone?.let {
            Logger.log?.i("Pausing playback in zone: $zone")

            launchUI(false) {
                zonePlaybackManager.pause(zone)
            }
        }
    }

    private fun playNow(contentObject: ContentObject?, contentContainer: ContentContainer? = null) {
        val zone = zoneSelectionManager.selectedZone

        if (zone != null && contentObject != null) {
            launchUI(false) {
                // Starts the item in every room of the selected zone, passing the container as
                // context; a missing zone or object skips playback.
                playInRoomSequence.start(zone.rooms, contentObject, contentContainer, null, false)
            }
        }
    }

    fun GenericContentItem.contentObject(): ContentObject? {
        // Linear search by id; if ids repeat, the first loaded match wins.
        return currentChildren.find { it.id == id }
    }


    private fun mapPlayButtonState(zone: Zone): PlayButtonState {
        // PLAYING shows pause only when the zone can be paused, otherwise stop; paused and
        // unlisted states all show play.
        return when (zone.playState) {
            PlayState.TRANSITIONING -> PlayButtonState.SHOW_TRANSITIONING
            PlayState.PAUSED_RECORDING,
            PlayState.PAUSED_PLAYBACK -> PlayButtonState.SHOW_PLAY
            PlayState.PLAYING -> if (zone.canBePaused) PlayButtonState.SHOW_PAUSE else PlayButtonState.SHOW_STOP
            else -> PlayButtonState.SHOW_PLAY
        }
    }
}
