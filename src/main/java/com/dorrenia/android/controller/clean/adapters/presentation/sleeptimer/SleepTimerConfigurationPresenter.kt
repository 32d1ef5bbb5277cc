/*
 * Handles the OK button of the sleep timer configuration screen. It first leaves the screen, then
 * passes the picked value and the view's target to the injected result handler.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class SleepTimerConfigurationPresenter : NavigatableJobPresenterWithDefaultTopbar<SleepTimerConfigurationView>() {
    @Inject
    lateinit var sleepTimerResultHandler: SleepTimerResultHandler

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Does nothing if no view is attached; the view is captured before onBackPressed, so its
     * target is still read after navigating back.
     */
    fun onOkButtonClicked(value: SleepTimerConfigurationValue) = ifViewAttached { view ->
        onBackPressed()
        
        sleepTimerResultHandler.handle(value, view.sleepTimerTarget)
    }
}
