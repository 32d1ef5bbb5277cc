/*
 * Shows a non-cancelable progress dialog with a fixed connecting message, built from whatever
 * dialog context provider the holder currently has. Calling show again dismisses the dialog made
 * earlier and replaces it, so this object holds at most one dialog reference; dismiss and
 * isVisible act on that held dialog.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingDialog
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import kotlinx.android.synthetic.main.dialog_progress_and_text.view.*
import javax.inject.Inject

class AndroidConnectingDialog @Inject constructor(private val dialogContextProviderHolder: DialogContextProviderHolder) : ConnectingDialog {

    private var dialog: CustomDialog? = null

    override fun show() {
        // If the holder has no provider, nothing is shown and only a warning is logged, and any
        // earlier dialog is left as it was.
        dialogContextProviderHolder.getCurrentDialogContextProvider()?.run {
            dialog?.dismiss()
            val context = context()
            val customLayout = LayoutInflater.from(context)
                .inflate(R.layout.dialog_progress_and_text, null) as ViewGroup
            customLayout.contentMessage.text = context.getString(R.string.connecting_dialog_message)

            dialog = CustomDialog.createAndShow(customLayout, cancelable = false)
        } ?: Logger.log?.w("Trying to show dialog while no dialog context is set")
    }

    override fun dismiss() {
        dialog?.dismiss()
    }

    override fun isVisible() = dialog?.isShowing ?: false
}
