/*
 * Presents the Spotify info screen with the default top bar and hands its one action, opening an
 * external link, to the injected top level navigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.spotify

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import javax.inject.Inject

class SpotifyMoreInfoPresenter : NavigatablePresenterWithDefaultTopbar<SpotifyMoreInfoView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    fun onMoreButtonClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL,
            "https://spotify.com/connect")
    }
}
