/*
 * Drives the Spotify screen. It renders zone items and a layout mode from the latest zone
 * configuration snapshot, manages the Spotify home module through the top bar's plus and minus
 * buttons, and forwards help, open app and toast requests to the navigator. Toggling the multiroom
 * switch sends the new mode to the web service and re-renders the screen if that fails.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.spotify

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.showHintsIfNotShown
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModule
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.GenericKontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.data.zones.ZoneConfiguration.SpotifyMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class SpotifyPresenter : GenericKontrollRaumPresenter<SpotifyView>(), Navigatable,
    DefaultOnTopBarListener {

    @Inject
    lateinit var homeModuleManager: HomeModuleManager

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Does nothing when no view is attached or the snapshot has no configuration yet.
     */
    override fun updateUI() {
        ifViewAttached { spotifyView ->
            zoneConfigurationSnapshot.zoneConfiguration?.let { zoneConfiguration ->
                buildSpotifyItems(
                    zoneSelectionManager = zoneSelectionManager,
                    zoneUtils = zoneUtils,
                    zoneRepository = zoneRepository,
                    isMultiroomAllowed = isMultiroomAllowed,
                    transitioningRooms = transitioningRooms,
                    zoneConfiguration = zoneConfiguration
                )?.let {
                    // A null item list leaves the view's previous items in place.
                    spotifyView.items = it
                }

                spotifyView.configureLayout(getLayoutMode(zoneConfiguration))

                // If the module can still be added, hints not yet shown are displayed. If it can
                // only be removed, every hint the view holds is marked as shown.
                if (showPlusButton()) {
                    showHintsIfNotShown(preferences, topLevelNavigator)
                } else if (showMinusButton()) {
                    spotifyView.hints.forEach { preferences.setHintShown(it.id, true) }
                }
            }
        }

    }

    /**
     * Refreshes the top bar on the main thread whenever the home modules change, for example after
     * this presenter adds or removes the Spotify module.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) {
        ifViewAttached { it.updateTopbar() }
    }

    /**
     * The multiroom permission gates both multiroom layouts. For example, permission plus SINGLE
     * gives SINGLEROOM_WITH_VISIBLE_MULTIROOM, while any mode without permission gives
     * SINGLEROOM_WITH_HIDDEN_MULTIROOM.
     */
    private fun getLayoutMode(zoneConfiguration: ZoneConfiguration) =
        if (isMultiroomAllowed && zoneConfiguration.spotifyMode == SpotifyMode.MULTI) {
            SpotifyView.LayoutMode.MULTIROOM
        } else if (isMultiroomAllowed && zoneConfiguration.spotifyMode == SpotifyMode.SINGLE) {
            SpotifyView.LayoutMode.SINGLEROOM_WITH_VISIBLE_MULTIROOM
        } else {
            SpotifyView.LayoutMode.SINGLEROOM_WITH_HIDDEN_MULTIROOM
        }

    fun showPlusButton() = homeModuleManager.canAddHomeModule(SpotifyModule())

    fun showMinusButton() = homeModuleManager.canRemoveHomeModule(SpotifyModule())

    fun onHelpButtonClicked() {
        topLevelNavigator.openSpotifyMoreInfo()
    }

    /**
     * Returns true after closing an attached view. Returns false when no view is attached.
     */
    override fun onBackPressed() = view?.run {
        close()
        true
    } ?: false

    override fun onHelpButtonClicked(topBarView: TopBarView) {
        onHelpButtonClicked()
    }

    /**
     * Opens the Spotify app by its package name, which is passed in the parameter named marketUrl;
     * the connect logo does the same.
     */
    fun onOpenAppClicked() {
        topLevelNavigator.openApp(
            type = TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME,
            marketUrl = "com.spotify.music"
        )
    }

    fun onConnectLogoClicked() {
        topLevelNavigator.openApp(
            type = TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME,
            marketUrl = "com.spotify.music"
        )
    }

    /**
     * The module is added and the toast shown only while a view is attached.
     */
    override fun onPlusButtonClicked() {
        ifViewAttached {
            homeModuleManager.addHomeModule(SpotifyModule())
            topLevelNavigator.showToast(stringResources.addToHomeScreenToast())
        }
    }

    override fun onMinusButtonClicked() {
        ifViewAttached { it.showConfirmRemoveModuleDialog() }
    }

    /**
     * Runs after the user confirms the dialog opened by onMinusButtonClicked. Unlike adding, it
     * does not check for an attached view.
     */
    fun onRemoveModuleConfirmed() {
        homeModuleManager.removeHomeModule(SpotifyModule())
        topLevelNavigator.showToast(stringResources.removedFromHomeScreenToast())
    }

    override fun showToast(message: String) {
        topLevelNavigator.showToast(message)
    }

    /**
     * Debouncing starts before the request is launched. Only a Failure result is handled: it is
     * logged, an error dialog is shown, and updateUI rebuilds the screen from the current
     * snapshot.
     */
    fun onMultiroomSwitchChecked(isChecked: Boolean) {
        startDebouncing()
        launchUI(false) {
            (webServiceApi.setSpotifyMode(isChecked) as? Failure)?.let {
                Logger.log?.e("Something went wrong -> $it")
                view?.showErrorDialog()
                updateUI()
            }
        }
    }
}
