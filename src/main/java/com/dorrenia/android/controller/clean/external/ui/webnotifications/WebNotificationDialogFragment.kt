/*
 * Shows a web page from url in a full-screen dialog that the user cannot dismiss with back or by
 * cancelling. onViewCreated injects dependencies, restores url and either builds a new
 * AdvancedWebView and loads it or re-attaches the one kept from before. Because the instance is
 * retained, the web view outlives each view. onDestroyView detaches it and onDestroy destroys it.
 * The chrome client updates the top bar title and sends new-window links to an outside app. The
 * presenter is told when the dialog becomes visible or invisible, is dismissed and is destroyed.
 */
package com.dorrenia.android.controller.clean.external.ui.webnotifications

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.network.UserAgent
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView

import im.delight.android.webview.AdvancedWebView

import javax.inject.Inject

class WebNotificationDialogFragment : DialogFragment(), WebNotificationView {

    @Inject
    lateinit var userAgent: UserAgent

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var systemInformationHeaderFactory: SystemInformationHeaderFactory

    @State
    lateinit var url: String

    var webViewParent: ViewGroup? = null
    var topBarView: AndroidTopBarView? = null
    var webView: AdvancedWebView? = null

    private var presenter: WebNotificationPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retaining the instance keeps webView across configuration changes, so onViewCreated
        // re-attaches it instead of reloading the page.
        retainInstance = true
        isCancelable = false

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_WebNotificationCustomDialog)

        // onCreate runs once for a retained fragment, so one presenter serves every recreated
        // view.
        presenter = (activity!!.application as MainApplication).presentationComponent.webNotificationPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.context.applicationContext as MainApplication).presentationComponent.inject(this)

        // Runs before the web view branch so that startLoading(url) sees a url saved in the
        // bundle.
        StateSaver.restoreInstanceState(this, savedInstanceState)

        webViewParent = view.findViewById<FrameLayout>(R.id.webNotificationWebViewParent)
        topBarView = view.findViewById<View>(R.id.topbar) as AndroidTopBarView

        // webView is null on first creation or when an earlier createWebView returned null. In
        // that case let is skipped and nothing is added or loaded.
        if (webView == null) {
            // create new web view
            webView = createWebView(view.context)
            webView?.let {
                webViewParent?.addView(it)
                startLoading(url)
            }
        } else {
            // add old web view
            webViewParent?.addView(webView)
            // The top bar is a fresh view, so it takes the title of the page already loaded.
            topBarView?.setNavigationTitle(webView?.title)
        }

        topBarView?.let {
            it.setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            // Top bar events go to the presenter, which can call close() on this view.
            it.setOnTopBarListener(presenter)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter?.onVisible(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Blocks the back key, so closing goes through the top bar.
        dialog.setOnKeyListener(DisableBackListener())
        return dialog
    }

    override fun onStop() {
        // The presenter hears of invisibility before the base class stops.
        presenter?.onInvisible()
        super.onStop()
    }

    override fun dismiss() {
        super.dismiss()
        // Notifies after the base dismiss. close() from the presenter comes through here as well.
        presenter?.onUserDismissed()
    }

    override fun close() {
        dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        StateSaver.saveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns null when construction throws PackageManager.NameNotFoundException.
     */
    private fun createWebView(context: Context): AdvancedWebView? {
        return try {
            val resourceWebView = AdvancedWebView(context).apply {
                settings.javaScriptEnabled = true
                settings.setUserAgentString(userAgent())
                // With multiple windows on, target="_blank" links and window.open reach
                // onCreateWindow instead of loading in place.
                settings.setSupportMultipleWindows(true)
                webViewClient = WebNotificationWebViewClient()
                isHorizontalScrollBarEnabled = true
                isVerticalFadingEdgeEnabled = true
                isVerticalScrollBarEnabled = true
                isFocusable = true
                isFocusableInTouchMode = true
                webChromeClient = WebNotificationChromeClient()
                setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary_dark))
            }
            return resourceWebView
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log?.w("Could not create webview.")
            null
        }
    }

    private fun startLoading(url: String) {
        Logger.log?.i("Start loading url $url")

        val headers = systemInformationHeaderFactory.create()
        // Headers are added before loadUrl so the load can send them.
        networkUtils.convertFromOkHttpHeaders(headers).forEach { (k, v) -> webView?.addHttpHeader(k, v) }

        webView?.loadUrl(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null root means the container's layout params are ignored, and the window size is set
        // in onCreateDialog.
        return inflater.inflate(R.layout.web_notification_dialog_fragment, null)
    }

    override fun onDestroyView() {
        dialog?.let {
            if (retainInstance) {
                // For a retained fragment, clearing the dismiss message stops the dialog's
                // teardown from dismissing the fragment when the view is destroyed.
                it.setDismissMessage(null)
            }
        }

        // A View can have only one parent, so the kept web view must leave this layout before the
        // next onViewCreated adds it again.
        webViewParent?.removeView(webView)

        super.onDestroyView()
    }

    override fun onDestroy() {
        // The web view is destroyed only here, once the retained fragment itself ends.
        webView?.destroy()
        presenter?.onDestroy()
        super.onDestroy()
    }

    inner class WebNotificationChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            topBarView?.setNavigationTitle(title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // At full progress the title is read again in case onReceivedTitle did not give the
            // final one.
            if (newProgress == 100) {
                val title = view.title
                topBarView?.setNavigationTitle(title)
            }
        }

        // support target="_blank"
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // The hit test extra holds the URL of the touched link. When there is none, no window
            // is opened and false is returned.
            val result = view.hitTestResult
            val data = result.extra ?: return false
            val context = view.context
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
            try {
                context.startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                Logger.log?.w("No app found to open the link.")
            }
            // Returning false means WebView makes no new window, so the link opens only in the
            // outside activity.
            return false
        }
    }

    /**
     * Takes an activity and uses its support fragment manager. An IllegalStateException from show
     * is logged instead of thrown.
     */
    fun show(fragmentManager: FragmentActivity) {
        try {
            show(fragmentManager.supportFragmentManager, WebNotificationDialogFragment.TAG)
        } catch (e: IllegalStateException) {
            Logger.log?.e("The displaying of the dialog fragment cannot be shown because the activity is being destroyed")
        }
    }

    private class DisableBackListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Consumes back only on ACTION_UP, the release the dialog acts on; the down event
            // returns false.
            return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }

    companion object {
        /**
         * Used as the fragment tag when show adds the dialog.
         */
        val TAG: String = WebNotificationDialogFragment::class.java.simpleName
    }
}
