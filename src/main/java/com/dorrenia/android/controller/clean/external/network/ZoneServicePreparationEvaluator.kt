/*
 * Waits until system information has a firmware version and system ID and a sticky features event
 * is on the bus, then posts the ZoneServicePrepared trigger to the host state machine. start()
 * clears the flag, subscribes to change events, arms a fallback timer and checks once at once.
 * Each change event rechecks until the trigger is posted.
 */
package com.dorrenia.android.controller.clean.external.network

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.seconds
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.common.stopDebouncing
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.system.SystemInformationChangedEvent

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class ZoneServicePreparationEvaluator @Inject constructor(
    private val eventBus: EventBus,
    private val systemInformation: SystemInformation,
    override var debouncer: Debouncer
) : Debouncing {

    @Volatile
    private var isZonePrepared = false

    fun start() {
        Logger.log?.i("Waiting for complete SystemInformation and DorreniaFeatures")

        isZonePrepared = false
        // The check keeps a second start without stop from registering the subscriber again.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Report the zone service as prepared after 5 seconds even if the information stays incomplete
        startDebouncing(5.seconds) { postPreparedEvent() }
        // Data may already be complete before any change event arrives.
        evaluate()
    }

    fun stop() {
        stopDebouncing()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    private fun postPreparedEvent() {
        // The timer and the async handlers can reach here on different threads; the check-and-set
        // under the lock lets only the first caller post.
        synchronized(this) {
            if (isZonePrepared) return
            isZonePrepared = true
        }
        // Cancels the fallback timer when evaluate triggered completion.
        stopDebouncing()
        val featuresEvent = getFeaturesEvent()
        val features = featuresEvent?.dorreniaFeatures
        Logger.log?.i("SystemInformation and DorreniaFeatures complete:\n$systemInformation\n$features")

        eventBus.unregister(this)
        eventBus.post(
            FireHostStateMachineEvent(
                HostStateMachine.Trigger.ZoneServicePrepared
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(event: SystemInformationChangedEvent) {
        // This unlocked check only skips needless work; the lock in postPreparedEvent decides.
        if (!isZonePrepared) evaluate()
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(event: DorreniaFeaturesChangedEvent) {
        if (!isZonePrepared) evaluate()
    }

    private fun evaluate() {
        val featuresEvent = getFeaturesEvent()
        val firmwareVersion = systemInformation.firmwareVersion
        val firmwareSystemID = systemInformation.firmwareSystemID
        // With version and ID set but no sticky features event yet, nothing happens until the next
        // change event or the timer.
        if (firmwareVersion != null && firmwareSystemID != null && featuresEvent != null) {
            postPreparedEvent()
        }
    }

    private fun getFeaturesEvent(): DorreniaFeaturesChangedEvent? {
        // Reading the sticky event finds features posted before this object registered.
        return eventBus.getStickyEvent(DorreniaFeaturesChangedEvent::class.java)
    }
}
