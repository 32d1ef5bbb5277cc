/*
 * Mosby view contract that displays sleep-timer choices and can be dismissed by its presenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import com.hannesdorfmann.mosby3.mvp.MvpView

interface SleepTimerConfigurationDialog : MvpView {

    fun show(values: List<SleepTimerConfigurationValue>)

    fun dismiss()
}
