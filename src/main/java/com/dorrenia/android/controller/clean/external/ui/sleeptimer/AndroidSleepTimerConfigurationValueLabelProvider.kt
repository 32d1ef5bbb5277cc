/*
 * Turns a sleep timer duration in seconds into a localized label for the configuration list.
 */
package com.dorrenia.android.controller.clean.external.ui.sleeptimer

import android.content.Context

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationValue

import javax.inject.Inject

class AndroidSleepTimerConfigurationValueLabelProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Zero reads as off and anything below 60, negatives included, is shown in seconds. Everything
     * else is shown in whole minutes by integer division, so 150 seconds shows as 2 minutes.
     */
    fun getLabel(value: SleepTimerConfigurationValue): String = when {
        value.seconds == 0 -> context.getString(R.string.sleep_timer_configuration_label_off)
        value.seconds < 60 -> context.getString(
            R.string.sleep_timer_configuration_label_seconds,
            value.seconds
        )
        else -> context.getString(
            R.string.sleep_timer_configuration_label_minutes,
            value.seconds / 60
        )
    }
}
