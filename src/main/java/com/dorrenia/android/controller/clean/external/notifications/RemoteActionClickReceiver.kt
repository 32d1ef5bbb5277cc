/*
 * Turns taps on playback notifications and widgets into commands for the currently selected zone.
 * onReceive injects its dependencies and handles the two dismiss actions at once. Every other
 * action needs a selected zone: if none exists yet, the intent is parked and the receiver
 * subscribes to zone events on the EventBus. The first zone event that finds both a selected zone
 * and a parked intent replays that intent and then unsubscribes. Most commands run in GlobalScope
 * coroutines. Play, pause and skip first show a TRANSITIONING state on the notification and
 * widget.
 */
package com.dorrenia.android.controller.clean.external.notifications

import android.content.Context
import android.content.Intent
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.playback.containsAtLeastTwoRoomsAndAllInManualStandby
import com.dorrenia.android.controller.clean.adapters.presentation.playback.containsOnlySingleRoomInManualStandby
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatus
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleInputs
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetPresenter
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles the actions triggered from the remote notifications and widgets.
 */
class RemoteActionClickReceiver : RemoteTrackingBroadcastReceiver() {

    /**
     * Every injected field below is filled by applicationComponent.inject in onReceive, so none
     * may be read before the first broadcast arrives.
     */
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var playSequence: PlaySequence

    @Inject
    lateinit var zonePlaybackManager: ZonePlaybackManager

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var volumeManager: VolumeManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var toplevelNavigator: TopLevelNavigator

    @Inject
    lateinit var widgetPresenter: WidgetPresenter

    @Inject
    lateinit var notificationPresenter: AndroidNotificationPresenter

    @Inject
    lateinit var serviceManager: ServiceManager

    @Inject
    lateinit var musicBeamManager: AndroidMusicBeamManager

    @Inject
    lateinit var lifecycleInputs: LifecycleInputs

    /**
     * If no zone is available yet, the processing of the action is postponed until a zone
     * is available.
     */
    private var latestUnprocessedIntent : Intent? = null

    /**
     * Guarded because EventBus rejects registering a subscriber that is already registered. Only
     * one intent is kept, so a second postponed action replaces the first, which is then lost.
     */
    private fun postponeIntent (intent : Intent) {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        lifecycleInputs.appStatus = AppStatus.BACKGROUND

        latestUnprocessedIntent = intent
    }

    private fun dismissMusicBeamNotification() {
        Logger.log?.i("Manually dismissed music beam notification")

        musicBeamManager.stopMusicBeamService()
    }

    private fun dismissNotification() {
        Logger.log?.i("Manually dismissed notification")

        serviceManager.stopNotificationService()
    }

    /**
     * The order matters: super runs first, then injection, and both happen before any field is
     * used.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        ((context.applicationContext) as MainApplication)
                .applicationComponent.inject(this)

        // Dismissing needs no zone, so these two actions return before the zone lookup and are
        // never postponed.
        when (intent.action) {
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DISMISS" -> {
                dismissNotification()
                return
            }
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_MUSIC_BEAM_DISMISS" -> {
                dismissMusicBeamNotification()
                return
            }
        }

        // postponeIntent returns Unit, so the elvis both parks the intent and leaves onReceive.
        val selectedZone = zoneSelectionManager.selectedZone ?: return postponeIntent(intent)

        processIntent(intent, selectedZone)
    }

    /**
     * All three event types lead to the same retry. If the selected zone is still null, the intent
     * stays parked and the subscription stays active.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectedZoneChangedEvent) {
        processZoneEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneChangedEvent) {
        processZoneEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        processZoneEvent()
    }

    private fun processZoneEvent () {
        val zone = zoneSelectionManager.selectedZone
        val intent = latestUnprocessedIntent

        // The intent is cleared and the receiver unregistered only after processing succeeds, so
        // later zone events do not replay the same action.
        if (zone != null && intent != null) {
            processIntent(intent, zone)
            latestUnprocessedIntent = null
            eventBus.unregister(this)
        }
    }

    /**
     * The room id is read for every action but used only by the volume and mute actions. An action
     * not listed below does nothing.
     */
    private fun processIntent(intent: Intent, selectedZone: Zone) {
        val roomId = intent.getRoomIdExtra()

        when (intent.action) {
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_PLAYPAUSE" -> playOrPause(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_FAST_FORWARD" -> toggleFastForward(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TRANSITIONING" -> pause(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_PREV" -> skipPrev(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_NEXT" -> skipNext(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REPEAT" -> toggleRepeat(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SHUFFLE" -> toggleShuffle(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REWIND" -> toggleRewind(selectedZone)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_INCREASE_VOLUME" -> changeVolume(selectedZone, roomId, true)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DECREASE_VOLUME" -> changeVolume(selectedZone, roomId, false)
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TOGGLE_MUTE" -> toggleMute(selectedZone, roomId)
        }
    }

    // region Helpers

    /**
     * Pauses the zone if it is playing, otherwise starts the play sequence.

     * @param zone on which we want to play or pause
     */
    private fun playOrPause(zone: Zone) {
        // A multi-room zone whose rooms are all in manual standby gets a toast instead of a
        // command.
        if (zone.containsAtLeastTwoRoomsAndAllInManualStandby) {
            val errorMsg = context.getString(R.string.appwidget_error_norooms)
            toplevelNavigator.showToast(errorMsg)
            return
        }

        val canPlay = zone.allowedActions
                .any{ it === PlayAction.PAUSE || it === PlayAction.STOP || it === PlayAction.PLAY }

        // Even with no play, pause or stop allowed, a single room in manual standby still goes on,
        // which leads to playSequence.start.
        if (!canPlay && !zone.containsOnlySingleRoomInManualStandby) {
            return
        }

        // Pause is chosen only when both hold. For example, a PLAYING zone that allows only PLAY
        // has canPause false, so the play sequence starts instead.
        val canPause = zone.allowedActions.contains(PlayAction.PAUSE) || zone.allowedActions.contains(PlayAction.STOP)
        val isPlaying = (zone.playState == PlayState.PLAYING) || (zone.playState == PlayState.TRANSITIONING)
        // Runs before launch so the user sees feedback right away, while the command itself
        // finishes asynchronously.
        setToTransitioning(zone)

        GlobalScope.launch {
            if (canPause && isPlaying) {
                zonePlaybackManager.pause(zone)
            } else {
                val result = playSequence.start(zone)
                // A failed start is only logged, and the notification keeps the TRANSITIONING
                // state until some other update arrives.
                if (result is Failure) {
                    Logger.log?.e("Could not start playback in zone $zone: $result")
                }
            }
        }
    }

    /**
     * Used for taps on the transitioning button, and pauses without checking allowedActions.
     */
    private fun pause(zone : Zone) {
        GlobalScope.launch { zonePlaybackManager.pause(zone) }
    }

    /**
     * The copy changes only what the notification and widget display; the zone passed to the
     * playback manager keeps its real playState.
     */
    private fun setToTransitioning(zone: Zone) {
        // Immediate feedback for any command which may take some time to execute
        val transitioningZone = zone.copy(playState = PlayState.TRANSITIONING)
        notificationPresenter.updateNotification(transitioningZone)
        widgetPresenter.updateWidget(transitioningZone)
    }

    /**
     * If PREVIOUS is not allowed, the method returns without showing TRANSITIONING, so the tap has
     * no visible effect.
     */
    private fun skipPrev(zone: Zone) {
        if (!zone.allowedActions.contains(PlayAction.PREVIOUS)) {
            return
        }

        setToTransitioning(zone)

        GlobalScope.launch {
            zonePlaybackManager.previous(zone)
        }
    }

    private fun skipNext(zone: Zone) {
        if (!zone.allowedActions.contains(PlayAction.NEXT)) {
            return
        }

        setToTransitioning(zone)

        GlobalScope.launch {
            zonePlaybackManager.next(zone)
        }
    }

    /**
     * Shuffle, repeat, rewind and fast forward check no allowedActions and show no TRANSITIONING
     * state; the manager gets the zone as is.
     */
    private fun toggleShuffle(zone: Zone) {
        GlobalScope.launch {
            zonePlaybackManager.shuffle(zone)
        }
    }

    private fun toggleRepeat(zone: Zone) {
        GlobalScope.launch {
            zonePlaybackManager.repeat(zone)
        }
    }

    private fun toggleRewind(zone: Zone) {
        GlobalScope.launch {
            zonePlaybackManager.rewind(zone)
        }
    }

    private fun toggleFastForward(zone: Zone) {
        GlobalScope.launch {
            zonePlaybackManager.fastForward(zone)
        }
    }

    /**
     * roomId comes from the intent and is not checked against zone.rooms here, unlike in
     * changeVolume.
     */
    private fun toggleMute(zone: Zone, roomId: String) {
        GlobalScope.launch { volumeManager.toggleRoomMute(zone, roomId) }
    }

    /**
     * Each tap moves the volume by 5 from the room's current value, so 40 becomes 45 or 35. No
     * clamping happens here. An unknown roomId does nothing. The call is made directly on the
     * receiving thread, not in a coroutine.
     */
    private fun changeVolume(zone: Zone, roomId: String, isVolumeUp: Boolean) {
        zone
                .rooms
                .firstOrNull { it.id == roomId }
                ?.let {
                    volumeManager.changeRoomVolume(
                            zone,
                            roomId,
                            it.volume + if (isVolumeUp) 5 else -5)
                }
    }

    // endregion
}
