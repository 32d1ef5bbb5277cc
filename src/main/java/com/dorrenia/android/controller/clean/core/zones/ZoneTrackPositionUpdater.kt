/*
 * Advances a shared track position counter on a scheduled executor while playback runs. It posts
 * each new value as ZoneTrackPositionIncrementedEvent when the bus has subscribers for it.
 * onPlaybackStarted replaces any running job and chooses a step in milliseconds, which serves both
 * as the delay between runs and as the amount added. onPlaybackStopped cancels the job.
 */
package com.dorrenia.android.controller.clean.core.zones

import com.dorrenia.android.controller.clean.core.zones.events.ZoneTrackPositionIncrementedEvent
import com.dorrenia.android.controller.clean.dagger.TrackPositionExecutorService
import com.dorrenia.android.core.data.zones.Zone
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
open class ZoneTrackPositionUpdater @Inject constructor(
    private val eventBus: EventBus,
    @TrackPositionExecutorService private val executorService: ScheduledExecutorService
) {
    companion object {

        // interpolation interval for longer tracks
        private const val COARSE_INCREMENT_INTERVAL = 250L

        // interpolation interval for short tracks
        private const val FINE_INCREMENT_INTERVAL = 25L

        // tracks up to this duration use the fine interval
        private const val FINE_INCREMENT_THRESHOLD = 10000L // 10 seconds

        // interval used when nobody listens for position updates
        private const val NO_SUBSCRIBER_INCREMENT_INTERVAL = 1000L // 1 second
    }

    private var updateFuture: ScheduledFuture<*>? = null
    /**
     * Not reset on start, so ticks continue from whatever value it holds.
     */
    open var trackPosition = AtomicLong()

    open fun onPlaybackStarted(zone: Zone) {
        // Cancels any earlier job first, so a restart doesn't leave a second job adding to the
        // counter.
        onPlaybackStopped()

        val increment = calculateIncrement(zone)
        updateFuture = executorService.scheduleWithFixedDelay({
            incrementTrackPosition(increment)
        }, increment, increment, TimeUnit.MILLISECONDS)
    }

    open fun onPlaybackStopped() {
        updateFuture?.cancel(true)
        updateFuture = null
    }

    /**
     * With subscribers, an 8000 ms track steps by 25 ms and a 180000 ms track by 250 ms. Without
     * subscribers, the step is 1000 ms whatever the length. Subscribers are checked only at start,
     * so the chosen step holds until the next start.
     */
    private fun calculateIncrement(zone: Zone) = when {
        weHaveSubscribers() -> when {
            zone.initialTrackDurationInMs <= FINE_INCREMENT_THRESHOLD -> FINE_INCREMENT_INTERVAL
            else -> COARSE_INCREMENT_INTERVAL
        }

        else -> NO_SUBSCRIBER_INCREMENT_INTERVAL
    }

    private fun incrementTrackPosition(increment: Long) {
        val newPosition = trackPosition.addAndGet(increment)
        if (weHaveSubscribers()) {
            eventBus.post(ZoneTrackPositionIncrementedEvent(newPosition))
        }
    }

    private fun weHaveSubscribers() = eventBus.hasSubscriberForEvent(ZoneTrackPositionIncrementedEvent::class.java)
}
