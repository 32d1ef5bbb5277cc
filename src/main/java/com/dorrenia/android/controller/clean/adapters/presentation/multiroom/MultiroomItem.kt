/*
 * Turns rooms into name-sorted row models for a multiroom list in two modes. In plain mode, rows
 * reflect each room's power state. In edit mode, rows reflect membership in one zone, and a list
 * of rooms in transition marks rows as loading and limits which rows can be tapped.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZoneRepository

data class MultiroomItem(
        override val id: String,
        val name: String,
        val titleGreyedOut: Boolean = false,
        val showAutoStandby: Boolean = false,
        val standbyToggled: Boolean = false,
        val standbyToggleVisible: Boolean = false,
        val showManualStandbyIcon: Boolean = false,
        val checkboxIcon: CheckboxIcon = CheckboxIcon.EMPTY,
        val isClickable: Boolean = false
) : Identifiable {
    enum class CheckboxIcon { CHECKED, LOADING, EMPTY }

    companion object {
        /**
         * Maps power states to flags: MANUAL_STANDBY greys the title and sets the toggle off,
         * NOT_AVAILABLE hides the toggle, AUTOMATIC_STANDBY shows the auto-standby marker, and
         * every row built here is clickable.
         */
        fun buildRoomList(rooms: List<Room>): List<MultiroomItem> {

            return rooms.sortedBy { it.name }.map {
                MultiroomItem(
                    id = it.id,
                    name = it.name,
                    showAutoStandby = it.powerState == Room.PowerState.AUTOMATIC_STANDBY,
                    standbyToggled = it.powerState != Room.PowerState.MANUAL_STANDBY,
                    standbyToggleVisible = it.powerState != Room.PowerState.NOT_AVAILABLE,
                    titleGreyedOut = it.powerState == Room.PowerState.MANUAL_STANDBY,
                    isClickable = true
                )
            }
        }

        /**
         * Lists the rooms of every zone in the repository's configuration, sorted by name, and
         * yields an empty list when the configuration or its zones are null.
         */
        fun buildEditModeRoomsList(zone: Zone, zoneRepository: ZoneRepository, transitioningRooms: List<Room>): List<MultiroomItem> =
                zoneRepository
                        .zoneConfiguration?.zones?.flatMap { it.rooms }?.sortedBy { it.name }?.map { room ->
                    MultiroomItem(
                        id = room.id,
                        name = room.name,
                        checkboxIcon = mapCheckBoxItem(zone, room, transitioningRooms),
                        isClickable = isEditableRoomClickable(room, zone, transitioningRooms)
                    )
                } ?: emptyList()

        private fun mapCheckBoxItem(zone: Zone, room: Room, transitioningRooms: List<Room>): CheckboxIcon {
            // Order matters: a room that is transitioning shows LOADING even when it already
            // belongs to the zone.
            return when {
                transitioningRooms.contains(room) -> CheckboxIcon.LOADING
                zone.rooms.contains(room) -> CheckboxIcon.CHECKED
                else -> CheckboxIcon.EMPTY
            }
        }

        private fun isEditableRoomClickable(room: Room, zone: Zone, transitioningRooms: List<Room>): Boolean {
            // A row is tappable only if the zone still holds some other room not in transition;
            // for example, zone [A, B] with B transitioning makes A not clickable.
            val listWithoutSelf = zone.rooms - room

            return if (listWithoutSelf.isNotEmpty()) {
                listWithoutSelf.any { !transitioningRooms.contains(it) }
            } else {
                false
            }
        }
    }
}
