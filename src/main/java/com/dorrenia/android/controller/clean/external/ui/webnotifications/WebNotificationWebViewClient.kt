/*
 * Handles certificate errors in the notification web view by letting the load proceed only for a
 * localhost URL whose certificate has both issuer and subject common name "localhost"; every other
 * error cancels the load.
 */
package com.dorrenia.android.controller.clean.external.ui.webnotifications

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.regex.Pattern

class WebNotificationWebViewClient : WebViewClient() {

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (shouldProceed(error)) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    private fun shouldProceed(e: SslError): Boolean {
        val uri = e.url
        val iss = e.certificate.issuedBy.cName
        val subj = e.certificate.issuedTo.cName

        return LOCAL_HOST_PATTERN.matcher(uri).matches() && LOCAL_HOST == iss && LOCAL_HOST == subj
    }

    companion object {
        private const val LOCAL_HOST = "localhost"
        private val LOCAL_HOST_PATTERN = Pattern.compile("https?://$LOCAL_HOST(?:|:\\d+)(?:$|/.*)")
    }
}
