/*
 * Routes a chosen sleep timer value to the action that matches the target's subclass: either
 * activating a sleep timer or adding the value to a timer.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import com.dorrenia.android.controller.clean.adapters.presentation.timer.AddToTimerSleepTimerResultAction
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import javax.inject.Inject

@PresentationScope
class SleepTimerResultHandler @Inject constructor(
    private val sleepTimerPickerResultAction: ActivateSleepTimerAction,
    private val timerSleepTimerResultAction: AddToTimerSleepTimerResultAction
) {
    /**
     * The when has no else branch and serves as the return value, so a new target subclass must be
     * handled here before this compiles.
     */
    fun handle(value: SleepTimerConfigurationValue, result: SleepTimerTarget) = when (result) {
        is ActivateSleepTimerTarget -> sleepTimerPickerResultAction.execute(value, result)
        is AddToTimerSleepTimerTarget -> timerSleepTimerResultAction.execute(value, result)
    }
}
