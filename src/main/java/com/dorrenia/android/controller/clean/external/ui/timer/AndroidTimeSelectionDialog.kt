/*
 * A time picker dialog that reports the chosen hour and minute to TimeSelectionDialogPresenter.
 * hours and minutes are kept in instance state and updated from the picker on every change, so a
 * rebuilt view restores the last selection. The positive button sends the picker's current values,
 * while the negative one only closes.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialog
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.DialogTimeSelectionBinding

class AndroidTimeSelectionDialog : PresenterBaseController<DialogTimeSelectionBinding,TimeSelectionDialog, TimeSelectionDialogPresenter>(), TimeSelectionDialog {
    /**
     * Both start at 0 until the picker reports a change and are written back into the picker each
     * time the binding is created.
     */
    var hours by instanceState(0)
    var minutes by instanceState(0)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = DialogTimeSelectionBinding.inflate(inflater, container, false)

    override fun createPresenter() = TimeSelectionDialogPresenter().also { presentationComponent.inject(it) }

    override fun onBindingCreated(binding: DialogTimeSelectionBinding) {
        // Follows the device's 12- or 24-hour setting, read from the view's context.
        binding.timerTimePicker.setIs24HourView(DateFormat.is24HourFormat((binding.root.context)))

        // Restored before the change listener is attached, so these calls don't write back into
        // state.
        binding.timerTimePicker.setCurrentHour(hours)
        binding.timerTimePicker.setCurrentMinute(minutes)

        binding.timerTimePicker.setOnTimeChangedListener {_, hours, minutes ->
            this.hours = hours
            this.minutes = minutes }

        binding.positiveButton.setOnClickListenerDebouncing{
            presenter.onTimeSelected(binding.timerTimePicker.currentHour, binding.timerTimePicker.currentMinute)
        }

        binding.negativeButton.setOnClickListenerDebouncing {
            close()
        }
    }

    override fun blocksMessages() = true
    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS
}
