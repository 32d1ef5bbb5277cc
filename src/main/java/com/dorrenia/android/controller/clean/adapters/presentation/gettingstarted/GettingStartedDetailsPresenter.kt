/*
 * Presenter for the details screen that the controls taps open; its visibility hooks do nothing,
 * so its behaviour comes from the inherited NavigatablePresenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class GettingStartedDetailsPresenter : NavigatablePresenter<GettingStartedDetailsView>() {

    @Inject lateinit var topLevelNavigator: TopLevelNavigator

    fun onVisible() {
    }

    fun onInvisible() {
    }
}
