/*
 * Gives top-bar listeners a default burger-button action that works through a navigator the
 * implementing class must supply.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.topbar

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

interface DefaultOnTopBarListener : OnTopBarListener {
    var topLevelNavigator: TopLevelNavigator

    override fun onBurgerButtonClicked(topBarView: TopBarView) {
        // Toggles the side bar: an open one closes and a closed one opens.
        topLevelNavigator.showSideBar(!topLevelNavigator.isSideBarOpened)
    }
}
