/*
 * Drives the screen shown after a report is sent: when it becomes visible it hands the firmware
 * system ID and device UUID to the view, and the top bar's OK button closes it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sendreport

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import javax.inject.Inject

class SendReportResultPresenter : NavigatablePresenterWithDefaultTopbar<SendReportResultView>() {
    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var systemInformation: SystemInformation

    fun onVisible() {
        // A null firmware ID is shown as empty; with no view attached nothing happens.
        view?.update(systemInformation.firmwareSystemID ?: "", systemInformation.deviceUuid)
    }

    fun onInvisible() {}

    override fun onOkButtonClicked(topBarView: TopBarView) {
        view?.close()
    }
}
