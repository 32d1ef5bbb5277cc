/*
 * Turns the zones of a ZoneConfiguration into list items for display. The batch builder runs each
 * zone through the single-zone builder. That builder reads the zone's track, container, play
 * state, Spotify mode, sleep timer and rooms, and derives display flags from them: which play
 * button to show, which edit-mode layout applies, and whether hints or the header appear.
 * Selection comes from ZoneSelectionManager, and the room lists come from MultiroomItem, which
 * also receives the rooms currently in transition.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.common.getMusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.data.zones.canBePaused
import com.dorrenia.android.core.zones.ZoneRepository

/**
 * This is the item responsible to display a single Zone in the list of Zones
 */
data class KontrollRaumZoneItem(
    val zoneId: String,
    val roomsInZone: List<MultiroomItem> = mutableListOf(),
    val roomsInZoneEditMode: List<MultiroomItem> = mutableListOf(),
    val editModeLayoutType: EditModeLayoutType = EditModeLayoutType.NONE,
    val artist: String? = null,
    val title: String? = null,
    val roomsLabel: String? = null,
    val coverUrl: String? = null,
    val isLineIn: Boolean = false,
    val playButtonState: PlayButtonState = PlayButtonState.SHOW_PLAY,
    val isSelected: Boolean = false,
    val showNothingIsPlayingHint: Boolean = false,
    val showExploreMultiroomHint: Boolean = false,
    val musicServiceMarker: MusicServiceMarker? = null,
    val showSleepTimerBadge: Boolean = false,
    val showModeChangeButton: Boolean = true,
    val secondsUntilSleep: Int = 0,
    val showEditMode: Boolean = false,
    val showTrackinfo: Boolean = false,
    val removeItemPadding: Boolean = false,
    val hideHeader: Boolean = false
) : Identifiable {

    /**
     * The identity is just the zone id, so two items for the same zone share an id even when their
     * other fields differ and data-class equality fails.
     */
    override val id: String
        get() = zoneId

    companion object {
        /**
         * Only the zone whose id matches editedZoneId is marked as edited. A zone counts as
         * single-room when it has exactly one room. Note that hideHeaderWithoutTrack defaults to
         * true here but to false in the single-zone builder. Every parameter not passed on keeps
         * the single-zone builder's default.
         */
        fun buildKontrollRaumZoneItems(
            zoneConfiguration: ZoneConfiguration,
            zoneUtils: ZoneUtils,
            zoneSelectionManager: ZoneSelectionManager,
            zoneRepository: ZoneRepository,
            isSpotifyMultiAllowed: Boolean,
            hideHeaderWithoutTrack: Boolean = true,
            editedZoneId: String = "",
            transitioningRooms: List<Room>
        ): List<KontrollRaumZoneItem> = zoneConfiguration
            .zones
            .map { zone ->
                buildKontrollRaumZoneItem(
                    zone = zone,
                    isEdited = zone.id == editedZoneId,
                    hideHeaderWithoutTrack = hideHeaderWithoutTrack,
                    isSingleRoomZone = zone.rooms.size == 1,
                    isSpotifyMultiAllowed = isSpotifyMultiAllowed,
                    zoneUtils = zoneUtils,
                    zoneSelectionManager = zoneSelectionManager,
                    zoneRepository = zoneRepository,
                    transitioningRooms = transitioningRooms
                )
            }

        fun buildKontrollRaumZoneItem(
            zone: Zone,
            zoneUtils: ZoneUtils,
            zoneSelectionManager: ZoneSelectionManager,
            zoneRepository: ZoneRepository,
            isSingleRoomZone: Boolean,
            isEdited: Boolean = false,
            isSpotifyMultiAllowed: Boolean,
            showModeChangeButton: Boolean = true,
            forceNotShowSpotifyHintInEqualizerButton: Boolean = false,
            forceSelected: Boolean = false,
            disableEditSummary: Boolean = false,
            removeItemPadding: Boolean = false,
            hideHeaderWithoutTrack: Boolean = false,
            transitioningRooms: List<Room>,
            showRoomsInEditMode: Boolean = false,
        ): KontrollRaumZoneItem {
            // The size of this edit-mode list, not zone.rooms, decides the edit layout below. For
            // example, a zone with one room whose list comes back with three entries gets
            // MULTIPLE_ROOMS.
            val roomsList = MultiroomItem.buildEditModeRoomsList(zone, zoneRepository, transitioningRooms)
            // forceSelected marks the item as selected even when the manager has a different zone
            // selected.
            val isSelected = zone.id == zoneSelectionManager.selectedZoneId || forceSelected
            // A null currentTrack turns on the nothing-playing hint and hides the header only if
            // hideHeaderWithoutTrack is set. With a track, the header always shows. The room names
            // are joined with the default ", " separator only when showRoomsInEditMode is set, and
            // isLineIn is false when there is no container.
            return KontrollRaumZoneItem(
                zoneId = zone.id,
                roomsInZone = MultiroomItem.buildRoomList(zone.rooms),
                roomsInZoneEditMode = roomsList,
                editModeLayoutType = getNoAdjustmentPossibleReasons(
                    zone,
                    roomsList.size,
                    isSpotifyMultiAllowed,
                    disableEditSummary,
                ),
                artist = zoneUtils.getArtist(zone.currentTrack, zone.currentContainer, zone.playState),
                title = zoneUtils.getTitle(zone.currentTrack, zone.currentContainer, zone.playState),
                roomsLabel = if (showRoomsInEditMode) zone.rooms.joinToString { it.name } else null,
                coverUrl = zoneUtils.getCoverUrl(zone.currentTrack, zone.currentContainer, zone.playState),
                isLineIn = zone.currentContainer?.isLineInBroadcast ?: false,
                playButtonState = mapPlayButtonState(zone),
                isSelected = isSelected,
                showNothingIsPlayingHint = if(zone.currentTrack == null) true else false,
                showExploreMultiroomHint = isSingleRoomZone,
                musicServiceMarker = zone.getMusicServiceMarker().takeIfNotSpotifyMarkerWhenForced(forceNotShowSpotifyHintInEqualizerButton),
                showSleepTimerBadge = zone.isSleepTimerActive,
                showModeChangeButton = showModeChangeButton,
                secondsUntilSleep = zone.secondsUntilSleep,
                showEditMode = isEdited,
                removeItemPadding = removeItemPadding,
                hideHeader = if(zone.currentTrack == null) hideHeaderWithoutTrack else false
            )
        }

        /**
         * Returns the marker unchanged unless it is SPOTIFY and suppression was requested, in
         * which case it returns null. A null marker stays null.
         */
        private fun MusicServiceMarker?.takeIfNotSpotifyMarkerWhenForced(
            shouldNotShowSpotifyHint: Boolean
        ) = if (this != MusicServiceMarker.SPOTIFY || !shouldNotShowSpotifyHint) this else null

        /**
         * The first matching branch wins, so order matters. For example, a virtual zone in SINGLE
         * Spotify mode with Bluetooth active yields SPOTIFY_SR, not BLUE_TOOTH.
         */
        private fun getNoAdjustmentPossibleReasons(
            zone: Zone,
            roomsCount: Int,
            isSpotifyMultiAllowed: Boolean,
            disableEditSummary: Boolean
        ) = when {
            // Disabling the edit summary overrides every zone property.
            disableEditSummary -> EditModeLayoutType.NONE
            (zone.isVirtual && zone.spotifyMode == Zone.SpotifyMode.SINGLE) ||
                    (zone.spotifyMode.isMulti() && !isSpotifyMultiAllowed) -> EditModeLayoutType.SPOTIFY_SR
            // Bluetooth and Google Cast only affect virtual zones. A non-virtual zone with either
            // active falls through to the room-count checks.
            zone.isVirtual && zone.isBluetoothActive -> EditModeLayoutType.BLUE_TOOTH
            zone.isVirtual && zone.isGoogleCastActive -> EditModeLayoutType.GOOGLE_CAST
            // A count of zero is not 1, so an empty list falls through to MULTIPLE_ROOMS.
            roomsCount == 1 -> EditModeLayoutType.SINGLE_ROOM
            else -> EditModeLayoutType.MULTIPLE_ROOMS
        }

        /**
         * Any play state not listed here, including stopped ones, shows the play button.
         */
        private fun mapPlayButtonState(zone: Zone) = when (zone.playState) {
            PlayState.TRANSITIONING -> PlayButtonState.SHOW_TRANSITIONING
            PlayState.PAUSED_RECORDING,
            PlayState.PAUSED_PLAYBACK -> PlayButtonState.SHOW_PLAY
            // A playing zone offers pause only when it can be paused; otherwise it offers stop.
            PlayState.PLAYING -> if (zone.canBePaused) PlayButtonState.SHOW_PAUSE else PlayButtonState.SHOW_STOP
            else -> PlayButtonState.SHOW_PLAY
        }
    }

    /**
     * The layout values are chosen by getNoAdjustmentPossibleReasons. NONE is also the constructor
     * default, so items built without the builder carry no edit summary.
     */
    enum class EditModeLayoutType {
        GOOGLE_CAST, SPOTIFY_SR, BLUE_TOOTH, SINGLE_ROOM, MULTIPLE_ROOMS, NONE
    }
}
