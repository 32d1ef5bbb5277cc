/*
 * Routes requests to show a home section, a content hub or the feedback card to the attached main
 * content view. Each home request activates the home view and then selects one HomeContentItem on
 * the presenter that call returns.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class MainContentPresenter : NavigatablePresenter<MainContentView>() {

    @Inject lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Does nothing and returns null when no view is attached or activateHomeView gives no
     * presenter.
     */
    fun openHome() = getView()?.openHomeContent(HomeContentItem.HOME)

    fun openFavorites() = getView()?.openHomeContent(HomeContentItem.FAVORITES)

    fun openLastPlayed() = getView()?.openHomeContent(HomeContentItem.LAST_PLAYED)

    fun openTrending() = getView()?.openHomeContent(HomeContentItem.TRENDING)

    private fun MainContentView.openHomeContent(homeContentItem: HomeContentItem) =
        activateHomeView()?.selectHomeContentItem(homeContentItem)

    fun openContentHub(contentId: String, contentSection: String) = getView()?.activateContentHubView(contentId, contentSection)

    /**
     * Uses the same null handling as the home openers, through let instead of the extension
     * function.
     */
    fun showFeedbackRequestCard() = getView()?.let { it.activateHomeView()?.showFeedbackRequestCard() }
}
