/*
 * Shows a diagnostics screen: while visible it listens on the event bus for system-information
 * changes and gives the view a fresh configuration of app version, addresses, screen metrics and
 * identifiers. onVisible registers, marks the beta side-bar entry and renders once; onInvisible
 * unregisters, so calls must alternate. Back navigation closes the view and opens home.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.system.SystemInformationChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BetaPresenter : NavigatablePresenterWithDefaultTopbar<BetaView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var systemInformation: SystemInformation

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var preferences: DorreniaPreferences

    /**
     * Sticky, so registering in onVisible also delivers the last posted change at once, and MAIN
     * runs updateUI on the main thread where the view is touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: SystemInformationChangedEvent) {
        updateUI()
    }

    open fun onVisible() {
        // EventBus rejects a second register of the same subscriber, so onVisible must not run
        // again before onInvisible.
        eventBus.register(this)
        // With no side-bar presenter the selection is skipped and rendering still happens.
        topLevelNavigator.sideBarMenuPresenter?.select(SideBarMenuItem.Type.BETA)
        updateUI()
    }

    fun onInvisible() {
        eventBus.unregister(this)
    }

    /**
     * With no view attached this does nothing; values are read again on each call.
     */
    private fun updateUI() {
        view?.apply {
            configure(
                BetaView.Configuration(
                    appVersion = systemInformation.appVersionName,
                    ip = systemInformation.wifiIp,
                    host = systemInformation.hostIp,
                    density = systemInformation.screenDensity,
                    displaySize = systemInformation.screenSize,
                    deviceID = systemInformation.deviceUuid,
                    systemID = systemInformation.firmwareSystemID
                )
            )
        }
    }


    /**
     * Returns null when no view is attached.
     */
    fun onTextViewLongClicked(text: String): Unit? = view?.copyToClipBoard(text)

    fun onOpenSendReportClicked() {
        topLevelNavigator.openSendReport(false)
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        // The handled flag from onBackPressed is dropped here.
        onBackPressed()
    }

    /**
     * True when a view was closed and home opened; false with no view, leaving the back press to
     * the caller.
     */
    override fun onBackPressed(): Boolean {
        view?.let {
            it.close()
            topLevelNavigator.openHome()
            return true
        } ?: return false
    }
}
