/*
 * Loads featured cast apps for a screen and turns taps into navigation. onVisible shows the
 * loading indicator, fetches the apps in a UI coroutine and hands the result to updateUI. updateUI
 * caches the result in latestApps, hides the indicator and pushes list rows to the view. An item
 * tap looks the tapped id up in that cache to find the package to open, so it resolves a package
 * only after a successful load.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.googlecast

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.core.data.googlecast.FeaturedGoogleCastApps
import com.dorrenia.android.core.googlecast.GoogleCastApi

import javax.inject.Inject

class GoogleCastPresenter : NavigatableJobPresenterWithDefaultTopbar<GoogleCastView>() {

    @Inject
    lateinit var googleCastApi: GoogleCastApi

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Last fetched result: null before any load and after a failure, in which case item taps pass
     * a null package name.
     */
    private var latestApps: FeaturedGoogleCastApps? = null

    fun onVisible() {
        view?.showLoadingIndicator(true)

        launchUI {
            val result = googleCastApi.getFeaturedGoogleCastApps()
            if (result is Success) {
                updateUI(result.value)
            }
            if (result is Failure) {
                updateUI(null)
            }
        }
    }

    private fun updateUI(latestApps: FeaturedGoogleCastApps?) {
        this@GoogleCastPresenter.latestApps = latestApps

        view?.showLoadingIndicator(false)

        // Maps each featured app to a row; id, iconUrl and title must be non-null or !! throws. A
        // null result or list yields an empty list.
        val items = latestApps?.featuredApps?.map { item -> GoogleCastAppItem(item.id!!, item.iconUrl!!, item.title!!) } ?: emptyList()

        view?.setFeaturedApps(items)
    }

    fun onBottomHelpLinkClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, "https://www.chromecast.com/built-in/learn/audio/?partner=teufel")
    }

    fun onMoreLinkClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, "https://chromecast.com/built-in/apps/?device=audio&partner=teufel")
    }

    fun onOpenAppButtonClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME, marketUrl = "com.google.android.apps.chromecast.app")
    }

    /**
     * The top-bar help button opens the same screen-specific help as onHelpClicked.
     */
    override fun onHelpButtonClicked(topBarView: TopBarView) {
        onHelpClicked()
    }

    fun onHelpClicked() {
        topLevelNavigator.openHelpForCurrentScreen()
    }

    fun onItemClicked(item: GoogleCastAppItem) {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME, marketUrl = getPackageNameForItem(item))
    }

    private fun getPackageNameForItem(item: GoogleCastAppItem): String? {
        return latestApps?.featuredApps?.firstOrNull { it.id == item.id }?.androidId
    }
}
