/*
 * Extends the station buttons view with paging controls for an assignment flow: flags that enable
 * next, previous and OK, pager visibility, and the content object being assigned.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons

import com.dorrenia.android.core.data.content.ContentObject

interface StationButtonAssignmentView : StationButtonsView {
    var nextEnabled: Boolean
    var previousEnabled: Boolean
    var okEnabled: Boolean
    var showPagerIndicator: Boolean
    var showNextAndPrevious: Boolean
    /**
     * Nullable, so callers must handle the case where no position is available.
     */
    val currentPosition: Int?
    val contentObject: ContentObject
    val currentStationButtonContainer: StationButtonsView.StationButtonContainer?

    fun configureCurrentRoomInfo()

    /**
     * Describes what a selected button currently holds, including whether it is line-in or a
     * Spotify preset.
     */
    interface SelectedButtonContent {
        val title: String?
        val type: String?
        val coverUrl: String?
        val isLineIn: Boolean
        val isSpotifyPreset: Boolean
    }
}
