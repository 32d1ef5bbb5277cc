/*
 * Declares the serializable base for sleep timer targets, which carries the offered values and an
 * optional preselected value, along with shared default value lists.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import java.io.Serializable

sealed class SleepTimerTarget(
    val values: ArrayList<SleepTimerConfigurationValue>,
    val selectedValue: SleepTimerConfigurationValue? = null
) : Serializable {

    /**
     * The defaults are 900 seconds apart up to 3600, then 1800 apart up to 7200. Dropping the
     * first entry leaves six values and relies on OFF staying first.
     */
    companion object {
        // OFF (0 seconds) always comes first.
        val DEFAULT_VALUES: List<SleepTimerConfigurationValue> = listOf(
            SleepTimerConfigurationValue(0),
            SleepTimerConfigurationValue(900),
            SleepTimerConfigurationValue(1800),
            SleepTimerConfigurationValue(2700),
            SleepTimerConfigurationValue(3600),
            SleepTimerConfigurationValue(5400),
            SleepTimerConfigurationValue(7200)
        )

        // Drop the OFF case.
        val DEFAULT_VALUES_WITHOUT_OFF: List<SleepTimerConfigurationValue> = DEFAULT_VALUES.drop(1)
    }

}
