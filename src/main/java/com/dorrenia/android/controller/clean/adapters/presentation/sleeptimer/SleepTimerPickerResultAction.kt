/*
 * Runs the outcome of a sleep timer pick for one target type; the in variance lets an action for a
 * base target also serve its subtypes.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

interface SleepTimerPickerResultAction<in T : SleepTimerTarget> {
    fun execute(value: SleepTimerConfigurationValue, target: T)
}
