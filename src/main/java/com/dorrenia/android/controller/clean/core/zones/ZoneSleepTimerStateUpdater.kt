/*
 * While a zone's sleep timer is active, posts a RequestUpdateSleepTimerStateEvent for it on the
 * event bus. The post is scheduled through atFixedRate with 0 and 30 seconds. onUpdate starts or
 * cancels the repeating job from the zone's state, and cancel stops it unconditionally.
 */
package com.dorrenia.android.controller.clean.core.zones

import com.dorrenia.android.common.atFixedRate
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.dagger.SleepTimerStateExecutorService
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.events.RequestUpdateSleepTimerStateEvent
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
open class ZoneSleepTimerStateUpdater @Inject constructor(
    private val eventBus: EventBus,
    @SleepTimerStateExecutorService private val executorService: ScheduledExecutorService
) {
    private var updateFuture: ScheduledFuture<*>? = null

    fun onUpdate(zone: Zone) {
        if (zone.isSleepTimerActive) {
            // Schedules only when no job exists or the stored one was cancelled, so repeated
            // updates don't stack timers; a running job keeps posting the zone it first captured.
            if (updateFuture?.isCancelled != false) {
                updateFuture = executorService.atFixedRate(0.seconds, 30.seconds) {
                    eventBus.post(RequestUpdateSleepTimerStateEvent(zone))
                }
            }
        } else {
            cancelUpdateFuture()
        }
    }

    fun cancel() = cancelUpdateFuture()

    private fun cancelUpdateFuture() {
        // Clearing the field lets a later active update schedule a fresh job.
        updateFuture?.cancel(true)
        updateFuture = null
    }
}
