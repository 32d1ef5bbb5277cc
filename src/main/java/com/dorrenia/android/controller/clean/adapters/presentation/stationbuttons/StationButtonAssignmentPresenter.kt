/*
 * Lets the user pick one station button on one room's container, then assigns the view's content
 * object to that button through the station button assignment API. The base presenter builds and
 * sorts the containers. The overrides here put the selected zone's rooms first, keep a selection
 * when containers are rebuilt, and refresh the pager, room info and OK state after each UI update.
 * A tap leaves only the tapped button selected, and changing pages clears all selections. OK reads
 * the selected number and starts the assignment, using the current Spotify preset when the
 * selected zone is playing Spotify; success opens a confirmation dialog, while failure logs and
 * shows a toast.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.SpotifyMetadata
import com.dorrenia.android.core.data.device.DeviceInfo
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.isSpotifyPlaying
import com.dorrenia.android.core.zones.ZonePlaybackManager

import javax.inject.Inject

class StationButtonAssignmentPresenter : StationButtonsPresenter<StationButtonAssignmentView>(), StationButtonAssignmentView.SelectedButtonContent {
  @Inject
  lateinit var zonePlaybackManager: ZonePlaybackManager

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  /**
   * Its selected zone decides both the order of the containers and whether the Spotify preset path
   * is taken.
   */
  @Inject
  lateinit var zoneSelectionManager: ZoneSelectionManager

  override val addMultiPurposeButton: Boolean = false

  /**
   * With a selected zone, containers whose id matches a player in that zone come first, then all
   * others, each group sorted by title; with no selected zone the base order is kept. Example:
   * zone players p1 and p2, with containers p3 "Attic" and p1 "Kitchen", give Kitchen, Attic. The
   * players' name order does not affect the result, because that list is only used for membership.
   */
  override fun sortItems(items: List<StationButtonsView.StationButtonContainer>): List<StationButtonsView.StationButtonContainer> =
    zoneSelectionManager.selectedZone?.let { selectedZone ->
      val playerIdsSortedByName = selectedZone.rooms.flatMap { it.players }.sortedBy { it.name }.map { it.id }
      val fromSelectedZoneSortedByName = items.filter { playerIdsSortedByName.contains(it.id) }.sortedBy { it.title }

      val fromDifferentZonesSortedByName = items
        .filterNot { fromSelectedZoneSortedByName.contains(it) }.toMutableList()
        .let { it.apply { sortBy { it.title } } }

      fromSelectedZoneSortedByName + fromDifferentZonesSortedByName
    } ?: super.sortItems(items)

  /**
   * Rebuilt containers pass through updateButtonState, so a selection made before a refresh is not
   * lost.
   */
  override fun createStationButtonContainer(player: Player, deviceInfo: DeviceInfo, buttonObjects: List<ContentObject>): StationButtonsView.StationButtonContainer =
    updateButtonState(super.createStationButtonContainer(player, deviceInfo, buttonObjects))

  /**
   * After the base update, the pager controls, room info and OK button are recomputed from the new
   * items.
   */
  override fun updateUI(items: List<StationButtonsView.StationButtonContainer>, animate: Boolean) {
    super.updateUI(items, animate)
    updatePreviousNextButtonsStates()
    view?.configureCurrentRoomInfo()
    updateOkButtonState()
  }

  /**
   * On success the dialog title prefers a non-empty Spotify metadata title over the content's own
   * title. On failure the error is logged and a toast is shown, and nothing else changes.
   */
  private suspend fun assignStationButton(container: StationButtonsView.StationButtonContainer, pressedButtonNumber: Int, contentObject: ContentObject, contentUrl: String, spotifyMetadata: SpotifyMetadata? = null) {
    val result = stationButtonAssignmentApi.assignStationButton(container.id, pressedButtonNumber, contentUrl, spotifyMetadata)
    (result as? Success)?.let {
      topLevelNavigator.openStationButtonAssignedDialog(
        imageUrl = contentObject.albumArtURL,
        isLineInSource = contentObject.isLineInBroadcast,
        contentTitle = spotifyMetadata?.title?.takeIf { it.isNotEmpty() } ?: contentObject.title,
        isSpotify = contentObject.section == "Spotify",
        stationButtonNumber = pressedButtonNumber,
        zoneName = container.title
      )
    }
    (result as? Failure)?.let {
      Logger.log?.w("Could not assign station button $pressedButtonNumber on ${container.title} (${container.id}): (${it.code}) ${it.message}")
      topLevelNavigator.showToast(stringResources.stationButtonAssignedFailed())
    }
  }

  /**
   * These SelectedButtonContent values all read the view's content object, so they are null or
   * false while no view is attached.
   */
  override val title get() = view?.contentObject?.title
  override val type: String? get() = view?.contentObject?.let { genericContentItemFactory.getTypeLabelText(it) }
  override val coverUrl: String? get() = view?.contentObject?.albumArtURL
  override val isLineIn: Boolean get() = view?.contentObject?.isLineInBroadcast ?: false
  override val isSpotifyPreset: Boolean get() = view?.contentObject?.section == "Spotify"

  /**
   * Only the tapped button can end up selected, and tapping an already selected button clears it.
   * Example: with button 3 selected, tapping 3 leaves none selected and tapping 5 leaves only 5.
   */
  fun onStationButtonAssignmentClicked(buttonContainer: StationButtonsView.StationButtonContainer, stationButton: StationButtonsView.StationButton) {
    view?.let {
      val newButtons = buttonContainer.buttons.map {
        val newState = it.number == stationButton.number && !it.isSelected
        it.copy(isSelected = newState)
      }
      val newContainer = buttonContainer.copy(buttons = newButtons)
      it.replaceItem(newContainer)
      updateOkButtonState()
    }
  }

  fun onOkButtonPressed() {
    val positiveView = view ?: return
    // The first selected button on the current page gives the number. With no selection or no
    // current container, OK just navigates back.
    val pressedButtonNumber = positiveView.currentStationButtonContainer?.buttons?.firstOrNull { it.isSelected }?.number
    val targetContainer = positiveView.currentStationButtonContainer

    if (pressedButtonNumber != null && targetContainer != null) {
      assignStationButton(positiveView, targetContainer, pressedButtonNumber)
    } else {
      onBackPressed()
    }
  }

  private fun assignStationButton(view: StationButtonAssignmentView, targetContainer: StationButtonsView.StationButtonContainer, pressedButtonNumber: Int) {
    val contentObject = view.contentObject
    // The content is identified by its refID when present, otherwise by its id.
    val contentId = contentObject.refID ?: contentObject.id
    analyticsManager.trackMusicPicker(AnalyticsManager.MusicPickerAction.MUSIC_PICKER_STATION_BUTTONS_DIRECT_ASSIGN, contentObject.section)

    // The let block yields the non-null preset result, so the plain content assignment after ?:
    // runs only when there is no selected zone or the zone is not playing Spotify, not when
    // fetching the preset fails.
    launchUI(false) {
      // While Spotify is playing in the selected zone, the button gets the current Spotify preset instead of the content
      zoneSelectionManager.selectedZone?.takeIf { it.isSpotifyPlaying() }?.let { zone ->
        zonePlaybackManager.getSpotifyPreset(zone, pressedButtonNumber).also { result ->
          (result as? Success)?.let {
            assignStationButton(targetContainer, pressedButtonNumber, contentObject, it.value.preset, it.value.metadata)
          }
          (result as? Failure)?.let {
            // A failed preset lookup is reported like a failed assignment, and nothing is
            // assigned.
            Logger.log?.w("Could not assign spotify on station button $pressedButtonNumber: (${it.code}) ${it.message}")
            topLevelNavigator.showToast(stringResources.stationButtonAssignedFailed())
          }
        }
      } ?: assignStationButton(targetContainer, pressedButtonNumber, contentObject, contentId)
    }

    onBackPressed()
  }

  /**
   * Changing pages clears every selection in all containers, so OK starts disabled on the new page
   * unless there is no current container.
   */
  fun onPageSelected() {
    val view = view ?: return
    updatePreviousNextButtonsStates()
    view.configureCurrentRoomInfo()

    for (container in view.items) {
      val newButtons = container.buttons.map {
        it.copy(isSelected = false)
      }
      val newContainer = container.copy(buttons = newButtons)
      view.replaceItem(newContainer)
    }

    updateOkButtonState()
  }

  private fun updatePreviousNextButtonsStates() {
    view?.run {
      showPagerIndicator = items.size > 1
      showNextAndPrevious = items.size > 1
      // The elvis binds tighter than the comparison, so a null position counts as 0. Example: with
      // 3 items at position 2, next is disabled and previous is enabled.
      nextEnabled = currentPosition ?: 0 < items.size - 1
      previousEnabled = currentPosition ?: 0 > 0
    }
  }

  private fun updateButtonState(container: StationButtonsView.StationButtonContainer): StationButtonsView.StationButtonContainer {
    // Selection is copied from the view's existing container with the same id, matched by button
    // number, and unassigned buttons get the unassigned label.
    val oldContainer = view?.items?.firstOrNull { it.id == container.id }

    val newButtons = container.buttons.map {
      val label = if (it.isUnassigned) stringResources.stationButtonUnassigned() else it.title
      val wasSelected = oldContainer?.buttons?.any { oldButton ->
          oldButton.number == it.number && oldButton.isSelected
        } == true
      it.copy(title = label, isSelected = wasSelected)
    }

    return container.copy(buttons = newButtons)
  }

  private fun updateOkButtonState() {
    view?.run {
      // With no current container the OK button stays enabled, and pressing it then navigates
      // back.
      okEnabled = currentStationButtonContainer?.buttons?.any { it.isSelected } ?: true
    }
  }
}
