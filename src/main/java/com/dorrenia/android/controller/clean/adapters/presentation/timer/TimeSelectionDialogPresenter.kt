/*
 * Closes the time picker and announces the chosen hours and minutes as a TimeSelectedEvent on the
 * event bus.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class TimeSelectionDialogPresenter : NavigatablePresenter<TimeSelectionDialog>() {

  class TimeSelectedEvent(val hours : Int , val minutes : Int)

  @Inject
  lateinit var eventBus: EventBus

  fun onTimeSelected(hours: Int, minutes: Int) {
    // The dialog is closed before the event is posted. eventBus must be injected before this call.
    onBackPressed()

    eventBus.post(TimeSelectedEvent(hours, minutes))
  }
}
