/*
 * Drives the prerelease settings screen by asking the testing service on the host for the current
 * network which update locations it uses. The answer sets the beta status and the toggle. The
 * check runs each time the screen becomes visible. During the check the status is CHECKING and the
 * toggle is disabled. Only a successful query enables the toggle again. Flipping the switch
 * changes nothing directly here; it opens a beta or release confirmation screen instead.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.testingservice.TestingServiceApi
import com.dorrenia.android.core.zones.ZoneRepository

import javax.inject.Inject

class PrereleasePresenter : NavigatableJobPresenterWithDefaultTopbar<PrereleaseView>() {
    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var testingServiceApi: TestingServiceApi

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    fun onVisible() {
        launchUI {
            checkHost()
        }
    }

    private suspend fun checkHost() {
        ifViewAttached {
            it.setBetaStatus(PrereleaseView.BetaStatus.CHECKING)
            it.toggleIsEnabled = false
        }

        // The URL stays null when no host IP is stored for the current network, so the query is
        // skipped.
        val testingServiceUrl = preferences.hostIpForCurrentNetwork?.let { ip ->
            testingServiceApi.getTestingServiceApiUrl(ip)
        }

        // This early return leaves the toggle disabled. It updates the status through view? rather
        // than ifViewAttached.
        if (testingServiceUrl == null) {
            topLevelNavigator.showToast("No host")
            view?.setBetaStatus(PrereleaseView.BetaStatus.NOT_BETA)
            return
        }
        val getUpdateLocationsResult = testingServiceApi.getUpdateLocations(testingServiceUrl)

        ifViewAttached { view ->
            when (getUpdateLocationsResult) {
                is Success -> {
                    val response = getUpdateLocationsResult.value
                    Logger.log?.d("Host update locations: ${response.updateLocations}")
                    // Beta means at least one location parses as BETA. For example, [release URL,
                    // beta URL] gives BETA, and an empty list gives NOT_BETA because any is false
                    // on empty.
                    val isBeta = response.updateLocations.any { url ->
                        isBetaUrl(url)
                    }
                    view.betaIsToggled = isBeta
                    view.toggleIsEnabled = true

                    val status = if (isBeta) {
                        PrereleaseView.BetaStatus.BETA
                    } else {
                        PrereleaseView.BetaStatus.NOT_BETA
                    }
                    view.setBetaStatus(status)
                }
                is Failure -> {
                    // On failure the toggle stays disabled from the start of the check, and the
                    // status falls back to NOT_BETA.
                    topLevelNavigator.showToast("Could not query host update location", true)
                    view.setBetaStatus(PrereleaseView.BetaStatus.NOT_BETA)
                }
            }
        }
    }

    /**
     * A URL counts as beta only if fromString maps it to exactly UpdateLocation.BETA.
     */
    private fun isBetaUrl(url: String) = PrereleaseSwitcher.UpdateLocation.fromString(url) == PrereleaseSwitcher.UpdateLocation.BETA

    /**
     * This method does not write the switch state back. Only checkHost sets betaIsToggled, and
     * checking opens the beta confirmation while unchecking opens the release confirmation.
     */
    fun onBetaSwitchToggled(isChecked: Boolean) {
        if (isChecked) {
            topLevelNavigator.openPrereleaseScreen(PrereleaseView.PreleaseConfirmationScreen.ConfirmBetaScreen)
        } else {
            topLevelNavigator.openPrereleaseScreen(PrereleaseView.PreleaseConfirmationScreen.ConfirmReleaseScreen)
        }
    }

    fun onTermsOfUseClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, stringResources.betaTermsUrl())
    }
}
