package com.dorrenia.android.controller.clean.external.ui.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsRootUrl
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.adapters.presentation.webview.DorreniaWebView
import com.dorrenia.android.controller.clean.adapters.presentation.webview.DorreniaWebViewPresenter
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.databinding.ViewDorreniaWebviewBinding

import java.util.LinkedList

import javax.inject.Inject

class DorreniaWebViewController :
    PresenterBaseController<ViewDorreniaWebviewBinding, DorreniaWebView, DorreniaWebViewPresenter>(), DorreniaWebView {

    /**
     * Called on each intercepted dorrenia link, so the root is read at that moment rather than at
     * injection.
     */
    @SettingsRootUrl
    @field:Inject
    lateinit var settingsRootUrl: () -> String

    /**
     * Set by newInstance; createInitialWebView loads it when there are no saved WebView states.
     */
    private var url by instanceState("")
    private var title by instanceState("")

    /**
     * Used as a stack: push, peek and pop all work at the head, so the head is the newest window
     * and the one shown.
     */
    private var webViews = LinkedList<WebView>()

    private var webViewStates: List<Bundle> = emptyList()

    companion object {

        // Writes through the delegated properties on a fresh instance before it is attached.
        fun newInstance(url: String, title: String): DorreniaWebViewController {
            return DorreniaWebViewController().apply {
                this.url = url
                this.title = title
            }
        }
    }

    override fun createPresenter(): DorreniaWebViewPresenter {
        return DorreniaWebViewPresenter().apply {
            presentationComponent.inject(this)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewDorreniaWebviewBinding {
        return ViewDorreniaWebviewBinding.inflate(inflater, container, false)
    }

    /**
     * Injection runs first so settingsRootUrl is set before any link can be intercepted; top bar
     * events go to the presenter.
     */
    override fun onBindingCreated(binding: ViewDorreniaWebviewBinding) {
        presentationComponent.inject(this)

        binding.topbar.root.run {
            setNavigationTitle(resources.getString(R.string.ContentSection_settings))
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            setOnTopBarListener(presenter)
        }

        // An empty state list means there is nothing to rebuild, so a single view loads url.
        if (webViewStates.isEmpty()) {
            createInitialWebView(binding)
        } else {
            restoreWebViews(binding, webViewStates)
        }
    }

    private fun createInitialWebView(binding: ViewDorreniaWebviewBinding) {
        Logger.log?.i("Creating initial web view for URL: $url")

        // Requires an attached activity, which the WebView uses as its context.
        val initialWebView = createWebView(activity!!)
        binding.genericWebViewContainer?.addView(initialWebView)
        initialWebView.loadUrl(url)
        webViews.push(initialWebView)
    }

    /**
     * Each view is added at the head, so the last bundle ends on top; for example, states [A, B,
     * C] give the stack C, B, A with C attached.
     */
    private fun restoreWebViews(binding: ViewDorreniaWebviewBinding, states: List<Bundle>) {
        Logger.log?.d("Restoring ${states.size} web views")

        for (state in states) {
            val webView = createWebView(activity!!)
            webView.restoreState(state)
            webViews.addFirst(webView)
        }

        binding.genericWebViewContainer?.addView(webViews.peek())
    }

    /**
     * Multiple-window support plus automatic window opening makes a page's window.open reach
     * MyWebChromeClient.onCreateWindow.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: Context): WebView {
        return WebView(context).apply {
            settings.run {
                javaScriptEnabled = true

                // enable support javascript window.open()
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
            }

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            // The clients are inner classes, so every WebView shares this controller's stack and
            // presenter.
            webChromeClient = MyWebChromeClient()

            webViewClient = DorreniaUriAwareWebViewClient()

            isHorizontalScrollBarEnabled = true
            isVerticalScrollBarEnabled = true
        }
    }

    override fun onVisible() {
        for (item in webViews) {
            item.onResume()
        }
    }

    override fun onInvisible() {
        for (item in webViews) {
            item.stopLoading()
            item.onPause()
        }
    }

    override fun onDestroy() {
        for (item in webViews) {
            item.destroy()
        }
        webViews.clear()

        super.onDestroy()
    }

    override fun handleBack() = goBack()

    /**
     * Returns true when the back press was handled. For example, with stack [popup, main] and no
     * popup history, the popup is destroyed and main is shown. With only main left and no history,
     * it returns false after the view is destroyed, and the caller then closes the screen.
     */
    fun goBack(): Boolean {
        val toRemove = webViews.peek() ?: return false

        if (toRemove.canGoBack()) {
            toRemove.goBack()
        } else {
            toRemove.stopLoading()
            toRemove.onPause()
            toRemove.destroy()

            (toRemove.parent as LinearLayout).run {
                // Clears the container before the view below is attached, so only one WebView is
                // shown.
                removeAllViews()

                webViews.pop()
                if (webViews.isEmpty()) {
                    // close web view on last item
                    return false
                }
                addView(webViews.peek())
            }
        }
        return true
    }

    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * The new view replaces the visible one and is pushed, and passing it through
         * WebViewTransport with sendToTarget makes WebView load the new window into it. If the
         * binding or container is null, returning false refuses the window.
         */
        override fun onCreateWindow(
            webView: WebView,
            isDialog: Boolean,
            userGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            binding?.genericWebViewContainer?.run {
                removeAllViews()

                val customWebview = createWebView(activity!!)
                addView(customWebview)

                webViews.push(customWebview)

                (resultMsg.obj as WebView.WebViewTransport).webView = customWebview
                resultMsg.sendToTarget()

                return true
            }
            return false
        }

        /**
         * Runs on the UI thread. Clearing history makes canGoBack false, so goBack removes the top
         * of the stack instead of navigating back.
         */
        override fun onCloseWindow(webView: WebView) {
            super.onCloseWindow(webView)
            activity!!.runOnUiThread {
                webView.clearHistory()
                goBack()
            }
        }
    }

    inner class DorreniaUriAwareWebViewClient : WebViewClient() {
        /**
         * Returning true stops the WebView from loading the URL itself. Only http-prefixed URLs
         * load in place.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger.log?.d("open url: $url")

            when {
                url.startsWith("dorrenia://") -> {
                    handleDorreniaUrl(url)
                    return true
                }
                url.startsWith("http") || url.startsWith("https") -> {
                    // No need to override
                    return false
                }
                else -> {
                    handleNonStandardUriSchemes(url)
                    return true
                }
            }
        }

        /**
         * If no app handles the scheme, the error is logged and the page stays as it is.
         */
        private fun handleNonStandardUriSchemes(url: String) {
            Logger.log?.i("Delegating non-standard URL to Android: $url")
            try {
                activity!!.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                )
            } catch (e: ActivityNotFoundException) {
                Logger.log?.e("Could not find activity for url: $url", e)
            }
        }

        private fun handleDorreniaUrl(url: String) {
            Logger.log?.i("Intercepted URL: $url")

            val uri = Uri.parse(url)
            // open specific settings dialog
            val rootUrl = uri.getQueryParameter("openSettings") ?: ""

            val queryMap = uri.queryParameterNames.filter { it != "openSettings" }.map { it }
            val query =
                if (queryMap.isEmpty()) "" else "?" + queryMap.joinToString("&") { "${Uri.encode(it)}=${Uri.encode(uri.getQueryParameter(it))}" }

            presenter.openSettings(settingsRootUrl.invoke() + rootUrl + query)
        }
    }
}
