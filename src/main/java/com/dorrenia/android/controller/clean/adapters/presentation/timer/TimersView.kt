/*
 * Screen contract the timers presenter drives: it holds the item list, a warning the presenter can
 * hide, deletion confirmation and a one-time first-timer notice.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface TimersView : ClosableView {
    fun setTimerItems(items: List<TimerItem>)
    fun showWarning(text: String)
    fun hideWarning()
    fun showConfirmTimerDeletionDialog(id: String)
    fun showFirstTimerAddedWarning()
}
