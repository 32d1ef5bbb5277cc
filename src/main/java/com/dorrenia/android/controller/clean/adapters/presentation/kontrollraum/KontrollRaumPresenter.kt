/*
 * Presents the zone overview. updateUI rebuilds the zone items from the zone configuration, the
 * selection, the edit state and the transitioning rooms, then switches the view between the list
 * layout and the empty layout. A tap on a zone selects it, and a tap on the already selected zone
 * closes the screen. The adjust action toggles which zone the view keeps in edit mode, and that
 * state feeds the next rebuild. Zones that cannot be adjusted here offer a route to another app or
 * to the content hub, chosen by the item's edit-mode layout type.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem.EditModeLayoutType
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.core.data.zones.Room

import javax.inject.Inject

class KontrollRaumPresenter : GenericKontrollRaumPresenter<KontrollRaumView>(), Navigatable,
    OnTopBarListener {

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    override fun updateUI() {
        // Without a configuration, the view keeps whatever it showed before.
        val config = zoneConfigurationSnapshot.zoneConfiguration ?: run {
            return
        }
        Logger.log?.i("Updating UI for all zones")

        // The view owns the edit state; when no zone is in edit mode, an empty id is passed.
        val currentlyEditedZoneId = view?.currentlyEditedZoneId ?: ""

        val kontrollraumZones = KontrollRaumZoneItem.buildKontrollRaumZoneItems(
            config,
            zoneUtils,
            zoneSelectionManager,
            zoneConfigurationSnapshot,
            isMultiroomAllowed,
            false,
            currentlyEditedZoneId,
            transitioningRooms.toList())

        // On an empty result the previous items stay assigned, and only the layout changes.
        if (kontrollraumZones.isEmpty()) {
            view?.configureLayout(KontrollRaumView.LayoutMode.NO_ROOMS)
        } else {
            view?.items = kontrollraumZones
            view?.configureLayout(KontrollRaumView.LayoutMode.ALL_ROOMS)
        }
    }

    override fun onVisible() {
        super.onVisible()
        view?.scrollToSelectedItem()
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        close()
    }

    override fun onHelpButtonClicked(topBarView: TopBarView) {
        onHelpButtonClicked()
    }

    fun onHelpButtonClicked() {
        topLevelNavigator.openHelpForCurrentScreen()
    }


    fun onZoneItemClicked(item: KontrollRaumZoneItem) {
        // A second tap on the selected zone closes the screen; a tap on any other zone only
        // selects it.
        if (zoneSelectionManager.selectedZoneId == item.zoneId) {

            // Show a toast saying that the rooms are in manual standby
            if (item.roomsInZone.all {
                    it.getRoom()?.powerState == Room.PowerState.MANUAL_STANDBY
                }) {
                topLevelNavigator.showToast(stringResources.getAllRoomsInManualStandbyToast())
            }

            // Close the overlay if it was tapped
            close()
        } else {
            // Change the selected zone
            zoneSelectionManager.selectedZoneId = item.zoneId
        }
    }

    fun onAdjustZoneClicked(item: KontrollRaumZoneItem) {
        if (item.zoneId == view?.currentlyEditedZoneId) {
            view?.currentlyEditedZoneId = ""
        } else {
            analyticsManager.trackEditGroup()
            view?.currentlyEditedZoneId = item.zoneId
        }

        // Change the selected zone
        if (item.zoneId != zoneSelectionManager.selectedZoneId) {
            zoneSelectionManager.selectedZoneId = item.zoneId
        }

        // This rebuild is needed because the edit id is an input to the item builder.
        updateUI()
    }

    override fun showToast(message: String) {
        topLevelNavigator.showToast(message)
    }

    /**
     * Returns false when there is no view, which leaves the back press to the caller.
     */
    override fun onBackPressed(): Boolean = view?.let {
        it.close()
        true
    } ?: false

    fun onAdjustmentNotPossibleLinkClicked(item: KontrollRaumZoneItem) {
        // Only Google Cast zones have a link; any other type does nothing.
        when(item.editModeLayoutType)  {
            EditModeLayoutType.GOOGLE_CAST -> topLevelNavigator.openApp(
                TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL,
                "https://www.chromecast.com/built-in/learn/audio/?partner=teufel")
            else -> null
        }
    }

    fun onAdjustmentNotPossibleButtonClicked(item: KontrollRaumZoneItem) {
        when(item.editModeLayoutType)  {
            // Google Cast opens the Cast app by package and action to create a group, Spotify
            // zones open the content hub, and any other type does nothing.
            EditModeLayoutType.GOOGLE_CAST -> topLevelNavigator.openApp(
                TopLevelNavigator.OpenAppType.OPEN_WITH_ACTION,
                null,
                "com.google.android.apps.chromecast.app",
                "com.google.android.apps.chromecast.app.CREATE_GROUP")
            EditModeLayoutType.SPOTIFY_SR -> topLevelNavigator.openContentHub("0/Spotify", "Spotify")
            else -> null
        }
    }
}
