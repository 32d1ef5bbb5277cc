/*
 * Contract for the timer edit screen: its dialogs, the edited and original items, and the create
 * button state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface EditTimerView : ClosableView {

  fun showConfirmDiscardChangesDialog()

  fun showConfirmTimerDeletionDialog()

  fun showTimeSelectionDialog(hours: Int, minutes: Int)

  var timerItem: TimerItem

  fun getShowDays(timerItem: TimerItem): Boolean = timerItem.repeat

  /**
   * sleepAfterMinutes is null when the stored sleep timer is zero or negative, because toTimerItem
   * keeps only positive values.
   */
  fun isSleepTimerChecked(timerItem: TimerItem): Boolean = timerItem.sleepAfterMinutes != null

  var isCreateButtonEnabled: Boolean

  val originalTimerItem: TimerItem
}
