package com.dorrenia.android.controller.clean.external.ui.settings.webviewclients

import android.content.Context
import android.view.KeyEvent
import android.webkit.WebView

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingNavigator
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.ui.settings.AddDorreniaDeviceInterceptor
import com.dorrenia.android.controller.clean.external.ui.settings.ConfirmationDialog
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.external.util.fromHtml

import java.util.regex.Pattern

/**
 * Passes every constructor argument except interceptAddDeviceListener to the base client; that
 * listener gets the wizard type and room UDN whenever an add-device URL is intercepted instead of
 * being pushed.
 */
class SettingsWebViewClient(context: Context,
                                 webView: WebView,
                                 setupNavigationButtons: (buttons: List<SettingsController.NavigationButtonDefinition>) -> Unit,
                                 navigator: SettingNavigator,
                                 musicBeamManager: AndroidMusicBeamManager,
                                 userAgent: String,
                                 expectedConnectionLossListener: (musicBeamUrl: String, deviceUDN: String, previousId: Long, currentId: Long) -> Unit,
                                 private val interceptAddDeviceListener: (setupWizardType: SetupWizardType, roomUdn: String?) -> Unit
                                 ): DorreniaWebViewClient(context,
        webView,
        setupNavigationButtons,
        navigator,
        musicBeamManager,
        userAgent,
        expectedConnectionLossListener) {

    companion object {
        private const val SETTINGS_ADD_EXPAND_PAGE = "ConnectNewBase"
        private const val SETTINGS_CHANGE_HOST_CONFIGURATION_PAGE = "ChangeHostConfiguration"

        private val samsungBugPattern = Pattern.compile("http://(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5]):4[7,8]365/[a-z,A-Z,0-9,-]*/+")
    }

    /**
     * Holds the last commit button from the latest head parse; it is reset to null at the start of
     * every parse.
     */
    private var commitButton: SettingsController.NavigationButtonDefinition? = null

    private var nextButton: SettingsController.NavigationButtonDefinition? = null

    private var javascriptButton: SettingsController.NavigationButtonDefinition? = null

    /**
     * Returns true when the action is handled. It returns false for an unknown or missing action,
     * and for "close" when the WebView has no current URL.
     */
    override fun handleHTTP(url: String): Boolean {
        val action = URLUtils.getParameterValue(url, "action", "")

        Logger.log?.v("url=$url")

        return when (action) {
            "overlay" -> {
                // The dialog instance is not stored; it receives the URL and the same dependencies
                // the base client was built with.
                ConfirmationDialog(context,
                        url,
                        setupNavigationButtons,
                        navigator,
                        musicBeamManager,
                        userAgent,
                        expectedConnectionLossListener)

                true
            }
            "push", "open" -> {
                // An add-device URL goes to interceptAddDeviceListener, so no settings page is
                // pushed for it.
                if (interceptAddDevice(url).not()) {
                    navigator.pushSettings(url)
                }
                true
            }
            "close" -> {
                if (url.startsWith("javascript")) {
                    webView.loadUrl(url)
                } else {
                    // Leaves before any unwinding, so the settings stack stays as it is when there
                    // is no page URL.
                    val source = webView.url ?: return false
                    val target = if (url.startsWith("http://")) { url } else { URLUtils.makeAbsolute(source, url) }
                    URLUtils.fireAndForget(target)
                }
                navigator.unwindToLastSecondLevelSettings()
                true
            }
            else -> false
        }
    }

    /**
     * Checks the URL against each prefix in turn. It returns true for every signal, including
     * unsupported ones, which are only logged.
     */
    override fun handleSignal(url: String): Boolean {
                    Logger.log?.d("handle Signal: $url")
                    if (url.startsWith("signal://domTreeChanged")) {
                        // The "head" parameter holds the page's head markup; the parse is posted
                        // to the UI thread rather than run inline.
                        updateNavigationButtons(URLUtils.getParameterValue(url, "head", ""))
                    } else if (url.startsWith("signal://back")) {
                        val page = URLUtils.getParameterValue(url, "page", "")
                        if (page.isNotEmpty()) {
                            // A named page unwinds the stack while keeping that page; with no
                            // page, only one level is unwound.
                            navigator.unwindSettingsExcluding(page)
                        } else {
                            navigator.unwind()
                        }
                    } else if (url.startsWith("signal://open")) {
                        val openUrl = URLUtils.getParameterValue(url, "url", "")
                        // The URL-encoded SoundCloud OAuth login path always opens externally.
                        // Otherwise openExternally defaults to true when absent, and
                        // openNotification defaults to false.
                        val openExternally = if (url.contains("oauth%2Fsoundcloud%2Flogin%3FsuccessUrl")) true else {
                            URLUtils.getParameterValue(url, "openExternally", "true").toBoolean()
                        }
                        val openNotification = URLUtils.getParameterValue(url, "openNotification", "false").toBoolean()
                        navigator.openApplication(openUrl, openExternally, openNotification)
                    } else if (url.startsWith("signal://startSetupWizard")) {
                        val page = URLUtils.getParameterValue(url, "page", "")
                        // Unwinds even when "page" is empty, then always starts a NewSetup wizard
                        // whatever the URL asked for.
                        navigator.unwindSettingsExcluding(page)
                        navigator.topLevelNavigator.startSetup(SetupWizardType.NewSetup)
                    } else if (url.startsWith("signal://webServiceLost")) {
                        navigator.unwindAll()
                    } else if (url.startsWith("signal://expectedConnectionLoss")) {
                        handleExpectedConnectionLoss(url)
                    } else if (url.startsWith("signal://appSettings")) {
                        navigator.openAppSettings()
                    } else if (url.startsWith("signal://appInformation")) {
                        navigator.openGeneralInformation()
                    } else {
                        Logger.log?.e("unsupported signal: $url")
                        return true
                    }
        return true
    }

    /**
     * Asks AddDorreniaDeviceInterceptor for the wizard type. A room UDN is read only for
     * AddPlayerToRoom and is "" when that parameter is missing. The result is true only when both
     * the type and the URL are non-null, which is what makes the !! below hold.
     */
    private fun interceptAddDevice(url: String?): Boolean {
        val setupWizardType = AddDorreniaDeviceInterceptor().getDorreniaDeviceType(url)
        val roomUdn = if (url == null) { null } else {
            when (setupWizardType) {
                SetupWizardType.AddPlayerToRoom -> URLUtils.getParameterValue(url, "roomUDN", "")
                else -> null
            }
        }

        var intercept = setupWizardType != null && url != null

        if (intercept) {
            Logger.log?.i("Intercepting AddDevice call. SetupWizardType = $setupWizardType")

            interceptAddDeviceListener(setupWizardType!!, roomUdn)
        }
        return intercept
    }

    /**
     * Runs the parse through the WebView's post queue, so the fields and setupNavigationButtons
     * are updated on the UI thread.
     */
    private fun updateNavigationButtons(content: String) = webView.post {
        parseHeaderAndSetLinks(content)
    }

    /**
     * Keeps only links that have both role and title. Unknown roles still produce a NONE button,
     * and a later link with the same role overwrites the stored field. For example, <link
     * role="next" title="Next" href="step2" enabled="yes"> yields an enabled NEXT button with href
     * "step2"; any enabled value other than "yes", or none at all, gives a disabled button.
     */
    fun parseHeaderAndSetLinks(head: String) {

        val links = parseLinks(head)

        commitButton = null
        nextButton = null
        javascriptButton = null

        val buttons = links.mapNotNull {
            val role = parseAttribute(it, "role")
            val title = parseAttribute(it, "title")

            var href = parseAttribute(it, "href").orEmpty()
            val isEnabled = parseAttribute(it, "enabled")?.run { this == "yes" } ?: false

            if (role != null && title != null) {
                var navRole = SettingsController.NavigationButtonRole.NONE

                /**
                 * In some Samsung devices check for URLs that wrongly start wit http://
                 */
                if (href.isNotEmpty()) {
                    // Only the first match is searched for, but replace removes every occurrence
                    // of that matched text from href.
                    samsungBugPattern.matcher(href).run {
                        if (find()) {
                            href = href.replace(group(), "")
                        }
                    }
                }

                when (role) {
                    "cancel" -> {
                        navRole = SettingsController.NavigationButtonRole.CANCEL
                    }
                    "next" -> {
                        navRole = SettingsController.NavigationButtonRole.NEXT
                        nextButton = SettingsController.NavigationButtonDefinition(isEnabled, navRole, title, href)
                    }
                    "commit" -> {
                        navRole = SettingsController.NavigationButtonRole.COMMIT
                        commitButton = SettingsController.NavigationButtonDefinition(isEnabled, navRole, title, href)
                    }
                    "javascript" -> {
                        navRole = SettingsController.NavigationButtonRole.JAVASCRIPT
                        javascriptButton = SettingsController.NavigationButtonDefinition(isEnabled, navRole, title, href)
                    }
                }

                SettingsController.NavigationButtonDefinition(isEnabled, navRole, title, href)
            } else null
        }
        setupNavigationButtons(buttons)
    }

    /**
     * Collects each substring from "<link" up to, but excluding, the next ">". For example, "<link
     * a><link b>" gives ["<link a", "<link b"]. Scanning resumes just after each ">".
     */
    private fun parseLinks(content: String): List<String> {
        val linkTag = "<link"
        val links = mutableListOf<String>()

        var start = 0

        while (start >= 0) {
            start = content.indexOf(linkTag, start)
            if (start >= 0) {

                val endTag = ">"
                val end = content.indexOf(endTag, start)

                val link = content.substring(start, end)

                links.add(link)

                start = end + 1
            }
        }

        return links
    }

    /**
     * Finds the first "name=" at a word boundary and treats the next character as the quote, so
     * either single or double quotes work. The value runs up to the next identical character and
     * is HTML-decoded, so title="A &amp; B" gives "A & B". It returns null when the attribute or
     * the closing quote is missing.
     */
    private fun parseAttribute(content: String, name: String): String? {

        // Word boundary \\b keeps the name from matching as the tail of a longer word
        val roleMatcher = Pattern.compile("\\b$name=").matcher(content)

        var start = -1

        if (roleMatcher.find()) {
            start = roleMatcher.start()
        }

        if (start >= 0) {
            // For "role" matched at index 6, "=" sits at 10, the quote at 11 and the value starts
            // at 12.
            val quote = content[start + 1 + name.length]
            val valueStart = start + name.length + 2
            val valueEnd = content.indexOf(quote, start + name.length + 2)

            if (valueEnd < 0) { return null }

            val value = content.substring(valueStart, valueEnd)

            return fromHtml(value).toString()
        }
        return null
    }

    /**
     * COMMIT and CANCEL need a current page URL and do nothing without one. A javascript href runs
     * in the page; any other non-empty href is resolved against the page URL and requested before
     * the navigator unwinds. NONE is ignored.
     */
    fun onNavigationButtonPressed(def: SettingsController.NavigationButtonDefinition) {
        val url = webView.url

        when (def.role) {
            SettingsController.NavigationButtonRole.COMMIT, SettingsController.NavigationButtonRole.CANCEL -> {
                if (url == null) {
                    return
                }

                if (def.url.isNotEmpty()) {

                    if (def.url.startsWith("javascript")) {
                        webView.loadUrl(def.url)
                    } else {
                        val absoluteUrl = URLUtils.makeAbsolute(url, def.url)
                        URLUtils.fireAndForget(absoluteUrl)
                    }
                }

                if (def.role == SettingsController.NavigationButtonRole.CANCEL) {
                    navigator.unwind()
                } else {
                    // A commit on the ChangeHostConfiguration or ConnectNewBase page clears the
                    // whole settings stack; other pages return to the last second-level settings.
                    if (url.contains(SETTINGS_CHANGE_HOST_CONFIGURATION_PAGE)
                            || url.contains(SETTINGS_ADD_EXPAND_PAGE)) {
                        navigator.unwindAll()
                    } else {
                        navigator.unwindToLastSecondLevelSettings()
                    }
                }
            }
            SettingsController.NavigationButtonRole.NEXT -> {
                if (def.url.isNotEmpty()) {
                    // Routes through shouldOverrideUrlLoading, so NEXT gets the same handling as a
                    // link tapped in the page.
                    shouldOverrideUrlLoading(webView, def.url)
                }
            }
            SettingsController.NavigationButtonRole.JAVASCRIPT -> {
                if (def.url.startsWith("javascript")) {
                    webView.loadUrl(def.url)
                } else {
                    // Adds the missing scheme so a bare script in href still runs as JavaScript.
                    webView.loadUrl("javascript:" + def.url)
                }
            }
            else -> {}
        }
    }

    /**
     * Enter presses the first stored button in the order next, commit, javascript. The base class
     * handles the key only when it is not Enter or when no button is stored.
     */
    override fun onUnhandledKeyEvent(view: WebView, event: KeyEvent) {
        var defaultAction = true

        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            defaultAction = false
            val def = nextButton?.apply { onNavigationButtonPressed(this) }
                    ?: commitButton?.apply { onNavigationButtonPressed(this) }
                    ?: javascriptButton?.apply { onNavigationButtonPressed(this) }

            //defaultAction should be false if one of def is not null
            if (def == null) {
                defaultAction = true
            }
        }

        if (defaultAction) {
            super.onUnhandledKeyEvent(view, event)
        }
    }

}
