/*
 * Defines the calls a presenter uses to drive the top bar. These cover the navigation title and
 * icon, the OK label, and whether each action button is shown or enabled. A nullable listener is
 * set or cleared for user events.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.topbar

import com.hannesdorfmann.mosby3.mvp.MvpView

interface TopBarView : MvpView {

    fun setOnTopBarListener(listener: OnTopBarListener?)
    fun setNavigationTitle(value: String?)
    fun setOkButtonLabel(value: String)
    fun reset()
    fun setNavigationIcon(navigationIconType: NavigationIcon)
    fun showEditHomeButton(visible: Boolean)
    fun showResetButton(visible: Boolean)
    fun setFavoritesButtonEnabled(activated: Boolean)
    fun setTracklistButtonEnabled(activated: Boolean)
    fun setMoreButtonEnabled(activated: Boolean)
    fun showFavoritesButton(visible: Boolean)
    fun showOkButton(visible: Boolean)
    fun showPlusButton(visible: Boolean)
    fun showMinusButton(visible: Boolean)
    fun showHelpIcon(visible: Boolean)
    fun showNavigationTitleIcon(visible: Boolean)
    fun showSearchButton(visible: Boolean)
    fun showSearchBar(visible: Boolean)

    /**
     * Chooses the navigation icon, and NONE means no icon is shown.
     */
    enum class NavigationIcon {
        BURGER, BACK, CLOSE, NONE
    }
}
