/*
 * Turns app lifecycle events (visibility, display on or off, the user's notification setting) into
 * actions on discovery, notifications, MusicBeam and Wi-Fi, all reached through LifecycleOutputs.
 * No callbacks arrive until initialize() registers this singleton as the listener of
 * LifecycleInputs. Each callback gets an InputSnapshot and picks its actions from whether setup is
 * active, whether notifications are enabled and the app status. The only state kept here is the
 * future of the wearable check started on display off, which display on cancels.
 */
package com.dorrenia.android.controller.clean.external.lifecycle

import android.content.Context
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DorreniaLifecycleManager @Inject constructor(
    private val context: Context,
    private val inputs: LifecycleInputs,
    private val outputs: LifecycleOutputs,
    @NetworkExecutorService private val networkExecutor: ExecutorService
) : LifecycleInputs.EventListener {

    /**
     * Holds only the most recent check submitted by onDisplayOff; onDisplayOn cancels it with
     * interruption.
     */
    private var wearablePairedFuture: Future<*>? = null

    // No activity visible anymore
    override fun onAppInBackground(snapshot: InputSnapshot) {
        Logger.log?.d("")
        outputs.musicBeamActions.setAppVisibleStatus(false)

        // Outside setup, the Wi-Fi event is sent with enforceWait true, so a second trigger
        // follows one second later even when Wi-Fi is connected. During setup the notification and
        // MusicBeam services are stopped instead.
        if (!snapshot.isSetupActive) {
            outputs.discoveryActions.setLightMode(true)
            outputs.wifiActions.triggerWifiEvent(true)
        } else {
            outputs.notificationActions.unregisterFromStateMachine()
            outputs.notificationActions.stopService()
            outputs.musicBeamActions.stopService()
        }
    }

    // One activity is visible
    override fun onAppInForeground(snapshot: InputSnapshot) {
        Logger.log?.d("")
        // During setup nothing starts even while visible, and MusicBeam is still told the app is
        // not visible.
        if (snapshot.isSetupActive) {
            outputs.notificationActions.unregisterFromStateMachine()
            outputs.notificationActions.stopService()
            outputs.musicBeamActions.setAppVisibleStatus(false)
            outputs.musicBeamActions.stopService()
        } else {
            outputs.musicBeamActions.setAppVisibleStatus(true)
            outputs.discoveryActions.setLightMode(false)
            outputs.wifiActions.triggerWifiEvent()
            // The notification service is started only when the user has enabled notifications;
            // otherwise only discovery, MusicBeam and Wi-Fi react.
            if (snapshot.isNotificationEnabled) {
                outputs.notificationActions.registerAtStateMachine()
                outputs.notificationActions.startService()
            }
        }
    }

    override fun onDisplayOff(snapshot: InputSnapshot) {
        Logger.log?.d("")
        // Checked in the background; cancelled again by onDisplayOn.
        wearablePairedFuture = networkExecutor.submit {
            // The blocking check runs on the network executor. With a paired wearable, discovery
            // switches to light mode and notifications stay registered. Without one, the presenter
            // is frozen and unregistered.
            if (AndroidUtils.isWearablePairedBlocking(context)) {
                outputs.discoveryActions.setLightMode(true)
            } else {
                outputs.notificationActions.unregisterFromStateMachine()
            }
        }
    }

    override fun onDisplayOn(snapshot: InputSnapshot) {
        Logger.log?.d("")
        // Notifications are re-registered only while no activity is visible (BACKGROUND or
        // NOT_RUNNING) and the user has them enabled.
        if ((snapshot.appStatus == AppStatus.BACKGROUND || snapshot.appStatus == AppStatus.NOT_RUNNING) &&
            snapshot.isNotificationEnabled
        ) {
            outputs.notificationActions.registerAtStateMachine()
            outputs.discoveryActions.setLightMode(true)
        }

        outputs.wifiActions.triggerWifiEvent()
        // cancel(true) interrupts a check that is still running; a check that has already finished
        // keeps its effects.
        wearablePairedFuture?.cancel(true)
    }

    override fun onUserDisabledNotifications(snapshot: InputSnapshot) {
        Logger.log?.d("")
        // Disabling stops the service before unregistering, and enabling does the reverse order.
        outputs.notificationActions.stopService()
        outputs.notificationActions.unregisterFromStateMachine()
    }

    override fun onUserEnabledNotifications(snapshot: InputSnapshot) {
        Logger.log?.d("")
        outputs.notificationActions.startService()
        outputs.notificationActions.registerAtStateMachine()
    }

    fun initialize() {
        // Must be called once before any lifecycle callbacks can reach this object.
        inputs.eventListener = this
    }
}
