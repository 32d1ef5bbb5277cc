/*
 * Handles the two buttons shown when the current network has no host: it restarts setup as a new
 * setup, or opens the assistance screen with the host name stored for this network.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.setup.SetupWizardType

import javax.inject.Inject

class UnknownNetworkNoHostPresenter : ConnectionPresenter<UnknownNetworkNoHostView>() {

    @Inject
    lateinit var preferences: DorreniaPreferences

    fun onPerformSetupButtonClicked() =
            ifViewAttached {
                // The navigator unwinds first, so setup is started only after that step.
                topLevelNavigator.unwind()
                topLevelNavigator.startSetup(SetupWizardType.NewSetup)
            }

    fun onAssistanceButtonClicked() {
        // An empty stored host name is passed as null, the same as having no name.
        topLevelNavigator.openAssistanceScreen(preferences.hostNameForCurrentNetwork?.takeIf { it.isNotEmpty() })
    }
}
