/*
 * Handles the no-host screen on a known network. It opens the assistance screen with the host name
 * stored for that network.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import javax.inject.Inject

class KnownNetworkNoHostPresenter : ConnectionPresenter<KnownNetworkNoHostView>() {

    @Inject lateinit var preferences: DorreniaPreferences

    fun onAssistanceButtonClicked() {
        topLevelNavigator.openAssistanceScreen(preferences.hostNameForCurrentNetwork)
    }
}
