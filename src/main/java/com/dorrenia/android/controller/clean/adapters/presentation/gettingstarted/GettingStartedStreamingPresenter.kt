/*
 * Builds the list of streaming sources for the getting-started streaming page and opens a details
 * screen when one is tapped. onVisible reads device capabilities from the active getting-started
 * presenter, assembles entries, and pushes them to the view. onItemClicked passes an item's title,
 * body and icon to the navigator. The injected fields must be set before either method runs.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.device.DeviceInfo
import javax.inject.Inject

class GettingStartedStreamingPresenter : MvpBasePresenter<GettingStartedStreamingView>() {

    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var sectionIconProvider: SectionIconProvider
    @Inject lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager

    fun onVisible() {
        // Falls back to a fresh DeviceInfo when the active navigatable is not a
        // GettingStartedPresenter or returns null, so the optional entries then follow that
        // object's flags.
        val deviceInfo = (topLevelNavigator.activeNavigatable as? GettingStartedPresenter)?.getCurrentDeviceInfo() ?: DeviceInfo()
        val items = mutableListOf<GettingStartedStreamingItem>()
        // The order of these add calls is the order shown on the page.
        items.add(sectionIconProvider.getBurgerImageResource("RadioTime"), stringResources.getGettingStartedStreamingTunein(), stringResources.getGettingStartedStreamingTuneinBody())
        items.add(sectionIconProvider.getBurgerImageResource("Spotify"), stringResources.getGettingStartedStreamingSpotify(), stringResources.getGettingStartedStreamingSpotifyBody())

        // Bluetooth and Google Cast entries are added only when the device reports support, and
        // they fall between Spotify and My Music.
        if (deviceInfo.hasBluetooth) {
            items.add(sectionIconProvider.getBurgerImageResource("Bluetooth"), stringResources.getGettingStartedStreamingBluetooth(), stringResources.getGettingStartedStreamingBluetoothBody())
        }

        if (deviceInfo.isGoogleCastSupported) {
            items.add(sectionIconProvider.getBurgerImageResource("GoogleCast"), stringResources.getGettingStartedStreamingChromecast(), stringResources.getGettingStartedStreamingChromecastBody())
        }

        items.add(sectionIconProvider.getBurgerImageResource("My Music"), stringResources.getGettingStartedStreamingMyMusic(), stringResources.getGettingStartedStreamingMyMusicBody())
        items.add(sectionIconProvider.getBurgerImageResource("Line In"), stringResources.getGettingStartedStreamingLineIn(), stringResources.getGettingStartedStreamingLineInBody())
        // When no view is attached, the icon is null, so this entry is dropped.
        items.add(view?.otherMusicServicesIconId, stringResources.getGettingStartedStreamingMusicServices(), stringResources.getGettingStartedStreamingMusicServicesBody())

        view?.setStreamingItems(items)
    }

    fun onInvisible() {
    }

    fun onItemClicked(item: GettingStartedStreamingItem) {
        topLevelNavigator.openGettingStartedDetails(item.title, item.body, item.icon)
    }

    // Items without an icon are skipped.
    private fun MutableList<GettingStartedStreamingItem>.add(icon: Int?, title: String, body: String) {
        // The title is passed twice, as both the first and third constructor argument.
        icon?.let { iconId ->
            add(GettingStartedStreamingItem(title, iconId, title, body))
        }
    }

}
