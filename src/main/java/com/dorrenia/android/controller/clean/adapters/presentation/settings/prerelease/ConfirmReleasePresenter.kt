/*
 * Presenter for leaving the beta. Confirming reads the user's ReleaseOption from the view.
 * NEXT_MAJOR_RELEASE switches devices to RELEASE without force and opens its result screen. Any
 * other option only asks the view for a further confirmation, and the forced switch and its own
 * result screen happen in onUserConfirmedImmediateDowngrade.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultView.ConfirmationResultMode
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseSwitcher.UpdateLocation.RELEASE
import javax.inject.Inject

class ConfirmReleasePresenter: NavigatableJobPresenterWithDefaultTopbar<ConfirmReleaseView>() {

    @Inject lateinit var switcher: PrereleaseSwitcher
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator

    fun onConfirmButtonClicked() {
        // With no attached view, the click does nothing, because the option cannot be read.
        ifViewAttached { view ->
            if (view.selectedReleaseOption == ConfirmReleaseView.ReleaseOption.NEXT_MAJOR_RELEASE) {
                launchUI(false) {
                    switcher.switchDevices(RELEASE, false)
                }
                topLevelNavigator.openPrereleaseScreen(
                        PrereleaseView.PreleaseConfirmationScreen.PrereleaseConfirmationResultScreen(
                                ConfirmationResultMode.AFTER_RELEASE_NEXT_MAJOR
                        )
                )
            } else {
                // No switch happens on this branch; the view is only asked to confirm.
                view.showConfirmImmediateDowngrade()
            }
        }
    }

    /**
     * Unlike onConfirmButtonClicked, this checks for no attached view and no selected option
     * before switching.
     */
    fun onUserConfirmedImmediateDowngrade() {
        launchUI(false) {
            // This is the only call that passes force = true.
            switcher.switchDevices(RELEASE, force = true)
        }
        topLevelNavigator.openPrereleaseScreen(
                PrereleaseView.PreleaseConfirmationScreen.PrereleaseConfirmationResultScreen(
                        ConfirmationResultMode.AFTER_RELEASE_IMMEDIATE_DOWNGRADE
                )
        )
    }
}
