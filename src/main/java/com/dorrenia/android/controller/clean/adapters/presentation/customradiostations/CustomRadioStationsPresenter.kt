/*
 * Shows the user's custom radio stations, lets them add, edit and remove entries, and plays a
 * tapped station in the selected zone. The station list lives in preferences. Each change writes a
 * whole new list back and then calls updateUI, which rebuilds the view's items from that stored
 * list. Dialog and confirmation steps suspend inside launchUI coroutines.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customradiostations

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.customradiostations.CustomRadioStationPlayer

import javax.inject.Inject

@PresentationScope
class CustomRadioStationsPresenter : JobPresenter<CustomRadioStationsView>(), Navigatable, DefaultOnTopBarListener {

  @Inject override lateinit var topLevelNavigator: TopLevelNavigator
  @Inject lateinit var customRadioStationPlayer: CustomRadioStationPlayer
  @Inject lateinit var addCustomRadioStationDialogView: AddCustomRadioStationDialogView
  @Inject lateinit var preferences: DorreniaPreferences
  @Inject lateinit var zoneSelectionManager: ZoneSelectionManager


  fun onVisible() {
    updateUI()
  }

  fun updateUI() {
    // Reads preferences fresh on each call, so the view always mirrors what is stored. Nothing is
    // shown if no view is attached.
    val streams = preferences.customRadioStations.map { it.toItem() }
    view?.setItems(streams)
  }

  fun onAddRadioButtonClicked() = launchUI {
    val dialogResult = addCustomRadioStationDialogView.show()
    // A cancelled or failed dialog leaves the stored list untouched.
    if (dialogResult is Success) {
      val station = dialogResult.value
      preferences.customRadioStations += station
      updateUI()
    }
  }

  fun onRadioItemClicked(item: CustomRadioStationItem) {
    launchUI(false) {
      val player = customRadioStationPlayer
      // With no zone selected, the click is silently ignored.
      val currentZone = zoneSelectionManager.selectedZone ?: return@launchUI
      val customRadioStation = item.toCustomRadioStation()
      val result = player.play(currentZone, customRadioStation)
      if (result is Failure) {
        // The toast embeds the Failure's string form.
        topLevelNavigator.showToast("Could not play radio station: $result")
      }
    }
  }

  fun onRadioItemRemoveButtonClicked(item: CustomRadioStationItem) {
    launchUI {
      // If the view detaches before the coroutine runs, no confirmation is asked and nothing is
      // removed.
      val view = view ?: return@launchUI
      // Wait for user confirmation
      if (view.userConfirmsDeletion()) {
        preferences.customRadioStations = preferences.customRadioStations.toMutableList().apply {
          // Stations match by name, so every stored station with that name is removed, not just
          // the clicked one.
          removeAll { it.name == item.name }
        }
        updateUI()
      }
    }
  }

  fun onRadioItemEditButtonClicked(item: CustomRadioStationItem) {
    launchUI {
      val result = addCustomRadioStationDialogView.show(item.name, item.url)
      if (result is Success) {
        val newStation = result.value

        preferences.customRadioStations =
            preferences.customRadioStations.map {
              // Matching is again by the old name. Every station sharing it gets the new name and
              // URL, and copy keeps their other fields.
              if (it.name == item.name) {
                it.copy(name = newStation.name, url = newStation.url)
              } else {
                it
              }
            }.toMutableList()
        updateUI()
      }
    }
  }

  //region Top-level navigation

  override fun onBackButtonClicked(topBarView: TopBarView) {
    // The handled/unhandled result of onBackPressed is discarded here.
    onBackPressed()
  }

  override fun onBackPressed(): Boolean {
    // Reports false, meaning not handled, when no view is attached.
    return view?.close() ?: false
  }

  //endregion
}
