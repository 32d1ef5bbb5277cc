/*
 * Builds and at once shows a dialog the user cannot cancel. It hosts a web view that loads the
 * given url, and its title is the url's documentTitle parameter. All setup runs in init: inflate
 * the layout, enable JavaScript with the given user agent, attach the clients, load the page, show
 * the dialog. A ConfirmationDialogWebViewClient gets this dialog, the navigator, the button
 * callback and the connection-loss listener, so page events can drive navigation and call close().
 * close() first calls the page's suspend() script and then dismisses.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingNavigator
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.ui.settings.webviewclients.ConfirmationDialogWebViewClient
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SettingsWebView
import com.dorrenia.android.controller.databinding.DialogSettingsconfirmationBinding

class ConfirmationDialog(
    context: Context,
    url: String,
    private val setupNavigationButtons: (buttons: List<SettingsController.NavigationButtonDefinition>) -> Unit,
    navigator: SettingNavigator,
    val musicBeamManager: AndroidMusicBeamManager,
    userAgent: String,
    expectedConnectionLossListener: (newAppInstanceID: String, oldAppInstanceID: String, expirationTimestamp: Long, randomReconnectionDelay: Long) -> Unit
) {

    private val webView: SettingsWebView
    /**
     * Set at the end of init; the null-safe dismiss in close() copes with its nullable type.
     */
    private var dialog: CustomDialog? = null

    init {
        val binding = DialogSettingsconfirmationBinding.inflate(LayoutInflater.from(context), null, false)

        // An empty title is shown when the url has no documentTitle parameter.
        val titleText = URLUtils.getParameterValue(url, "documentTitle", "")
        binding.settingsConfirmationTitle.text = titleText

        webView = binding.settingsConfirmationOverlayWebView

        webView.settings.javaScriptEnabled = true
        webView.settings.userAgentString = userAgent

        webView.webChromeClient = SettingsWebviewChromeClient()

        val client = ConfirmationDialogWebViewClient(
            context,
            webView,
            setupNavigationButtons,
            navigator,
            musicBeamManager,
            userAgent,
            this,
            expectedConnectionLossListener
        )
        webView.webViewClient = client
        // The same client object handles navigation and is exposed to page scripts under the name
        // SWVC.
        webView.addJavascriptInterface(client, "SWVC")

        webView.setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))

        webView.loadUrl(url)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // cancelable = false, so the dialog ends only through close() or the client.
        dialog = CustomDialog.createAndShow(
            customBinding = binding,
            cancelable = false
        )
    }

    fun close() {
        // The script call goes to the page before the dialog is dismissed.
        webView.loadUrl("javascript:suspend();")
        dialog?.dismiss()
    }
}
