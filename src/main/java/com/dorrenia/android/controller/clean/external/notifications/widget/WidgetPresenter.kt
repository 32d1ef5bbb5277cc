/*
 * Keeps a home-screen widget in step with the currently selected zone by turning app events into
 * broadcasts. onStart registers this singleton on the EventBus and registers a receiver for the
 * next-room and previous-room actions, then pushes a first update. onStop undoes both, resets the
 * room index and broadcasts a termination. Events and room switches all lead to updateWidget,
 * which broadcasts either a full WidgetDetails snapshot of the zone or a WidgetTerminationDetails
 * naming why nothing can be shown. The selected room index is the only state carried between
 * updates, and most event handlers act only once preferences report that the widget is created.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget

import android.content.Context
import android.content.Intent
import com.dorrenia.android.common.registerReceiverCompat
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.playback.containsOnlySingleRoomInManualStandby
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.hasConnectedHost
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.controller.clean.external.notifications.RemoteTrackingBroadcastReceiver
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetTerminationDetails.WidgetError
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.isErrorPresent
import com.dorrenia.android.core.zones.events.PlayerChangedEvent
import com.dorrenia.android.core.zones.events.RoomChangedEvent
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import com.dorrenia.android.external.util.intentFilter
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * As a singleton, the room index and the registered receiver are shared by every caller of onStart
 * and onStop.
 */
@Singleton
class WidgetPresenter @Inject constructor(
    private val context: Context,
    private val eventBus: EventBus,
    private val zoneSelectionManager: ZoneSelectionManager,
    private val zoneUtils: ZoneUtils,
    private val preferences: DorreniaPreferences,
    private val wifiValidator: WifiValidator
) {

    /**
     * Moves the selected room index in either direction and re-sends the widget state; as a nested
     * class it can reach the presenter's private members.
     */
    private class WidgetChangeReceiver(
        private val widgetPresenter: WidgetPresenter
    ) : RemoteTrackingBroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            super.onReceive(context, intent)

            when (intent.action) {
                "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_SWITCH_TO_NEXT_ROOM" -> {
                    // Next wraps around: with 3 rooms and index 2, (2 + 1) % 3 gives 0. The takeIf
                    // guard skips a zone with no rooms, where the modulo would divide by zero.
                    widgetPresenter.zoneSelectionManager.selectedZone?.takeIf { it.rooms.isNotEmpty() }?.let { zone ->
                        widgetPresenter.selectedRoomIndex = (widgetPresenter.selectedRoomIndex + 1) % zone.rooms.size
                        widgetPresenter.updateWithSelectedZone()
                    }
                }
                "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_SWITCH_TO_PREVIOUS_ROOM" -> {
                    // Adding the size before subtracting keeps the value non-negative, so index 0
                    // of 3 rooms gives (0 + 3 - 1) % 3 = 2 instead of -1.
                    widgetPresenter.zoneSelectionManager.selectedZone?.takeIf { it.rooms.isNotEmpty() }?.let { zone ->
                        widgetPresenter.selectedRoomIndex =
                            (widgetPresenter.selectedRoomIndex + zone.rooms.size - 1) % zone.rooms.size
                        widgetPresenter.updateWithSelectedZone()
                    }
                }
            }
        }
    }

    // The selected rooms index gets tracked here, since widget presenter sends the whole widget state with every update
    private var selectedRoomIndex: Int = 0

    /**
     * Null before onStart and after onStop; it is kept so a repeated onStart can unregister the
     * old receiver instead of stacking a second one.
     */
    private var receiver: WidgetChangeReceiver? = null

    fun onStart() {
        // Guarded because EventBus throws when the same subscriber is registered twice, and
        // onStart may run more than once.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Drops a receiver left from an earlier onStart, so only one instance handles the
        // room-switch actions.
        this.receiver?.let { context.unregisterReceiver(it) }
        val receiver = WidgetChangeReceiver(this)

        context.registerReceiverCompat(
            receiver, intentFilter(
                "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_SWITCH_TO_NEXT_ROOM",
                "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_SWITCH_TO_PREVIOUS_ROOM"
            )
        )

        this.receiver = receiver

        // Sends the current state at once, without the isWidgetCreated check the event handlers
        // use; with no selected zone this broadcasts a NO_HOST termination.
        updateWithSelectedZone()
    }

    fun onStop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        context.unregisterReceiver(receiver)
        receiver = null
        // Resetting here means a later onStart begins at the first room.
        selectedRoomIndex = 0

        terminate(WidgetError.NO_NOTIFICATION)
    }

    /**
     * Event-driven updates run only when preferences say a widget exists; other paths such as
     * onStart and the room-switch receiver are not gated.
     */
    private fun whenWidgetIsCreated(function: () -> Unit) {
        if (preferences.isWidgetCreated) {
            function()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectedZoneChangedEvent) {
        // A new selection may be a different zone or none at all, which gives NO_HOST; the room
        // index is not reset here and is only corrected in getWidgetDetailsForZone if it falls out
        // of range.
        whenWidgetIsCreated { updateWithSelectedZone() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerChangedEvent) {
        // Player, room and zone events can come from any zone; only the selected one is pushed to
        // the widget.
        whenWidgetIsCreated { updateIfZoneIsSelectedZone(event.zone) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomChangedEvent) {
        whenWidgetIsCreated { updateIfZoneIsSelectedZone(event.zone) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneChangedEvent) {
        whenWidgetIsCreated { updateIfZoneIsSelectedZone(event.zone) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        // A configuration change can replace or remove the selected zone, so the selection is read
        // again instead of comparing the event's zone.
        whenWidgetIsCreated { updateWithSelectedZone() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStateMachineStateChanged(event: HostStateMachineStateEnteredEvent) {
        whenWidgetIsCreated {
            when {
                // NoWifi is checked before the general host check so it gets its own error; states
                // with a connected host do nothing here, and the zone events drive updates then.
                event.state == HostStateMachine.State.NoWifi -> terminate(noWifiTerminationError)
                !event.state.hasConnectedHost() -> terminate(WidgetError.NO_HOST)
            }
        }
    }

    /**
     * The power-save variant is chosen only when Wi-Fi is blocked and power saving is on together;
     * either condition alone yields NO_WIFI.
     */
    private val noWifiTerminationError: WidgetError
        get() = when {
            wifiValidator.isWifiBlocked && wifiValidator.isPowerSaveModeOn -> WidgetError.NO_WIFI_POWER_SAVE
            else -> WidgetError.NO_WIFI
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWidgetEvent(event: WidgetEvent) {
        when (event) {
            is WidgetEvent.WidgetCreatedEvent -> {
                // A newly created widget needs the current state at once, so the last sticky
                // host-state event is read; if none has been posted, nothing is sent. This handler
                // is not wrapped in whenWidgetIsCreated.
                val state = eventBus.getStickyEvent(
                    HostStateMachineStateEnteredEvent::class.java
                )?.state ?: return

                when {
                    state == HostStateMachine.State.NoWifi -> terminate(noWifiTerminationError)
                    !state.hasConnectedHost() -> terminate(WidgetError.NO_HOST)
                    else -> updateWithSelectedZone()
                }
            }
            else -> Unit
        }
    }

    private fun updateIfZoneIsSelectedZone(zone: Zone) {
        // The incoming zone is non-null, so when nothing is selected this never matches and no
        // update is sent.
        if (zone == zoneSelectionManager.selectedZone) {
            updateWidget(zone)
        }
    }

    private fun updateWithSelectedZone() {
        zoneSelectionManager.selectedZone?.let { updateWidget(it) } ?: terminate(WidgetError.NO_HOST)
    }

    private fun terminate(e: WidgetError) {
        terminateWidget(
            WidgetTerminationDetails(
                error = e
            )
        )
    }

    /**
     * Checks run in order: an empty room list first, then a missing track, which still sends the
     * room list text as the zone name; only a zone with rooms and a track gets a full update.
     */
    fun updateWidget(zone: Zone) {
        if (zone.rooms.isEmpty()) {
            terminateWidget(
                WidgetTerminationDetails(error = WidgetError.NO_ROOMS)
            )
        } else if (zone.currentTrack == null) {
            terminateWidget(
                WidgetTerminationDetails(
                    zoneName = zoneUtils.getRoomListText(zone.rooms),
                    error = WidgetError.NO_CONTENT
                )
            )
        } else {
            val widgetIntent = createWidgetIntent("com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_UPDATE")
                .putExtra(
                    "com.dorrenia.android.controller.clean.external.widget.INTENT_EXTRA_WIDGET_DETAILS",
                    getWidgetDetailsForZone(zone)
                )

            context.sendBroadcast(widgetIntent)
        }
    }

    private fun getWidgetDetailsForZone(zone: Zone): WidgetDetails {
        val rooms = zone.rooms

        // The zone may have lost rooms since the index was set, for example index 3 after the zone
        // shrinks to 2 rooms, so the index falls back to 0. The require then fails only for an
        // empty room list, which updateWidget already excludes.
        if (!rooms.indices.contains(selectedRoomIndex)) {
            selectedRoomIndex = 0
        }

        require(rooms.indices.contains(selectedRoomIndex)) {
            "Cannot create widget for room with index: $selectedRoomIndex"
        }

        val currentRoom = rooms[selectedRoomIndex]
        // Rooms in MANUAL_STANDBY go to the second list and all others to the first;
        // currentRoomGreyedOut uses the same test on the selected room.
        val (nonManualStandby, manualStandby) = rooms.partition { it.powerState != Room.PowerState.MANUAL_STANDBY }

        return WidgetDetails(
            title = zoneUtils.getTitle(zone.currentTrack, zone.currentContainer, zone.playState),
            artist = zoneUtils.getArtist(zone.currentTrack, zone.currentContainer, zone.playState),
            activeRoms = zoneUtils.getRoomListText(nonManualStandby),
            inactiveRoms = zoneUtils.getRoomListText(nonManualStandby, manualStandby),
            currentRoomName = currentRoom.name,
            currentRoomGreyedOut = currentRoom.powerState == Room.PowerState.MANUAL_STANDBY,
            albumArtURL = zoneUtils.getCoverUrl(zone.currentTrack, zone.currentContainer, zone.playState),
            roomID = currentRoom.id,
            transportState = mapPlayState(zone.playState),
            transportActions = zone.allowedActions.map { mapActions(it) },
            playMode = mapPlayMode(zone.playMode),
            numberOfRooms = zone.rooms.size,
            selectedRoomIndex = selectedRoomIndex,
            showError = zone.isErrorPresent(),
            showPlayAlways = zone.containsOnlySingleRoomInManualStandby,
            currentVolume = currentRoom.volume,
            isMuted = currentRoom.isMuted
        )
    }

    /**
     * Every broadcast from this presenter goes through here, so update and termination intents
     * both carry the same fixed extra alongside their own payload.
     */
    private fun createWidgetIntent(action: String) =
        Intent(action)
            .putExtra(
                "com.dorrenia.android.controller.clean.external.widget.INTENT_EXTRA_WIDGET_VERSION_NAME",
                "4.19"
            )

    private fun terminateWidget(details: WidgetTerminationDetails) {
        val terminateWidgetIntent = createWidgetIntent("com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_TERMINATES")
            .putExtra("com.dorrenia.android.controller.clean.external.widget.INTENT_EXTRA_WIDGET_TERMINATION_DETAILS", details)

        context.sendBroadcast(terminateWidgetIntent)
    }

    private fun mapActions(action: PlayAction): WidgetDetails.PlayAction {
        // There is no else branch, so a constant added to PlayAction will not compile until it is
        // mapped here; mapPlayMode works the same way.
        return when (action) {
            PlayAction.REPEAT -> WidgetDetails.PlayAction.REPEAT
            PlayAction.REPEAT_TRACK -> WidgetDetails.PlayAction.REPEAT_TRACK
            PlayAction.NEXT -> WidgetDetails.PlayAction.NEXT
            PlayAction.PAUSE -> WidgetDetails.PlayAction.PAUSE
            PlayAction.PLAY -> WidgetDetails.PlayAction.PLAY
            PlayAction.SEEK -> WidgetDetails.PlayAction.SEEK
            PlayAction.SHUFFLE -> WidgetDetails.PlayAction.SHUFFLE
            PlayAction.PREVIOUS -> WidgetDetails.PlayAction.PREVIOUS
            PlayAction.REWIND -> WidgetDetails.PlayAction.REWIND
            PlayAction.FAST_FORWARD -> WidgetDetails.PlayAction.FAST_FORWARD
            PlayAction.STOP -> WidgetDetails.PlayAction.STOP
        }
    }

    private fun mapPlayMode(mode: PlayMode): WidgetDetails.PlayMode {
        return when (mode) {
            PlayMode.NORMAL -> WidgetDetails.PlayMode.NORMAL
            PlayMode.RANDOM -> WidgetDetails.PlayMode.RANDOM
            PlayMode.REPEAT_ALL -> WidgetDetails.PlayMode.REPEAT_ALL
            PlayMode.REPEAT_ONE -> WidgetDetails.PlayMode.REPEAT_ONE
            PlayMode.SHUFFLE -> WidgetDetails.PlayMode.SHUFFLE
        }
    }

    private fun mapPlayState(state: PlayState): WidgetDetails.TransportState {
        // Unlike the other two mappers, this one has an else, so any PlayState not listed becomes
        // NONE.
        return when (state) {
            PlayState.PLAYING -> WidgetDetails.TransportState.PLAYING
            PlayState.STOPPED -> WidgetDetails.TransportState.STOPPED
            PlayState.PAUSED_PLAYBACK -> WidgetDetails.TransportState.PAUSED_PLAYBACK
            PlayState.TRANSITIONING -> WidgetDetails.TransportState.TRANSITIONING
            else -> WidgetDetails.TransportState.NONE
        }
    }
}
