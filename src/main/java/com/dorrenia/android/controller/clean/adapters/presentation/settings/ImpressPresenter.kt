/*
 * Presenter for the impress screen. It adds nothing to the inherited default top bar behaviour and
 * only supplies the injected top-level navigator that the base class declares.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class ImpressPresenter : NavigatablePresenterWithDefaultTopbar<ImpressView>() {
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
}
