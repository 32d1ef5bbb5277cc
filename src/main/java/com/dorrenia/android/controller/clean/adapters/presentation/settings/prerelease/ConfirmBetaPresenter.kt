/*
 * Presenter for the beta opt-in confirmation screen. It keeps the confirm button enabled only
 * while both view checkboxes are checked, re-checking when the screen becomes visible and on each
 * checkbox change. Confirming launches a UI job that enables automatic reports and then switches
 * devices to BETA, and it also opens the AFTER_BETA result screen.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultView.ConfirmationResultMode
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseSwitcher.UpdateLocation.BETA
import com.dorrenia.android.core.systemservice.SystemServiceApi
import javax.inject.Inject

class ConfirmBetaPresenter : NavigatableJobPresenterWithDefaultTopbar<ConfirmBetaView>() {

    @Inject lateinit var switcher: PrereleaseSwitcher
    @Inject lateinit var systemServiceApi: SystemServiceApi
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator

    fun onVisible() {
        evaluateConfirmButtonState()
    }

    fun onConfirmButtonClicked() {
        // Report enabling and the switch run in this order inside one launched block. A Failure
        // from enableAutomaticReports is only logged, so the switch to BETA still runs.
        launchUI(false) {
            systemServiceApi.enableAutomaticReports().also {
                if (it is Failure)
                    Logger.log?.w("Could not enable automatic reports: $it")
            }
            switcher.switchDevices(BETA)
        }

        // This navigation call is outside the launched block, so it is not part of that block's
        // body.
        topLevelNavigator.openPrereleaseScreen(
                PrereleaseView.PreleaseConfirmationScreen.PrereleaseConfirmationResultScreen(
                        ConfirmationResultMode.AFTER_BETA
                )
        )
    }

    fun onTermsOfUseChecked() = evaluateConfirmButtonState()
    fun onAutomaticReportingsChecked() = evaluateConfirmButtonState()
    fun onAutomaticReportingsLinkClicked() {
        ifViewAttached {
            it.showBetaConsentDialog()
        }
    }

    /**
     * Both boxes must be checked; for example, terms checked with reports unchecked gives false.
     * With no attached view, nothing changes.
     */
    private fun evaluateConfirmButtonState() {
        ifViewAttached {
            it.confirmButtonEnabled = (it.automaticReportsChecked && it.termsOfUseChecked)
        }
    }
}
