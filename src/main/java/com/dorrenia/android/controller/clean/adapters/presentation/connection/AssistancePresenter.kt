/*
 * Drives the assistance screen. It fills the IP dialog with the address stored for the current
 * network, or with "" if there is none. Starting a new setup needs a confirmation dialog first.
 * The presenter can also open the send-report screen.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.greenrobot.eventbus.EventBus

class AssistancePresenter : ConnectionPresenter<AssistanceView>() {

    @Inject lateinit var eventBus: EventBus

    @Inject lateinit var preferences: DorreniaPreferences

    private val job = Job()

    fun onInvisible() {
        job.cancelChildren()
    }

    fun onEnterIpAddressClicked() {
        ifViewAttached { it.showIpDialog(preferences.hostIpForCurrentNetwork ?: "") }
    }

    fun onPerformSetupButtonClicked() {
        ifViewAttached { it.showSetupConfirmationDialog() }
    }

    fun onSetupConfirmed() {
        startSetup()
    }

    private fun startSetup() {
        // Navigation runs only while a view is attached, so a confirmation that arrives after
        // detach does nothing.
        ifViewAttached {
            topLevelNavigator.unwind()
            topLevelNavigator.startSetup(SetupWizardType.NewSetup)
        }
    }

    fun onReportButtonClicked() {
        topLevelNavigator.openSendReport(false)
    }
}
