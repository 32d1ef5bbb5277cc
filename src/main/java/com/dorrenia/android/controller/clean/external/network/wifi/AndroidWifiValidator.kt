/*
 * Implements WifiValidator by reading connectivity, Wi-Fi and power state from Android system
 * services through the injected context. It is also a broadcast receiver that turns every received
 * intent into a sticky WifiStateChangedEvent on the event bus. Both onReceive and triggerWifiEvent
 * log the current state before posting, so each post comes with a snapshot of Wi-Fi, idle, power
 * save and battery status. A change of power save mode produces a second, delayed post.
 */
package com.dorrenia.android.controller.clean.external.network.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.connectivityManager
import com.dorrenia.android.common.powerManager
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.controller.clean.core.network.WifiStateChangedEvent
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.external.util.isDeviceIdleModeCompat
import com.dorrenia.android.external.util.isEthernetConnected
import com.dorrenia.android.external.util.isWifiConnected
import com.dorrenia.android.external.util.runningOnBatteryPower

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

@Singleton
class AndroidWifiValidator @Inject constructor(
    private val context: Context,
    private val eventBus: EventBus
) : BroadcastReceiver(), WifiValidator {

    private fun logCurrentState() {
        Logger.log ?.v(
            """
        |Current Wifi / Device state:
        |isWifiConnected    = $isWifiConnected
        |isDeviceIdleMode   = ${context.powerManager.isDeviceIdleModeCompat()}
        |isPowerSaveMode    = ${context.powerManager.isPowerSaveMode}
        |isRunningOnBattery = ${context.runningOnBatteryPower()}
        """.trimMargin()
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log ?.v("Posting WifiStateChangedEvent. Received: $intent")
        logCurrentState()
        // For power save mode changes a background thread sleeps 2000 ms and then posts again
        // through triggerWifiEvent. Subscribers therefore see the immediate event below and a
        // second one two seconds later. The thread is neither kept nor cancelled.
        if (intent.action == "android.os.action.POWER_SAVE_MODE_CHANGED") {
            // Post a second event after a short delay once the power save mode changed
            thread {
                Thread.sleep(2000)
                triggerWifiEvent()
            }
        }
        // Because the event is sticky, the bus keeps the latest one, so subscribers that register
        // later still receive it.
        eventBus.postSticky(WifiStateChangedEvent())
    }

    override fun triggerWifiEvent() {
        Logger.log ?.v("Manually triggering a WifiStateChangedEvent.")
        logCurrentState()
        eventBus.postSticky(WifiStateChangedEvent())
    }

    /**
     * Ethernet also counts as Wi-Fi here. The result is false when the connectivity manager is
     * unavailable.
     */
    override val isWifiConnected
        get() = context.connectivityManager?.let { it.isWifiConnected() || it.isEthernetConnected() } ?: false

    override val isEthernetConnected
        get() = context.connectivityManager ?.let { it.isEthernetConnected() } ?: false

    /**
     * Null when the Wi-Fi manager or its connection info is missing.
     */
    override val currentWifiSsid
        get() = context.wifiManager?.connectionInfo?.ssid

    /**
     * True only when the active network is Wi-Fi, is neither connected nor connecting, and reports
     * BLOCKED. With no active network the result is false.
     */
    override val isWifiBlocked: Boolean
        get() {
            val manager = context.connectivityManager
            val info = manager?.activeNetworkInfo
            val connected = info?.isConnectedOrConnecting ?: false
            val isWifi = info?.let { it.type == ConnectivityManager.TYPE_WIFI } ?: false
            val blocked = info?.detailedState == NetworkInfo.DetailedState.BLOCKED
            return isWifi && !connected && blocked
        }

    override val isPowerSaveModeOn: Boolean
        get() = context.powerManager.isPowerSaveMode


    /**
     * Any policy other than never sleeping counts as allowed to sleep. That includes the default
     * value returned when the setting is absent.
     */
    override val isWifiAllowedToSleep: Boolean
        get() = Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.WIFI_SLEEP_POLICY,
            Settings.Global.WIFI_SLEEP_POLICY_DEFAULT /* 0 */
        ) != Settings.Global.WIFI_SLEEP_POLICY_NEVER
}
