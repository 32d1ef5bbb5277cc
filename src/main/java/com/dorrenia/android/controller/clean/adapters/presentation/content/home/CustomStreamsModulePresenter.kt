/*
 * Shows the user's saved custom streams on the home screen and plays one in the selected zone when
 * it is tapped. Each time the module becomes visible, the items are rebuilt from stored
 * preferences and pushed to the view as one list. A click looks up the selected zone, hands the
 * stream to the player inside a UI coroutine, and reports a failed result as a toast. The edit
 * action opens the content hub on the custom streams section.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.common.Failure
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamItem
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.toItem
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.customstreams.CustomStreamPlayer
import com.dorrenia.android.core.zones.ZoneRepository

import javax.inject.Inject

class CustomStreamsModulePresenter : HomeModulePresenter<CustomStreamsModule, CustomStreamsModuleView>() {

    @Inject lateinit var customStreamPlayer: CustomStreamPlayer
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var scenesManager: ScenesManager
    @Inject lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager

    override fun onVisible() {
        ifViewAttached {
            updateUI()
        }
    }

    private fun updateUI() {
        // The list is rebuilt from preferences on every call, so edits made elsewhere appear the
        // next time the module becomes visible.
        val streams = preferences.customStreams.map { it.toItem() }

        view?.setItems(streams)
    }

    fun onItemClicked(item: CustomStreamItem) {
        launchUI(false) {
            // If no zone is selected, the click does nothing and gives no feedback.
            val zone = zoneSelectionManager.selectedZone ?: return@launchUI

            when (val result = customStreamPlayer.play(zone, item.toCustomStream())) {
                is Failure -> {
                    topLevelNavigator.showToast("Could not play custom URL: $result")
                }
                else -> {}
            }
        }
    }

    fun onEditCustomStreamsClicked() {
        topLevelNavigator.openContentHub(SideBarMenuItem.Type.CUSTOM_STREAMS.toString(), "CustomStreams")
    }
}
