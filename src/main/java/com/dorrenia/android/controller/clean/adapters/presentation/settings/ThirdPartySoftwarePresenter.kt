/*
 * Presents the third-party software screen; it adds nothing to its base presenter beyond supplying
 * the injected top-level navigator that the base class requires.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class ThirdPartySoftwarePresenter : NavigatablePresenterWithDefaultTopbar<ThirdPartySoftwareView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator
}
