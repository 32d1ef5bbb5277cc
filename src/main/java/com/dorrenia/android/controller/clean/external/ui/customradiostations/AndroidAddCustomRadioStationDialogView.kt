/*
 * Shows a dialog for adding or editing a custom radio station and suspends the caller until the
 * user confirms or closes it. show takes a context from the holder, inflates the layout, pre-fills
 * both fields, then waits on a cancellable coroutine. That coroutine resumes with Success holding
 * the entered station when OK is pressed, or Failure when the dialog is dismissed. The dialog
 * field keeps the dialog currently on screen, so a repeat call or a cancellation can close it.
 */
package com.dorrenia.android.controller.clean.external.ui.customradiostations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.customradiostations.AddCustomRadioStationDialogView
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.onTextChanged
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.core.data.customradiostations.CustomRadioStation
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_add_custom_radio_station.view.*
import kotlinx.coroutines.experimental.suspendCancellableCoroutine

class AndroidAddCustomRadioStationDialogView @Inject constructor(
        private val dialogContextProviderHolder: DialogContextProviderHolder
) : AddCustomRadioStationDialogView {

    private var dialog: CustomDialog? = null

    override suspend fun show(name: String?, url: String?) = dialogContextProviderHolder.currentDialogContextProvider?.let { contextProvider ->
        val context = contextProvider.context()

        // Closes a dialog left over from an earlier call before this one is shown.
        dialog?.dismiss()

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_custom_radio_station, null) as ViewGroup

        view.addStationEnterName.onTextChanged { view.evaluateOkButtonState() }
        view.addStationEnterUrl.onTextChanged { view.evaluateOkButtonState() }
        view.addStationEnterName.setText(name)
        view.addStationEnterUrl.setText(url)

        // The edit title is used only when both name and url are non-null; a name with a null url
        // still shows the add title.
        view.addStationTitle.setText(if (name != null && url != null) R.string.edit_station else R.string.add_station)

        // Sets the OK button's first state from the pre-filled text, so with both values null the
        // button starts disabled.
        view.evaluateOkButtonState()

        // The three ways out are the OK click, the dismiss action and cancellation of the calling
        // coroutine; the first one to happen decides the result.
        suspendCancellableCoroutine<Result<CustomRadioStation>> { sub ->
            dialog = CustomDialog.createAndShow(view, dismissAction = { if (sub.isActive) sub.resume(Failure("Dismissed")) })

            view.addRadioStationOk.setOnClickListenerDebouncing {
                // Resuming a continuation twice throws, so every path checks isActive first; the
                // dismiss below may run the dismiss action, whose own check then finds the
                // coroutine already resumed.
                if (sub.isActive) {
                    val stationName = view.addStationEnterName.text.toString()
                    val stationUrl = view.addStationEnterUrl.text.toString()
                    val station = CustomRadioStation(stationName, stationUrl)
                    sub.resume(Success(station))
                    dialog?.dismiss()
                }
            }

            // When the caller is cancelled, the dialog is closed and the field cleared so no stale
            // reference is kept.
            sub.invokeOnCancellation {
                dialog?.dismiss()
                this.dialog = null
            }
        }
    } ?: run {
        // With no dialog context available, nothing is shown and the caller gets Failure at once.
        Logger.log?.w("Trying to show dialog while no dialog context is set")
        Failure("No dialog context")
    }

    /**
     * OK is enabled only when both fields hold some non-whitespace text; a name of only spaces
     * counts as empty.
     */
    private fun View.evaluateOkButtonState() {
        addRadioStationOk.isEnabled = addStationEnterName.text.isNotBlank() && addStationEnterUrl.text.isNotBlank()
    }
}
