/*
 * Presenter for a settings screen whose view shows a page at a URL and which navigates on the
 * page's behalf. While the screen is visible, the presenter listens on the event bus. The sticky
 * host-state event sets hasConnectedHost, whose handler either points the view's URL at the
 * current network's host IP and starts loading, or stops loading. Page requests go to an external
 * opener, a broadcast web notification or a top-level web view.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.common.changeOnlyObservable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.HostWatchDog
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.statemachine.hasConnectedHost
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.webnotifications.postWebNotification
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsPresenter : NavigatablePresenterWithDefaultTopbar<SettingsView>(), SettingNavigator {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var messageBroker: MessageBroker

    @Inject
    lateinit var hostWatchDog: HostWatchDog

    @Inject
    lateinit var systemInformation: SystemInformation

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Set only by onEvent. The handler reloads against the connected host for true and stops
     * loading for false.
     */
    private var hasConnectedHost: Boolean by changeOnlyObservable(false) { _, value ->
        if (value) onHostConnected() else onHostDisconnected()
    }

    /**
     * The first true flag wins. With external and notifications both true, the target only opens
     * externally and the settings stack is left as it is. The other two branches unwind every
     * settings page first.
     */
    override fun openApplication(target: String, external: Boolean, notifications: Boolean) {
        when {
            external -> view?.openExternal(target)
            notifications -> {
                unwindAll()
                Logger.log?.i("Broadcasting web notification: $target")
                messageBroker.postWebNotification(target)
            }
            else -> {
                unwindAll()
                topLevelNavigator.openDorreniaWebView(target, dorreniaWebViewTitle)
            }
        }
    }

    /**
     * Swaps the host of the current URL for the IP saved for the current network. If no IP is
     * saved or the swap fails, the URL stays unchanged and a warning is logged.
     */
    private fun updateViewUrl() {
        val view = view ?: return

        val currentUrl = view.url
        val newHost = preferences.hostIpForCurrentNetwork

        if (newHost == null) {
            Logger.log?.w("Host is connected but there is no IP in the preferences.")
            return
        }

        val newUrl = networkUtils.replaceHost(currentUrl, newHost)

        if (newUrl == null) {
            Logger.log?.w("Could not replace host in old URL: $currentUrl with new host: $newHost")
            return
        }

        view.url = newUrl
    }

    /**
     * The state is read before registering because registering delivers the sticky event at once
     * and may overwrite it. If the host was and still is connected, the reload is started here
     * directly.
     */
    fun onVisible() {
        val wasConnected = hasConnectedHost
        eventBus.register(this)
        if (wasConnected && hasConnectedHost) {
            onHostConnected()
        }
    }

    /**
     * Loading stops before unregistering, so no later state event restarts it while the screen is
     * hidden.
     */
    fun onInvisible() {
        view?.stopLoading()
        eventBus.unregister(this)
    }

    /**
     * Being sticky, the latest host state reaches the presenter as soon as it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostStateMachineStateEnteredEvent) {
        hasConnectedHost = event.state.hasConnectedHost()
    }

    private fun onHostConnected() {
        updateViewUrl()

        view?.startLoading()
    }

    private fun onHostDisconnected() {
        view?.stopLoading()
    }

    fun getUrl(): String? {
        return view?.url
    }

    override fun pushSettings(url: String) {
        topLevelNavigator.openSettings(url)
    }

    override fun openAppSettings() {
        topLevelNavigator.openAppSettings()
    }

    override fun openGeneralInformation() {
        topLevelNavigator.openGeneralInformation()
    }

    /**
     * Uses the URL's documentTitle parameter, falling back to the view's settings title, and adds
     * the subtitle parameter when it is non-empty. With no view it is empty.
     */
    private val dorreniaWebViewTitle: String
        get() {
            val view = view ?: return ""

            val url = view.url

            if (url != null) {
                val title = URLUtils.getParameterValue(url, "documentTitle", view.getSettingsTitle() ?: "")
                val headline = URLUtils.getParameterValue(url, "subtitle", "")
                // The subtitle, if present, goes on a second line below the title
                return if (headline.isNotEmpty()) "$title\n$headline" else title
            }

            return ""
        }

    /**
     * Closes only this view, while unwindAll unwinds through the top-level navigator.
     */
    override fun unwind() {
        view?.close()
    }

    override fun unwindToLastSecondLevelSettings() {
        topLevelNavigator.unwindToLastSecondLevelSettings()
    }

    override fun unwindSettingsExcluding(page: String) {
        topLevelNavigator.unwindSettingsExcluding(page)
    }

    override fun unwindAll() {
        topLevelNavigator.unwind()
    }

    /**
     * Stores the dialog's title, message and time window in preferences rather than showing them
     * here. It then goes home and turns off watchdog retries.
     */
    fun onShowExpectedConnectionLossDialog(title: String, message: String, begin: Long, end: Long) {
        preferences.expectedConnectionLossTitle = title
        preferences.expectedConnectionLossMessage = message
        preferences.expectedConnectionLossBegin = begin
        preferences.expectedConnectionLossEnd = end
        topLevelNavigator.openHome()
        hostWatchDog.disableRetry = true
    }

    /**
     * Does nothing when no view is attached. A null url is passed on as it is.
     */
    fun onInterceptAddDevice(setupWizardType: SetupWizardType, url: String?) {
        ifViewAttached {
            it.showSetupPreparationDialog(setupWizardType, url)
        }
    }
}
