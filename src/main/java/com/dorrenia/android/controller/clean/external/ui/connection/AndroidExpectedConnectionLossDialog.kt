/*
 * Shows a non-cancelable dialog whose title and message come from the presenter and whose progress
 * bar is driven through setProgress. show fills in the texts and then attaches this view to the
 * presenter. dismiss detaches the presenter with false before closing the dialog.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossDialog
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossDialogPresenter
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import javax.inject.Inject

class AndroidExpectedConnectionLossDialog @Inject constructor(
    private val dialogContextProviderHolder: DialogContextProviderHolder,
    private var presenter: ExpectedConnectionLossDialogPresenter
) :
    ExpectedConnectionLossDialog {

    private var dialog: CustomDialog? = null

    override fun show() {
        dialogContextProviderHolder.getCurrentDialogContextProvider()?.run {
            // Closes any dialog from an earlier show so only the newest one stays referenced in
            // the field.
            dialog?.dismiss()

            val customLayout = LayoutInflater.from(context())
                .inflate(R.layout.dialog_expected_connection_loss, null) as ViewGroup
            customLayout.findViewById<AppCompatTextView>(R.id.dialogTitle).text = presenter.getTitle()
            customLayout.findViewById<AppCompatTextView>(R.id.contentMessage).text = presenter.getMessage()

            presenter.attachView(this@AndroidExpectedConnectionLossDialog)
            dialog = CustomDialog.createAndShow(customLayout, cancelable = false)
        } ?: Logger.log?.w("Trying to show dialog while no dialog context is set")
    }

    override fun setProgress(progress: Int) {
        // The progress bar is looked up in the held dialog's layout on each call. With no dialog
        // or no such view, the value is silently dropped.
        dialog?.customLayout?.findViewById<ProgressBar>(R.id.progressBar)?.progress = progress
    }

    override fun dismiss() {
        presenter.detachView(false)
        dialog?.dismiss()
    }

    override fun isVisible() = dialog?.isShowing ?: false
}
