/*
 * Extension helpers that answer playback questions about a Zone and look up zones, rooms and
 * players inside a ZoneConfiguration. The source checks read the current track's section and fall
 * back to the current container's section when there is no track. The container checks first match
 * the id, then test the play state. The nullable-receiver rooms and players properties flatten
 * zones into rooms and rooms into players, giving empty lists for a null configuration, and the
 * lookups search these lists and return the first match or null.
 */
package com.dorrenia.android.core.data.zones

/**
 * A missing status counts as no error; any text other than "OK" counts as an error.
 */
fun Zone.isErrorPresent() = statusMessage != null && statusMessage != "OK"

fun Zone.isSpotifyPlaying(): Boolean {
    val section = currentTrack?.section ?: currentContainer?.section
    return section == "Spotify"
}

fun Zone.isGoogleCastPlaying(): Boolean {
    val section = currentTrack?.section ?: currentContainer?.section
    return section == "GoogleCast"
}

fun Zone.isBluetoothPlaying(): Boolean {
    val section = currentTrack?.section ?: currentContainer?.section
    return section == "Bluetooth"
}

/**
 * Integer division truncates, so volumes 10 and 11 give 10; an empty zone yields 0 instead of
 * dividing by zero.
 */
val Zone.averageVolume
    get() = if (rooms.isNotEmpty())
        rooms.sumBy { it.volume } / rooms.size
    else 0


val Zone.canBePaused: Boolean
    get() = allowedActions.contains(PlayAction.PAUSE)

/**
 * False both when there is no current track (null is not equal to false) and when isRadioBroadcast
 * is true.
 */
val Zone.shouldUpdateTrackPosition: Boolean
    get() = currentTrack?.isRadioBroadcast == false

/**
 * Progress 0 maps straight to 0. Otherwise the fraction progress/progressMax scales the initial
 * duration: 50 of 100 on a 200000 ms track gives 100000.
 */
fun Zone.calculateTrackPositionFromProgress(progress: Int, progressMax: Float) =
    if (progress == 0) 0L
    else (initialTrackDurationInMs * (progress / progressMax)).toLong()


/**
 * Matches either the playing container extras' id or the current container's id; a null id never
 * equals the given String.
 */
fun Zone.isZoneContainer(containerId: String) =
    containerId == currentlyPlayingContainerExtras?.id || containerId == currentContainer?.id

fun Zone.isContainerPlaying(containerId: String) =
    isZoneContainer(containerId) && playState == PlayState.PLAYING

fun Zone.isContainerPaused(containerId: String) =
    isZoneContainer(containerId) && playState == PlayState.PAUSED_PLAYBACK

fun Zone.isContainerTransitioning(containerId: String) =
    isZoneContainer(containerId) && playState == PlayState.TRANSITIONING

fun Zone.isContainerPlayingOrPaused(containerId: String) =
    isZoneContainer(containerId) && playState in arrayOf(
        PlayState.PAUSED_PLAYBACK,
        PlayState.PLAYING
    )


fun ZoneConfiguration.getZoneForRoom(roomId: String): Zone? =
    zones.firstOrNull { zone -> zone.rooms.any { it.id == roomId } }

fun ZoneConfiguration.getRoomForPlayer(playerId: String): Room? =
    rooms.firstOrNull { room -> room.players.any { it.id == playerId } }

fun ZoneConfiguration.getZone(id: String): Zone? =
    zones.find { it.id == id }

fun ZoneConfiguration.getRoom(roomId: String): Room? =
    rooms.find { it.id == roomId }

fun ZoneConfiguration.getPlayer(playerId: String): Player? =
    players.find { it.id == playerId }

val ZoneConfiguration?.rooms: List<Room>
    get() = this?.zones?.flatMap { zone -> zone.rooms } ?: emptyList()

val ZoneConfiguration?.players: List<Player>
    get() = rooms.flatMap { room -> room.players }

operator fun Zone.get(roomId: String) = rooms.firstOrNull { it.id == roomId }

operator fun Room.get(playerId: String) = players.firstOrNull { it.id == playerId }
