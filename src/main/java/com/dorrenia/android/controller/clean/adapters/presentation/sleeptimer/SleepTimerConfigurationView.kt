/*
 * Screen contract that exposes the target whose values the sleep timer picker shows.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface SleepTimerConfigurationView : ClosableView {
    val sleepTimerTarget: SleepTimerTarget
}
