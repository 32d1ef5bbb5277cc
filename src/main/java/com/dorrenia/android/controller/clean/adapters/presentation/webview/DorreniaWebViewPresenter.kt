/*
 * Presents the web view screen with the default top bar and sends settings requests to the
 * injected top-level navigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webview

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class DorreniaWebViewPresenter : NavigatablePresenterWithDefaultTopbar<DorreniaWebView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    fun openSettings(openSettingsUrl: String) {
        // The navigator unwinds before it receives the settings URL, which is passed on unchanged.
        topLevelNavigator.unwind()
        topLevelNavigator.openSettings(openSettingsUrl)
    }
}
