/*
 * Runs the reporting settings screen. When it becomes visible it shows the locally stored menu
 * preference and asks the host system service for the automatic-reports flag. Switch changes go
 * back either to the host or to local preferences. Host calls run in launchUI blocks and any
 * failure is shown as a toast through the top-level navigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Log
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.systemservice.SystemServiceApi

import javax.inject.Inject

class ReportingSettingsPresenter : NavigatableJobPresenterWithDefaultTopbar<ReportingSettingsView>() {
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var systemServiceApi: SystemServiceApi
    @Inject lateinit var preferences: DorreniaPreferences

    /**
     * Call this each time the screen appears. The preference value is applied at once, while the
     * host value arrives later from the coroutine.
     */
    fun onVisible() {
        view?.showReportingEnabled = preferences.showReportingInMenu
        setAutomaticReports()
    }

    private fun setAutomaticReports() = launchUI(false) {
        val result = systemServiceApi.automaticReports()
        // Each outcome is tested on its own, so the switch is set only on Success and a toast is
        // shown only on Failure.
        if (result is Success) {
            view?.automaticReportingEnabled = result.value.automaticReports
        }

        // The host's error message is added on a new line after the fixed text, so the user sees
        // both.
        if (result is Failure) {
            topLevelNavigator.showToast(
                    "Could not get 'automaticReports' from host:\n${result.message}"
            )
        }
    }

    fun onEnableAutomaticReportingChecked(isChecked: Boolean) = launchUI(false) {
        // On failure the switch is set back to its previous state
        if(isChecked){
            val result = systemServiceApi.enableAutomaticReports()
            if (result is Failure) {
                topLevelNavigator.showToast(
                        "Could not enable 'automaticReports' on host:\n${result.message}"
                )
                view?.automaticReportingEnabled = false
            }
        } else {
            val result = systemServiceApi.disableAutomaticReports()
            if (result is Failure) {
                topLevelNavigator.showToast(
                        "Could not disable 'automaticReports' on host:\n${result.message}"
                )
                view?.automaticReportingEnabled = true
            }
        }
    }

    fun onShowReportingChecked(show: Boolean) {
        // The preference is written first, so the side bar reads the new value when it is told to
        // refresh.
        preferences.showReportingInMenu = show
        // The same flag also turns app logging on or off.
        Log.loggingEnabled = show
        topLevelNavigator.sideBarMenuPresenter?.onContentChanged()
    }

    fun onPrivacyButtonClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, "https://help.speaker-vendor.example/terms/privacy.html")
    }
}
