/*
 * When help is clicked, opens the discovery help screen through the navigator, then dismisses the
 * attached no-host dialog if there is one.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class NoHostFoundDialogPresenter @Inject constructor(
        private val topLevelNavigator: TopLevelNavigator
) : MvpBasePresenter<NoHostFoundDialog>()
{
    fun onHelpClicked()
    {
        topLevelNavigator.openDiscoveryHelp()

        view?.dismiss()
    }
}
