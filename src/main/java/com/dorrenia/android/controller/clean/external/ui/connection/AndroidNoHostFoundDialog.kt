/*
 * Shows a non-cancelable dialog reporting that no host was found, filled with three texts: a
 * message naming the host name stored for the current network, a second fixed message, and the
 * SSID reported by the Wi-Fi manager. Its help button forwards to the presenter. The presenter is
 * attached when the dialog is shown and detached with false when it is dismissed. A new show first
 * dismisses the previous dialog.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoHostFoundDialog
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoHostFoundDialogPresenter
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.external.util.getWifiManager
import kotlinx.android.synthetic.main.dialog_no_host_found.view.*
import javax.inject.Inject

class AndroidNoHostFoundDialog @Inject constructor(
    private val dialogContextProviderHolder: DialogContextProviderHolder,
    private val preferences: DorreniaPreferences,
    private val presenter: NoHostFoundDialogPresenter
) : NoHostFoundDialog {

    private var dialog: CustomDialog? = null

    override fun show() {
        dialogContextProviderHolder.getCurrentDialogContextProvider()?.run {
            dialog?.dismiss()

            val context = context()
            val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_no_host_found, null) as ViewGroup
            // The first string resource is formatted with the stored host name as its argument, so
            // this text follows the current network's preference value.
            setCustomViewTexts(customLayout,
                context.getString(R.string.no_host_found_dialog_message_1, preferences.getHostNameForCurrentNetwork()),
                context.getString(R.string.no_host_found_dialog_message_2),
                getSSID(context))

            customLayout.positiveButton.setOnClickListenerDebouncing {
                presenter.onHelpClicked()
            }
            presenter.attachView(this@AndroidNoHostFoundDialog)
            dialog = CustomDialog.createAndShow(customLayout, cancelable = false)

        } ?: Logger.log?.w("Trying to show dialog while no dialog context is set")
    }

    /**
     * Each view is looked up with a safe call, so a layout lacking one of these ids leaves that
     * text unset instead of throwing.
     */
    private fun setCustomViewTexts(contentView: View, title: String, message: String, ssid: String) {
        contentView.findViewById<AppCompatTextView>(R.id.connectionDialogNoHostFoundText1)?.text = title
        contentView.findViewById<AppCompatTextView>(R.id.connectionDialogNoHostFoundText2)?.text = message
        contentView.findViewById<AppCompatTextView>(R.id.connectionDialogNoHostFoundText3)?.text = ssid
    }

    /**
     * Returns the SSID exactly as the connection info reports it. If the Wi-Fi manager or its
     * connection info is null, an empty string is shown instead.
     */
    private fun getSSID(context: Context) = context.getWifiManager()?.connectionInfo?.ssid ?: ""

    override fun dismiss() {
        presenter.detachView(false)
        dialog?.dismiss()
    }

    override fun isVisible() = dialog?.isShowing ?: false
}
