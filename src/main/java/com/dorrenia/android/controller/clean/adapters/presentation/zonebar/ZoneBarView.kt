/*
 * Describes what the zone bar view must show: either a pager of per-zone room label pairs or a
 * message that no rooms exist.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.zonebar

import com.hannesdorfmann.mosby3.mvp.MvpView

interface ZoneBarView : MvpView {

    fun configurePager(labels: List<RoomLabels>, selectedZoneIndex: Int)

    fun showNoRoomsMessage()

    data class RoomLabels(
        val activeRooms: String = "",
        val inactiveRooms: String = ""
    )
}
