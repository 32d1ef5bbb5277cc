/*
 * Presents the line-in content screen through the generic content container and routes its help
 * click to the top-level navigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.linein

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter

class LineInPresenter : GenericContentContainerPresenter<LineInView>() {

    fun onLineInHelpClicked() {
        topLevelNavigator.openHelpForCurrentScreen()
    }
}
