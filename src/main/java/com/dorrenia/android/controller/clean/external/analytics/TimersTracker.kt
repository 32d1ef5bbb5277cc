/*
 * Reports one snapshot of the timer list to analytics. After start registers on the event bus, the
 * first successful TimersChangedEvent is turned into counts and sources. The tracker then
 * unregisters itself, so later changes go unreported until start is called again.
 */
package com.dorrenia.android.controller.clean.external.analytics

import android.content.Context

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.core.timer.TimersChangedEvent
import com.dorrenia.android.core.data.timers.Timer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TimersTracker @Inject constructor(
  val context: Context,
  val eventBus: EventBus,
  val analyticsManager: AnalyticsManager
) {

  fun start() {
    if (!eventBus.isRegistered(this)) eventBus.register(this)
  }

  @Subscribe
  fun onEvent(timerChangedEvent: TimersChangedEvent) {
    Logger.v("TimerChangedEvent: $timerChangedEvent")
    // Unsuccessful events are ignored and keep the subscription, so the next successful one is
    // still reported.
    if (timerChangedEvent.isSuccessful) {
      trackTimers(timerChangedEvent.timers)
      stop()
    }
  }

  fun stop() {
    if (eventBus.isRegistered(this)) eventBus.unregister(this)
  }

  private fun trackTimers(timers: List<Timer>) {
    analyticsManager.trackTimersCount(timers.count())
    analyticsManager.trackTimersActiveCount(timers.count { it.enabled })
    // A timer counts as repeating only if it has a schedule with at least one day.
    analyticsManager.trackTimersRepeatingCount(timers.count { it.schedule?.days?.isNotEmpty() == true })
    // Average rooms per timer times 100, truncated: rooms 1, 2 and 2 give 1.667, which is reported
    // as 166; an empty list averages to NaN, which converts to 0.
    analyticsManager.trackTimersRoomCount(timers.map { it.rooms.size }.average().times(100).toInt())
    // One source event is sent per timer with a section, so a source shared by several timers is
    // reported once for each.
    timers.mapNotNull { it.section }.forEach { source -> analyticsManager.trackTimersSource(source) }
  }
}
