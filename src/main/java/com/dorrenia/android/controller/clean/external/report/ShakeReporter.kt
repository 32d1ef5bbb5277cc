/*
 * Opens the send-report screen when the device is shaken, but only while the shake-gesture
 * preference is on. start registers on the event bus and applies the preference. Each
 * ShakeGestureEnabledEvent applies it again, so toggling the setting starts or stops the detector
 * at runtime. stop halts the detector and unregisters.
 */
package com.dorrenia.android.controller.clean.external.report

import android.content.Context
import android.hardware.SensorManager
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.squareup.seismic.ShakeDetector
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Singleton
class ShakeReporter @Inject constructor(
    private val context: Context,
    private val eventBus: EventBus,
    private val preferences: DorreniaPreferences,
    private val topLevelNavigator: TopLevelNavigator
) : ShakeDetector.Listener {

    private val shakeDetector = ShakeDetector(this).also {
        it.setSensitivity(11)
    }

    override fun hearShake() {
        topLevelNavigator.openSendReport(false)
    }

    fun start() {
        // The isRegistered guard makes repeated start calls harmless, because EventBus rejects
        // registering the same subscriber twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        evaluateShakePreference()
    }

    fun stop() {
        shakeDetector.stop()

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe
    fun onEvent(event: DorreniaPreferences.PreferencesChangedEvent.ShakeGestureEnabledEvent) {
        evaluateShakePreference()
    }

    private fun evaluateShakePreference() {
        if (preferences.shakeGestureEnabled) {
            // If the sensor service is missing, only a warning is logged and the detector stays
            // off.
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            if (sensorManager != null) {
                shakeDetector.start(sensorManager)
            } else {
                Logger.log?.w("Cannot start shake detector, because we don't have a sensor manager")
            }
        } else {
            shakeDetector.stop()
        }
    }
}
