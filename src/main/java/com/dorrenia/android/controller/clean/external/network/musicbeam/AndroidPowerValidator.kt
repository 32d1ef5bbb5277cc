/*
 * Tracks the device power state in two ways. As a broadcast receiver, it turns power intents into
 * PowerStateChangedEvent posts on the EventBus. As a PowerValidator, it answers
 * battery-optimization and power-supply queries from the PowerManager helpers. Each broadcast also
 * logs a snapshot of the current power flags.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.powerManager
import com.dorrenia.android.controller.clean.core.power.PowerStateChangedEvent
import com.dorrenia.android.controller.clean.core.power.PowerValidator
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.external.util.isIgnoringBatteryOptimizationsCompat
import com.dorrenia.android.external.util.runningOnBatteryPower
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class AndroidPowerValidator @Inject constructor(
    private val context: Context
) : BroadcastReceiver(), PowerValidator {

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Logs only when Logger.log is non-null, at verbose level, reading each flag fresh at call
     * time.
     */
    private fun logCurrentState() {
        Logger.log?.v("""
        |isPowerSaveMode                = ${context.powerManager.isPowerSaveMode}
        |isIgnoringBatteryOptimizations = ${isIgnoringBatteryOptimizations()}
        |isRunningOnBattery             = ${context.runningOnBatteryPower()}
        """.trimMargin())
    }

    /**
     * Injects itself through the application's presentation component before posting, so the
     * lateinit eventBus is set even on an instance the injector did not build.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MainApplication).presentationComponent.inject(this)

        // Any other action, such as a disconnect, posts false.
        val isConnectedToAcPower = intent.action == Intent.ACTION_POWER_CONNECTED
        eventBus.post(PowerStateChangedEvent(isConnectedToAcPower))
        logCurrentState()
    }

    override fun isIgnoringBatteryOptimizations() =
        context.powerManager.isIgnoringBatteryOptimizationsCompat(context)

    /**
     * Counts as connected to a supply whenever the device is not running on battery.
     */
    override fun isConnectedToPowerSupply() = !context.runningOnBatteryPower()

}
