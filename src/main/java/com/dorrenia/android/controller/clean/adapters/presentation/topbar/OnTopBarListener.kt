/*
 * Declares callbacks for top-bar buttons, each with an empty default, so implementers override
 * only the buttons they handle.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.topbar

interface OnTopBarListener {
    fun onBurgerButtonClicked(topBarView: TopBarView) {}
    fun onBackButtonClicked(topBarView: TopBarView) {}
    fun onMoreButtonClicked(topBarView: TopBarView) {}
    fun onHelpButtonClicked(topBarView: TopBarView) {}

    fun onSearchButtonClicked(topBarView: TopBarView) {}
    fun onOkButtonClicked(topBarView: TopBarView) {}
    fun onTracklistButtonClicked(topBarView: TopBarView) {}
    /**
     * These callbacks take no TopBarView, so a handler cannot tell which top bar sent the click.
     */
    fun onPlusButtonClicked() {}
    fun onMinusButtonClicked() {}
    fun onResetButtonClicked() {}
    fun onFavoritesButtonClicked() {}
    fun onEditHomeButtonClicked() {}
}
