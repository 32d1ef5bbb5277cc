/*
 * Shows a toast with the remaining time whenever a TimerIsAboutToStartEvent arrives, but only
 * while this object is registered on the EventBus. onVisible and onInvisible switch that
 * registration, so events posted while invisible give no toast. The seconds become a localized
 * days, hours and minutes phrase appended to the timer-starts text.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.timer.TimerIsAboutToStartEvent
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class TimerToastCreator @Inject constructor(
        val stringResources: StringResources,
        val eventBus: EventBus,
        val topLevelNavigator: TopLevelNavigator
) {
    /**
     * The isRegistered check makes repeated calls harmless, since EventBus throws when one
     * subscriber is registered twice.
     */
    fun onVisible() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so the toast can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimerIsAboutToStartEvent) {
        showToastForNextStart(event.secondsUntilStart)
    }

    private fun showToastForNextStart(seconds: Int) {
        val formattedTime = splitToComponentTimes(seconds)
        topLevelNavigator.showToast("${stringResources.getTimerStarts()} $formattedTime", true)
    }

    /**
     * Split up the given seconds into days, hours, minutes
     * @param seconds to split
     * @return the split time as a formatted string
     */
    private fun splitToComponentTimes(seconds: Int): String {
        // Negative seconds are reported as less than one minute.
        if (seconds < 0) {
            return stringResources.getSleepTimerLessOneMinute()
        } else {
            // Example: 90061 seconds gives 1 day, then 3661 left gives 1 hour, then 61 left gives
            // 1 minute.
            val days = seconds / 86400
            val hours = (seconds - days * 3600 * 24) / 3600
            val minutes = ((seconds - days * 3600 * 24) - hours * 3600) / 60

            val formattedTime = StringBuilder()
            if (days > 0) {
                formattedTime.append("${stringResources.getRemainingDays(days)} ")
            }
            // Hours are left out from 3 days on and minutes from 1 day on, so 90061 seconds reads
            // as days and hours only.
            if (hours > 0 && days < 3) {
                formattedTime.append("${stringResources.getRemainingHours(hours)} ")
            }
            if (minutes > 0 && days < 1) {
                formattedTime.append(stringResources.getRemainingMinutes(minutes))
            }
            // Only 0 to 59 seconds leave all three units at zero.
            if (days == 0 && hours == 0 && minutes == 0) {
                formattedTime.append(stringResources.getSleepTimerLessOneMinute())
            }
            return formattedTime.toString()
        }
    }
}
