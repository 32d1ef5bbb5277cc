/*
 * Base WebViewClient for the settings web pages. shouldOverrideUrlLoading sorts each URL by scheme
 * into handleHTTP, handleSignal or redirect handling, and resolves relative links against the
 * current page before sorting them again. handleHTTP and handleSignal can be overridden and
 * consume the URL by default. The same object also acts as a JavaScript bridge that lets the page
 * log, report a finished load and switch the music beam service. handleExpectedConnectionLoss
 * turns a signal's query parameters into a time window for the listener given at construction.
 */
package com.dorrenia.android.controller.clean.external.ui.settings.webviewclients

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.os.Handler
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingNavigator
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import java.util.Calendar

open class DorreniaWebViewClient(val context: Context,
                                 val webView: WebView,
                                 val setupNavigationButtons: (List<SettingsController.NavigationButtonDefinition>) -> Unit,
                                 val navigator: SettingNavigator,
                                 val musicBeamManager: AndroidMusicBeamManager,
                                 var userAgent: String,
                                 var expectedConnectionLossListener: (String, String, Long, Long) -> Unit) : WebViewClient() {

    /**
     * Created on the constructing thread, so onPageLoaded posts its work back to that thread's
     * looper.
     */
    private val handler = Handler()

    @JavascriptInterface
    fun log(txt : String) {
        Logger.v("JavaScript says: $txt")
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        Logger.d("#${this.hashCode()}.shouldOverrideUrlLoading: $url")

        val currentUrl = view.url
        // A link with no scheme, such as a bare file name, is made absolute against the current
        // page and dispatched again. Links with any other scheme, or any link when no page is
        // loaded, return false so the WebView loads them itself.
        return when {
            url.startsWith("http://") -> handleHTTP(url)
            url.startsWith("signal://") -> handleSignal(url)
            url.startsWith("redirect://") -> handleRedirect(url)
            currentUrl == null || url.contains("://") -> false
            else -> shouldOverrideUrlLoading(view, URLUtils.makeAbsolute(currentUrl, url))
        }
    }

    protected fun handleExpectedConnectionLoss(signalUrl: String) {
        val title = URLUtils.getParameterValue(signalUrl, "title", "")
        val message = URLUtils.getParameterValue(signalUrl, "message", "")
        val timeoutStr = URLUtils.getParameterValue(signalUrl, "timeout", "300")

        var timeout = 300

        try {
            // An empty or unparsable timeout falls back to 300 seconds.
            timeout = if (timeoutStr.isNotEmpty()) Integer.parseInt(timeoutStr) else 300
        } catch (e: NumberFormatException) {
            // keep the default timeout
        }
        val instance = Calendar.getInstance()

        val start = instance.time.time

        // With timeout 300 and start at t milliseconds, end becomes t + 300000, so the listener
        // gets epoch-millisecond bounds.
        instance.add(Calendar.SECOND, timeout)
        val end = instance.time.time
        expectedConnectionLossListener(title, message, start, end)
    }

    private fun handleRedirect(s: String): Boolean {
        val currentUrl = webView.url ?: return false
        return shouldOverrideUrlLoading(webView, URLUtils.makeAbsolute(currentUrl, s.substring("redirect://".length)))
    }

    @JavascriptInterface
    fun onPageLoaded(url: String): Boolean {
        // JavaScript bridge calls arrive off the UI thread, so onPageFinished is posted to the
        // handler. The result says whether the post was queued.
        return handler.post {
            this.onPageFinished(webView, url)
        }
    }


    open fun handleHTTP(url: String): Boolean {
        return true
    }

    open fun handleSignal(url: String): Boolean {
        return true
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val certificate = error.certificate

        if ("Setup" == certificate.issuedBy.cName && "Setup" == certificate.issuedTo.cName) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    @JavascriptInterface
    fun toggleMusicBeam(onOffStr: String) {
        // Only the exact string 1 starts the service, and any other value stops it.
        if (onOffStr == "1") {
            (musicBeamManager).startMusicBeamService()
        } else {
            (musicBeamManager).stopMusicBeamService()
        }
    }
}
