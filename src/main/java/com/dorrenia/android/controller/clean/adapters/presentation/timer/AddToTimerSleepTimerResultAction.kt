/*
 * Handles a sleep-timer choice made for a timer being edited by returning to the edit screen and
 * passing the chosen value to its presenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.AddToTimerSleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationValue
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerPickerResultAction
import javax.inject.Inject

class AddToTimerSleepTimerResultAction @Inject constructor(
    private val topLevelNavigator: TopLevelNavigator
) : SleepTimerPickerResultAction<AddToTimerSleepTimerTarget> {

  override fun execute(value: SleepTimerConfigurationValue, target: AddToTimerSleepTimerTarget) {
    // Unwinding first makes the edit screen's presenter the active navigatable. If it is not an
    // EditTimerPresenter, the safe cast gives null and the value is not delivered.
    topLevelNavigator.unwindTo(EditTimerView::class.java)

    (topLevelNavigator.activeNavigatable as? EditTimerPresenter)
        ?.onSleepTimerSelected(value.seconds)
  }
}
