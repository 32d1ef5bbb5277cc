package com.dorrenia.android.controller.clean.external.ui.settings.webviewclients

import android.content.Context
import android.webkit.WebView
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingNavigator
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.ui.settings.ConfirmationDialog
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.clean.setup.SetupWizardType

class ConfirmationDialogWebViewClient(context: Context,
                                      webView: WebView,
                                      setupNavigationButtons: (List<SettingsController.NavigationButtonDefinition>) -> Unit,
                                      navigator: SettingNavigator,
                                      musicBeamManager: AndroidMusicBeamManager,
                                      userAgent: String,
                                      val dialog: ConfirmationDialog,
                                      expectedConnectionLossListener: (String, String, Long, Long) -> Unit) : DorreniaWebViewClient(context, webView, setupNavigationButtons, navigator, musicBeamManager, userAgent, expectedConnectionLossListener) {
    /**
     * Every branch ends in returning true, so the WebView never loads a signal URL itself, and
     * unknown signals are only logged.
     */
    override fun handleSignal(url: String): Boolean {
        when {
            url.startsWith("signal://back") -> {
                dialog.close()
                val goBackTo = URLUtils.getParameterValue(url, "page", "")
                // A missing page parameter gives an empty string, which still unwinds, while the
                // value Updates skips unwinding so only the dialog closes.
                if (goBackTo != "Updates") {
                    navigator.unwindSettingsExcluding(goBackTo)
                }
            }
            url.startsWith("signal://domTreeChanged") -> {
                // nothing to do for a dialog
            }
            url == "signal://startSetupWizard" -> {
                dialog.close()
                // The top-level navigator is unwound before the new-setup wizard is started on it.
                navigator.topLevelNavigator.unwind()
                navigator.topLevelNavigator.startSetup(SetupWizardType.NewSetup)
            }
            url.startsWith("signal://expectedConnectionLoss") -> {
                dialog.close()
                handleExpectedConnectionLoss(url)
            }
            else -> Logger.e("Unsupported signal: $url")
        }
        return true
    }

    override fun handleHTTP(url: String): Boolean {
        Logger.e("Dialog needs a navigation action - this is unsupported!")
        return true
    }
}
