/*
 * Handles the confirm button on the prerelease confirmation result screen, choosing the follow-up
 * from the view's mode. Beta mode goes back to the prerelease screen, opens update settings and
 * shows the install toast. Next-major mode applies the automatic-reports choice and then goes back
 * to the prerelease screen. Immediate-downgrade mode applies that choice and then does the same as
 * beta mode. The reports change is started through launchNoUI, and a failure there is only logged.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.systemservice.SystemServiceApi

import javax.inject.Inject

class PrereleaseConfirmationResultPresenter : NavigatableJobPresenterWithDefaultTopbar<PrereleaseConfirmationResultView>() {
    @Inject
    lateinit var systemServiceApi: SystemServiceApi

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    fun onConfirmButtonClicked() {
        ifViewAttached {
            when (it.mode) {
                PrereleaseConfirmationResultView.ConfirmationResultMode.AFTER_BETA -> {
                    openUpdatesSettings()
                }
                PrereleaseConfirmationResultView.ConfirmationResultMode.AFTER_RELEASE_NEXT_MAJOR -> {
                    updateAutomaticReporting()
                    // This is the one mode that goes back to the prerelease screen without opening
                    // update settings or showing the install toast.
                    topLevelNavigator.unwindTo(PrereleaseView::class.java)
                }
                PrereleaseConfirmationResultView.ConfirmationResultMode.AFTER_RELEASE_IMMEDIATE_DOWNGRADE -> {
                    updateAutomaticReporting()
                    openUpdatesSettings()
                }
                else -> Unit
            }
        }
    }

    /**
     * Order matters: the stack is unwound to the prerelease screen first, so update settings opens
     * on top of it, and the toast comes last.
     */
    private fun openUpdatesSettings() {
        topLevelNavigator.unwindTo(PrereleaseView::class.java)
        topLevelNavigator.openUpdatesSettings()
        topLevelNavigator.showToast(stringResources.prereleaseInstallToast(), true)
    }

    private fun updateAutomaticReporting() {
        ifViewAttached {
            // The system setting is written in both cases to match the checkbox: unchecked
            // disables automatic reports and checked enables them.
            if (!it.keepAutomaticReportsChecked) {
                launchNoUI(false) {
                    val result = systemServiceApi.disableAutomaticReports()
                    if (result is Failure) {
                        // Logger.log is nullable, so with no logger set the failure is dropped
                        // silently.
                        Logger.log?.w("Could not disable automatic reports: $result")
                    }
                }
            } else {
                launchNoUI(false) {
                    val result = systemServiceApi.enableAutomaticReports()
                    if (result is Failure) {
                        Logger.log?.w("Could not enable automatic reports: $result")
                    }
                }
            }
        }
    }
}
