/*
 * Builds the items for the Spotify screen from the zone configuration. Only multi mode produces
 * items. A zone already in multi mode becomes an edited control room zone item; otherwise the
 * selected zone becomes a Spotify-marked room picker in edit mode. The result is null when multi
 * mode finds neither a multi zone nor a selected zone.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.spotify

import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.data.zones.ZoneConfiguration.SpotifyMode
import com.dorrenia.android.core.zones.ZoneRepository

fun buildSpotifyItems(
    zoneSelectionManager: ZoneSelectionManager,
    zoneUtils: ZoneUtils,
    zoneRepository: ZoneRepository,
    isMultiroomAllowed: Boolean,
    transitioningRooms: Set<Room>,
    zoneConfiguration: ZoneConfiguration
) = when (zoneConfiguration.spotifyMode) {
    SpotifyMode.MULTI -> {
        // The first zone whose own mode is multi is used, and any later multi zones are ignored.
        // The selected zone is consulted only when no zone is in multi mode.
        zoneConfiguration.zones.firstOrNull { it.spotifyMode.isMulti() }?.let { multiZone ->
            buildKontrollRaumZoneListFromSingleZone(
                multiZone,
                zoneSelectionManager,
                zoneUtils,
                zoneRepository,
                isMultiroomAllowed,
                transitioningRooms
            )
        } ?: zoneSelectionManager.selectedZone?.let { singleZone ->
            buildRoomPickerForSpotifyZone(
                singleZone,
                zoneRepository,
                transitioningRooms
            )
        }
    }
    // Single mode returns an empty list rather than null, so the presenter still replaces its
    // items with nothing.
    SpotifyMode.SINGLE -> emptyList()
}

/**
 * Wraps one zone as a single item in edit mode with a multiple-rooms layout. The transitioning
 * rooms are handed as a list to the builder of the edit mode room list.
 */
private fun buildRoomPickerForSpotifyZone(
    zone: Zone,
    zoneRepository: ZoneRepository,
    transitioningRooms: Set<Room>
) = listOf(
    KontrollRaumZoneItem(
        zoneId = zone.id,
        roomsInZoneEditMode = MultiroomItem.buildEditModeRoomsList(zone, zoneRepository, transitioningRooms.toList()),
        editModeLayoutType = KontrollRaumZoneItem.EditModeLayoutType.MULTIPLE_ROOMS,
        musicServiceMarker = MusicServiceMarker.SPOTIFY,
        showEditMode = true
    )
)

/**
 * Always returns a one-element list. The two branches differ only in isSingleRoomZone, which is
 * true exactly when the zone has one room; for example, a three-room zone takes the else branch.
 */
private fun buildKontrollRaumZoneListFromSingleZone(
    zone: Zone,
    zoneSelectionManager: ZoneSelectionManager,
    zoneUtils: ZoneUtils,
    zoneRepository: ZoneRepository,
    isMultiroomAllowed: Boolean,
    transitioningRooms: Set<Room>
) =
    listOf(
        if (zone.rooms.size == 1) {
            KontrollRaumZoneItem.buildKontrollRaumZoneItem(
                zone = zone,
                zoneUtils = zoneUtils,
                zoneSelectionManager = zoneSelectionManager,
                zoneRepository = zoneRepository,
                isSingleRoomZone = true,
                isSpotifyMultiAllowed = isMultiroomAllowed,
                isEdited = true,
                transitioningRooms = transitioningRooms.toList()
            )
        } else {
            KontrollRaumZoneItem.buildKontrollRaumZoneItem(
                zone = zone,
                zoneUtils = zoneUtils,
                zoneSelectionManager = zoneSelectionManager,
                zoneRepository = zoneRepository,
                isSingleRoomZone = false,
                isSpotifyMultiAllowed = isMultiroomAllowed,
                isEdited = true,
                transitioningRooms = transitioningRooms.toList()
            )
        }
    )
