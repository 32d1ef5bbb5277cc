/*
 * Shows a non-cancelable two-button dialog with fixed no-Wi-Fi texts. The negative button closes
 * the dialog, and the positive button hands control to the presenter, which is attached on show.
 * openWifiSettings, part of the NoWifiDialog interface, launches the system Wi-Fi settings screen
 * from the current dialog context.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiDialog
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiDialogPresenter
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import kotlinx.android.synthetic.main.dialog_default.view.*
import javax.inject.Inject

class AndroidNoWifiDialog @Inject constructor(private val dialogContextProviderHolder: DialogContextProviderHolder,
    private val presenter: NoWifiDialogPresenter) : NoWifiDialog {

    private var dialog: CustomDialog? = null

    override fun show() {
        dialogContextProviderHolder.getCurrentDialogContextProvider()?.run {
            val context = context()
            // Any dialog from an earlier show is closed first, so only the newest one stays
            // referenced.
            dialog?.dismiss()

            val customLayout =
                LayoutInflater.from(context).inflate(R.layout.dialog_default, null) as ViewGroup
            with(customLayout) {
                dialogTitle.text = context.getString(R.string.no_wifi_dialog_title)
                contentMessage.text = context.getString(R.string.no_wifi_dialog_message)
                negativeButton.text = context.getString(R.string.no_wifi_dialog_negative)
                negativeButton.setOnClickListenerDebouncing {
                    // Inside with(customLayout) this resolves to the class's own dismiss, because
                    // ViewGroup has no dismiss method. That dismiss closes the held dialog but
                    // does not call the presenter.
                    dismiss()
                }
                positiveButton.text = context.getString(R.string.no_wifi_dialog_positive)
                positiveButton.setOnClickListenerDebouncing {
                    presenter.onOpenSettingsClicked()
                }
            }
            presenter.attachView(this@AndroidNoWifiDialog)
            dialog = CustomDialog.createAndShow(customLayout, cancelable = false)

        } ?: Logger.log?.w("Trying to show dialog while no dialog context is set")
    }

    override fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * True only when a dialog exists and is showing. A null dialog gives false.
     */
    override fun isVisible() = dialog?.isShowing == true

    override fun openWifiSettings() {
        dialogContextProviderHolder.getCurrentDialogContextProvider()?.run {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the provider's context is
            // not an activity. With no provider, the settings screen is not opened and only a
            // warning is logged.
            context().startActivity(
                Intent(Settings.ACTION_WIFI_SETTINGS)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            )
        } ?: Logger.log?.w("Trying to show dialog while no dialog context is set")
    }
}
