/*
 * Keeps a single notification and a media session in step with the host state machine and the
 * selected zone. onStart stores a dispatcher, registers for bus events and for a receiver of
 * previous/next room actions, then builds the initial state through onUnfrozen; onStop undoes all
 * of this. Event handlers on the main thread either render the selected zone or replace the
 * notification with an error and terminate the media session. freeze mutes the state-machine
 * handler until unfreeze, which redraws the last zone and schedules onUnfrozen on the main thread
 * after five seconds. Room paging state lives in currentlyDisplayedRoomIndex, which the receiver
 * and updateNotification share.
 */
package com.dorrenia.android.controller.clean.external.notifications

import android.content.Context
import android.content.Intent

import com.dorrenia.android.common.after
import com.dorrenia.android.common.registerReceiverCompat
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.hasConnectedHost
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator.Companion.NotificationError
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.events.PlayerChangedEvent
import com.dorrenia.android.core.zones.events.RoomChangedEvent
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import com.dorrenia.android.external.util.intentFilter

import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class AndroidNotificationPresenter @Inject constructor(
    private val context: Context,
    private val eventBus: EventBus,
    private val notificationCreator: AndroidNotificationCreator,
    private val mediaSessionCreator: AndroidMediaSessionCreator,
    private val zoneSelectionManager: ZoneSelectionManager,
    private val onMainThread: MainThreadExecutor,
    private val wifiValidator: WifiValidator
) {

    /**
     * Runs only the delayed unfreeze task. unfreezeFuture holds its pending handle so that freeze,
     * unfreeze, onUnfrozen and onStop can cancel it.
     */
    private val scheduledExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var unfreezeFuture: Future<*>? = null

    /**
     * The zone last rendered as content. reset clears it, so room paging and unfreeze do nothing
     * while an error is shown.
     */
    private var lastZone: Zone? = null

    private var roomsChangedReceiver: DisplayedRoomsChangedReceiver? = null
    /**
     * Set by freeze. While it is true, state-machine events are ignored, and configuration changes
     * with no selected zone are skipped.
     */
    private var frozen = false

    /**
     * Index into the zone's rooms shown in the notification. updateNotification and the paging
     * receiver keep it within range.
     */
    private var currentlyDisplayedRoomIndex = 0

    private var dispatcher: NotificationDispatcher? = null

    /**
     * The guards prevent double registration on repeated calls. Every call still re-evaluates
     * state through onUnfrozen, which also clears frozen.
     */
    fun onStart(dispatcher: NotificationDispatcher) {
        this.dispatcher = dispatcher

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        if (roomsChangedReceiver == null) {
            registerRoomsChangedReceiver()
        }
        onUnfrozen()
    }

    /**
     * Undoes onStart. It also terminates the media session, removes the notification through the
     * dispatcher and cancels any pending unfreeze. The frozen flag is left unchanged.
     */
    fun onStop() {
        roomsChangedReceiver?.let { context.unregisterReceiver(it) }
        roomsChangedReceiver = null
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        mediaSessionCreator.terminate()
        dispatcher?.remove()
        dispatcher = null

        unfreezeFuture?.cancel(true)
        unfreezeFuture = null

    }

    private fun registerRoomsChangedReceiver() {
        val filter = intentFilter(
            "com.dorrenia.android.controller.clean.remotecontrol.notifications.ACTION_NOTIFICATION_SHOW_PREVIOUS_ROOM",
            "com.dorrenia.android.controller.clean.remotecontrol.notifications.ACTION_NOTIFICATION_SHOW_NEXT_ROOM"
        )

        val receiver = DisplayedRoomsChangedReceiver()

        context.registerReceiverCompat(receiver, filter)
        roomsChangedReceiver = receiver
    }

    /**
     * Cancels any pending unfreeze so that a timer from an earlier unfreeze cannot end this
     * freeze.
     */
    fun freeze() {
        frozen = true
        unfreezeFuture?.cancel(true)
    }

    /**
     * Does nothing unless frozen. It redraws the last zone at once with forceRefresh but keeps
     * frozen set. The full re-evaluation through onUnfrozen runs five seconds later on the main
     * thread and replaces any earlier scheduled one.
     */
    fun unfreeze() {
        if (!frozen) return
        lastZone?.let { zone ->
            updateNotification(
                zone = zone,
                forceRefresh = true
            )
            mediaSessionCreator.createMediaSession(zone)
        }
        unfreezeFuture?.cancel(true)
        unfreezeFuture = scheduledExecutorService.after(5.seconds) { onMainThread { onUnfrozen() } }
    }

    /**
     * Requires that a HostStateMachineStateEnteredEvent has already been posted as sticky, because
     * its state is read without a null check.
     */
    private val currentHostMachineState get() = eventBus.getStickyEvent(HostStateMachineStateEnteredEvent::class.java).state

    /**
     * Chooses the power-save variant only when Wi-Fi is blocked and power save mode is on. For
     * example, blocked with power save off still gives NO_WIFI.
     */
    private val noWifiError: NotificationError get() {
        return if (wifiValidator.isWifiBlocked && wifiValidator.isPowerSaveModeOn) {
            NotificationError.NO_WIFI_POWER_SAVE
        } else {
            NotificationError.NO_WIFI
        }
    }

    /**
     * Clears frozen and any pending unfreeze, then picks one outcome from the current machine
     * state. NoWifi shows the Wi-Fi error. A connected host with a selected zone renders that zone
     * and records it as lastZone. Anything else shows NO_HOST.
     */
    internal fun onUnfrozen() {
        frozen = false
        unfreezeFuture?.cancel(true)
        val machineState = currentHostMachineState
        val zone = zoneSelectionManager.selectedZone
        when {
            machineState == HostStateMachine.State.NoWifi -> reset(noWifiError)
            machineState.hasConnectedHost() && zone != null -> {
                lastZone = zone
                updateNotification(zone = zone)
                mediaSessionCreator.createMediaSession(zone)
            }
            else -> reset(NotificationError.NO_HOST)
        }
    }

    /**
     * Reacts only to losing Wi-Fi or the host. States with a connected host are left to the zone
     * events, which render the content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStateMachineStateChanged(event: HostStateMachineStateEnteredEvent) {
        if (frozen) return
        when {
            event.state == HostStateMachine.State.NoWifi -> reset(noWifiError)
            !event.state.hasConnectedHost() -> reset(NotificationError.NO_HOST)
        }
    }

    /**
     * Clears lastZone so that paging and unfreeze stop using the old zone until a zone is rendered
     * again.
     */
    private fun reset(e: NotificationError) {
        mediaSessionCreator.terminate()
        dispatcher?.dispatch(
            NOTIFICATION_ID,
            notificationCreator.createErrorNotification(e)
        )
        lastZone = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoneChanged(event: ZoneChangedEvent) {
        event.zone.updateIfZoneIsSelected {
            updateNotification(it)
            mediaSessionCreator.createMediaSession(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoneConfigurationChanged(event: ZoneConfigurationChangedEvent) {
        val selectedZone = zoneSelectionManager.selectedZone
        // While frozen, a missing selection is ignored rather than turning the notification into
        // the NO_HOST error. When not frozen, a null selection falls through to that reset.
        if (frozen && selectedZone == null) return
        selectedZone.updateIfZoneIsSelected {
            updateNotification(it)
            mediaSessionCreator.createMediaSession(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedZoneChanged(event: SelectedZoneChangedEvent) {
        zoneSelectionManager.selectedZone.updateIfZoneIsSelected {
            updateNotification(it)
            mediaSessionCreator.createMediaSession(it)
        }
    }

    /**
     * Room and player changes only update the volume on the existing media session instead of
     * recreating it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomChanged(event: RoomChangedEvent) {
        event.zone.updateIfZoneIsSelected {
            updateNotification(it)
            mediaSessionCreator.updateVolume(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerChanged(event: PlayerChangedEvent) {
        event.zone.updateIfZoneIsSelected {
            updateNotification(it)
            mediaSessionCreator.updateVolume(it)
        }
    }

    /**
     * A null receiver resets to NO_HOST. A non-null zone that is not the selected one is ignored
     * without a reset. Selection is tested with equals, and a match also becomes lastZone before
     * the update runs.
     */
    private inline fun Zone?.updateIfZoneIsSelected(update: (zone: Zone) -> Unit) {
        this ?.let { zone ->
            if (zone == zoneSelectionManager.selectedZone) {
                lastZone = zone
                update(zone)
            }
        } ?: reset(NotificationError.NO_HOST)
    }

    /**
     * An out-of-range index is reset to 0 before the notification is built. For example, index 3
     * with a zone that now has 2 rooms shows room 0. A null zone yields the NO_HOST error
     * notification.
     */
    fun updateNotification(zone: Zone?, forceRefresh: Boolean = false) {
        val notification = if (zone != null) {
            if (currentlyDisplayedRoomIndex >= zone.rooms.size || currentlyDisplayedRoomIndex < 0) {
                currentlyDisplayedRoomIndex = 0
            }

            notificationCreator.createNotification(
                notificationId = NOTIFICATION_ID,
                zone = zone,
                currentRoomIndex = currentlyDisplayedRoomIndex
            )
        } else {
            notificationCreator.createErrorNotification(NotificationError.NO_HOST)
        }
        dispatcher?.dispatch(NOTIFICATION_ID, notification)
    }


    /**
     * Calls the base onReceive first, then moves the displayed room index for the previous or next
     * action and redraws.
     */
    private inner class DisplayedRoomsChangedReceiver : RemoteTrackingBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            super.onReceive(context, intent)

            // Ignores paging while no zone is rendered, for example while an error notification is
            // showing.
            val zone = lastZone ?: return

            when (intent.action) {
                "com.dorrenia.android.controller.clean.remotecontrol.notifications.ACTION_NOTIFICATION_SHOW_PREVIOUS_ROOM" -> {
                    // The subtraction applies to the whole if-expression, so the index steps back
                    // and wraps. Index 2 gives 1, and index 0 with 3 rooms gives 3 - 1 = 2.
                    currentlyDisplayedRoomIndex = if (currentlyDisplayedRoomIndex - 1 >= 0) {
                        currentlyDisplayedRoomIndex
                    } else {
                        zone.rooms.size
                    } - 1
                }
                "com.dorrenia.android.controller.clean.remotecontrol.notifications.ACTION_NOTIFICATION_SHOW_NEXT_ROOM" -> {
                    // Steps forward and wraps to 0 past the last room. For example, index 2 with 3
                    // rooms becomes 0.
                    currentlyDisplayedRoomIndex += 1

                    if (currentlyDisplayedRoomIndex >= zone.rooms.size) {
                        currentlyDisplayedRoomIndex = 0
                    }
                }
            }

            // Redraws from the current selection rather than from lastZone, without touching the
            // media session. If nothing is selected, this resets to NO_HOST.
            zoneSelectionManager.selectedZone.updateIfZoneIsSelected {
                updateNotification(it)
            }
        }
    }

    companion object {
        /**
         * Content and error notifications both use this one id.
         */
        const val NOTIFICATION_ID = 1337
    }
}
