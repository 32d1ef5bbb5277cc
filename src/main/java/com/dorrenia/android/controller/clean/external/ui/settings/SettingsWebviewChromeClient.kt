package com.dorrenia.android.controller.clean.external.ui.settings

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Reports the url of each fully loaded page to [onUrl] and fades in a web view that was hidden
 * (alpha 0) until its page had loaded.
 */
class SettingsWebviewChromeClient(private val onUrl: (String) -> Unit = {}) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress == 100) {
            view.url?.let(onUrl)
            if (view.alpha < 1.0f) {
                view.animate().alpha(1.0f)
            }
        }
    }
}
