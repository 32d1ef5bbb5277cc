/*
 * Shows a sleep timer picker in the current dialog context, built from an inflated layout with a
 * list and a cancel button. One list adapter is created with the class and reused: each show loads
 * it with the given values and replaces any open dialog. Picking an item sends it to the presenter
 * and then dismisses, as cancel does; dismissing closes the dialog and detaches the presenter
 * view.
 */
package com.dorrenia.android.controller.clean.external.ui.sleeptimer

import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationDialog
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationValue
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import kotlinx.android.synthetic.main.dialog_sleep_timer.view.*
import javax.inject.Inject

class AndroidSleepTimerConfigurationDialog @Inject constructor(
        private val dialogContextProviderHolder: DialogContextProviderHolder,
        private val presenter: SleepTimerConfigurationDialogPresenter,
        labelProvider: AndroidSleepTimerConfigurationValueLabelProvider
) : SleepTimerConfigurationDialog {

    /**
     * The presenter gets the chosen value before dismiss detaches its view.
     */
    private val adapter = SleepTimerConfigurationAdapter(labelProvider) { presenter.onItemClicked(it); dismiss() }

    /**
     * Holds the most recently created dialog; null until a show succeeds.
     */
    private var dialog: CustomDialog? = null

    override fun show(values: List<SleepTimerConfigurationValue>) {
        dialogContextProviderHolder.currentDialogContextProvider?.let { dialogContextProvider ->
            val context = dialogContextProvider.context()

            // only one sleep timer dialog is shown at a time
            dialog?.dismiss()

            val inflater = LayoutInflater.from(context)
            val dialogContentView = inflater.inflate(R.layout.dialog_sleep_timer, null) as ViewGroup

            // Reassigned on every show because the adapter instance is shared between shows.
            adapter.values = values

            dialogContentView.sleepTimerList.adapter = adapter
            dialogContentView.sleepTimerList.layoutManager = LinearLayoutManager(context)

            dialogContentView.cancelButton.setOnClickListenerDebouncing {
                dismiss()
            }

            dialog = CustomDialog.createAndShow(dialogContentView)
        } ?: run {
            Logger.log?.w("Trying to show dialog while no dialog context is set")
        }
    }

    /**
     * show closes a previous dialog directly rather than through this method, so replacing a
     * dialog leaves the presenter attached.
     */
    override fun dismiss() {
        dialog?.dismiss()
        // Runs even when no dialog exists, so dismiss always detaches the presenter view.
        presenter.detachView(false)
    }
}
