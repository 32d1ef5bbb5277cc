/*
 * Shows a web notification inside a web view dialog whose top bar carries a close icon and the
 * page title. The injected helpers and the instance-state message feed startLoading, which adds
 * system-information headers and loads the URL the presenter derives from the message. The web
 * view is created once and outlives the binding: it is detached in onDestroyView, re-attached on
 * the next binding and only destroyed in onDestroy. The chrome client keeps the top bar title in
 * step with the page and sends new-window requests to an external app.
 */
package com.dorrenia.android.controller.clean.external.ui.webnotifications

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.controller.clean.adapters.presentation.common.MessageView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationView
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.controller.clean.external.network.UserAgent
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.databinding.WebNotificationDialogFragmentBinding

import im.delight.android.webview.AdvancedWebView

import javax.inject.Inject

/**
 * The controller used for showing a web notification in a web view.
 */
class WebNotificationDialogController :
    PresenterBaseController<WebNotificationDialogFragmentBinding, WebNotificationView, WebNotificationPresenter>(),
    WebNotificationView, MessageView {

    /**
     * Filled by presentationComponent.inject(this) in onBindingCreated, which must run before
     * startLoading reads this or the next two fields.
     */
    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var systemInformationHeaderFactory: SystemInformationHeaderFactory

    @Inject
    lateinit var userAgent: UserAgent

    /**
     * Kept across binding recreation so a loaded page is not reloaded; it stays null if
     * createWebView failed, so the next binding tries to create it again.
     */
    private var webView: AdvancedWebView? = null
    private var webViewParent: ViewGroup? = null
    /**
     * Replaced on every binding; the chrome client reads it to update the title, so it must point
     * at the current top bar.
     */
    var topBarView: AndroidTopBarView? = null

    /**
     * Restored from instance state; it must be non-null when the web view is first created,
     * because of the message!! below.
     */
    override var message: OpenWebNotificationMessage? by instanceState<OpenWebNotificationMessage?>()

    override val needsInputAdjusting = true

    override fun createPresenter(): WebNotificationPresenter {
        return WebNotificationPresenter().apply { presentationComponent.inject(this) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): WebNotificationDialogFragmentBinding {
        return WebNotificationDialogFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Injection comes first because createWebView and startLoading use the injected fields.
     */
    override fun onBindingCreated(binding: WebNotificationDialogFragmentBinding) {
        presentationComponent.inject(this)

        webViewParent = binding.webNotificationWebViewParent
        topBarView = binding.topbar.root

        // Don't want to create a new webview when it was already created once
        if (webView == null) {
            val context = binding.root.context
            // On a null result nothing is attached or loaded, and no error is shown.
            createWebView(context)?.let { newWebView ->
                webView = newWebView
                webViewParent?.addView(newWebView)
                startLoading(presenter.getNotificationUrl(message!!))
            }
        } else {
            // A view can only have one parent, which is why onDestroyView removes it first. The
            // new top bar has no title yet, so it takes the already loaded page's title.
            webViewParent?.addView(webView)
            topBarView?.setNavigationTitle(webView?.title)
        }

        // This runs on every binding, since each binding brings a fresh top bar view.
        topBarView?.let {
            it.setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            it.setOnTopBarListener(presenter)
        }
    }

    override fun onVisible() {
        super.onVisible()
        presenter?.onVisible()
    }

    /**
     * Teardown runs in reverse order to onVisible: the presenter is told before the base class.
     */
    override fun onInvisible() {
        presenter?.onInvisible()
        super.onInvisible()
    }

    /**
     * The web view is detached but kept alive so the next binding can add it to a new parent.
     */
    override fun onDestroyView(view: View) {
        webView?.let { webViewParent?.removeView(it) }
        super.onDestroyView(view)
    }

    override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
    }

    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode {
        return PresenterBaseController.BackgroundOverlayMode.ALWAYS
    }

    override fun blocksMessages(): Boolean {
        return true
    }

    /**
     * Headers are registered before loadUrl so this load sends them.
     */
    private fun startLoading(url: String) {
        Logger.log?.i("Start loading url $url")
        networkUtils.convertFromOkHttpHeaders(systemInformationHeaderFactory.create())
            .forEach { (key, value) -> webView?.addHttpHeader(key, value) }
        webView?.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: Context): AdvancedWebView? {
        try {
            return AdvancedWebView(context).apply {
                settings.javaScriptEnabled = true
                settings.userAgentString = userAgent()
                // Multiple-window support makes the web view call onCreateWindow for new-window
                // links, which the chrome client turns into an external intent.
                settings.setSupportMultipleWindows(true)
                webViewClient = WebNotificationWebViewClient()
                isHorizontalScrollBarEnabled = true
                isVerticalFadingEdgeEnabled = true
                isVerticalScrollBarEnabled = true
                isFocusable = true
                isFocusableInTouchMode = true
                webChromeClient = WebNotificationChromeClient()
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.dorrenia.android.controller.R.color.background_primary
                    )
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Logged only; null is returned and the caller skips loading.
            Logger.log?.w("Could not create webview.")
        }

        return null
    }

    /**
     * The chrome client which is mainly used for updating the web views title in the top bar view.
     */
    inner class WebNotificationChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            topBarView?.setNavigationTitle(title)
        }

        /**
         * The title is read again when loading reaches 100, in addition to onReceivedTitle.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                val title = view.title
                topBarView?.setNavigationTitle(title)
            }
        }

        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            // The hit test extra holds the target of the touched element; without one, nothing is
            // opened.
            val result = view.hitTestResult
            val url = result.extra ?: return false
            val context = view.context
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                context.startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                Logger.log?.w("No app found to open the link.")
            }
            // False in both branches, so no window is created inside the web view; the link opens
            // only in the external app, if one handles it.
            return false
        }
    }
}
