/*
 * Sends each WebView JavaScript console message to Logger at verbose level.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import com.dorrenia.android.common.Logger

class WebChromeLogger : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Logger.v(consoleMessage.message())
        // Returning true marks the message as handled.
        return true
    }
}
