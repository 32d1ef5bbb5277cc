/*
 * Combines the parsed zone XML with the discovered media renderers into a ZoneConfiguration. map
 * first walks the assigned zones, matching each zone's udn to a renderer whose transport and
 * rendering services supply the playback state, volumes and mutes. createRooms, createRoom and
 * createPlayer build the rooms and their players. Each unassigned room then becomes its own
 * virtual zone with a generated id that avoids the assigned zone ids. A missing renderer or
 * service falls back to neutral defaults rather than failing.
 */
package com.dorrenia.android.external.network.webservice.zones

import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.core.data.zones.CurrentlyPlayingContainerExtras
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.protocol.DorreniaProtocol
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.PlayContainerURI
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService
import java.util.UUID

/**
 * timeUtils is used only to turn the transport's track duration into milliseconds.
 */
class WebServiceZoneMapper(private val timeUtils: TimeUtils) : ZoneDataMapper {

    override fun map(config: WebServiceZoneConfig?, mediaRenderers: List<MediaRenderer>?): ZoneConfiguration {
        // Map WebServiceZoneConfig to ZoneConfiguration
        if (config == null || mediaRenderers == null) {
            // If either input is missing, the result is an empty configuration and no partial
            // mapping is attempted.
            return ZoneConfiguration()
        }

        val zones = mutableListOf<Zone>()
        for (zone: WebServiceZone in config.zones) {
            // Matching uses exact udn equality. With no match both services are null and
            // hasServices is false, yet the zone is still added with default playback values.
            val renderer = mediaRenderers.firstOrNull { it.udn == zone.udn }
            val avTransportService = renderer?.avTransportService
            val renderingControlService = renderer?.renderingControlService
            val hasServices = avTransportService != null && renderingControlService != null
            // Assigned rooms share the zone's rendering service, so their volumes come from its
            // per-room maps.
            val rooms = createRooms(zone.rooms, renderingControlService, mediaRenderers, false)
            val isUnassigned = false

            // Assigned zones always report Bluetooth as inactive; only unassigned rooms read a
            // Bluetooth flag.
            zones.add(
                    createZone(
                            zone.udn,
                            avTransportService,
                            rooms,
                            isUnassigned,
                            mapZoneSpotifyMode(zone.spotifyConnect, isUnassigned),
                            mapZoneGoogleCastActive(zone.googleCast),
                            false,
                            hasServices
                    )
            )
        }

        // This runs after the assigned zones so that their ids are known and the generated virtual
        // ids can avoid them.
        if (!config.unassignedRooms.isNullOrEmpty()) {
            val unassignedRooms = config.unassignedRooms
            // Only ids of assigned zones are collected; ids generated for unassigned rooms during
            // this call are not added to this list.
            val existingZoneIds = zones.map { it.id }

            val unassignedZones = createZonesForUnassignedRooms(
                    unassignedRooms,
                    mediaRenderers,
                    existingZoneIds
            )
            zones.addAll(unassignedZones)
        }

        return ZoneConfiguration(config.numRooms, mapZoneConfigurationSpotifyMode(config.spotifyMode), zones)
    }

    /**
     * Only the exact lowercase string "active" counts; null or any other value gives false.
     */
    private fun mapZoneGoogleCastActive(googleCast: String?): Boolean {
        return googleCast == "active"
    }

    private fun mapZoneBluetoothActive(bluetooth: String?): Boolean {
        return bluetooth == "active"
    }

    /**
     * Only presence matters. Any non-empty value gives SINGLE for an unassigned room and MULTI for
     * an assigned zone; for example, "x" with isUnassigned true gives SINGLE. Null or "" gives
     * NONE.
     */
    private fun mapZoneSpotifyMode(spotifyConnect: String?, isUnassigned: Boolean): Zone.SpotifyMode {
        return when {
            !spotifyConnect.isNullOrEmpty() && isUnassigned -> Zone.SpotifyMode.SINGLE
            !spotifyConnect.isNullOrEmpty() && !isUnassigned -> Zone.SpotifyMode.MULTI
            else -> Zone.SpotifyMode.NONE
        }
    }

    private fun mapZoneConfigurationSpotifyMode(spotifyMode: String?): ZoneConfiguration.SpotifyMode {
        return if (spotifyMode == "multiRoom") {
            ZoneConfiguration.SpotifyMode.MULTI
        } else {
            ZoneConfiguration.SpotifyMode.SINGLE
        }
    }

    /**
     * When zoneService is null, every transport field falls back to a default:
     * ILLEGAL_TRANSPORT_STATE, NORMAL play mode, no allowed actions, zero duration and null
     * metadata. isUsable records whether both services were found.
     */
    private fun createZone(
        zoneId: String,
        zoneService: AvTransportService?,
        roomList: List<Room>,
        isUnassigned: Boolean,
        spotifyMode: Zone.SpotifyMode,
        googleCastActive: Boolean,
        bluetoothActive: Boolean,
        hasServices: Boolean
    ): Zone {
        // currentTrack falls back to the URI metadata when there is no per-track metadata.
        // currentTrackIndex subtracts one, so a reported track 3 becomes index 2 and a missing
        // value becomes -1.
        return Zone(
                zoneId,
                playState = zoneService?.transportState ?: PlayState.ILLEGAL_TRANSPORT_STATE,
                rooms = roomList,
                currentTrack = zoneService?.currentTrackMetaData
                        ?: zoneService?.aVTransportURIMetaData,
                currentContainer = zoneService?.aVTransportURIMetaData,
                currentlyPlayingContainerExtras = zoneService?.currentlyPlayingContainerUri?.let {
                    toContainerExtras(it)
                },
                currentBitRate = zoneService?.bitrate,
                currentContentType = zoneService?.contentType,
                playMode = zoneService?.currentPlayMode ?: PlayMode.NORMAL,
                allowedActions = zoneService?.currentTransportActions ?: emptyList(),
                initialTrackDurationInMs = zoneService?.currentTrackDuration?.let { timeUtils.parseTimeToMilliSeconds(it) }
                        ?: 0L,
                isVirtual = isUnassigned,
                spotifyMode = spotifyMode,
                isGoogleCastActive = googleCastActive,
                isBluetoothActive = bluetoothActive,
                statusMessage = zoneService?.transportStatus,
                isSleepTimerActive = zoneService?.isSleepTimerActive ?: false,
                secondsUntilSleep = zoneService?.secondsUntilSleep ?: 0,
                currentTrackIndex = (zoneService?.currentTrack ?: 0) - 1,
                isUsable = hasServices
        )
    }

    /**
     * Called only when the transport reports a container URI; otherwise
     * currentlyPlayingContainerExtras stays null.
     */
    private fun toContainerExtras(zoneService: PlayContainerURI): CurrentlyPlayingContainerExtras {
        return CurrentlyPlayingContainerExtras(
                zoneService.containerID,
                zoneService.searchCriteria,
                zoneService.sortCriteria
        )
    }

    /**
     * Builds one virtual zone per unassigned room, each holding only that room. Its services come
     * from the renderer found by getFirstRendererId.
     */
    private fun createZonesForUnassignedRooms(
        unassignedRooms: List<WebServiceRoom>,
        mediaRenderers: List<MediaRenderer>,
        existingZoneIds: List<String>
    ): Collection<Zone> {
        val zones = mutableListOf<Zone>()

        for (unassignedRoom in unassignedRooms) {
            val firstRendererId = getFirstRendererId(unassignedRoom)
            val renderer = mediaRenderers.firstOrNull { it.udn == firstRendererId }
            val avTransportService = renderer?.avTransportService
            val renderingControlService = renderer?.renderingControlService
            val hasServices = avTransportService != null && renderingControlService != null
            // true makes createRoom read the device-wide volume and mute instead of the per-room
            // maps.
            val roomList = createRooms(
                    listOf(unassignedRoom),
                    renderingControlService,
                    mediaRenderers,
                    true
            )
            val isUnassigned = true
            // String.hashCode is deterministic, so the same room udn yields the same id on every
            // call unless a collision moves it.
            val zoneId = findUsableId(unassignedRoom.udn.hashCode(), existingZoneIds)
            // The feature flags come from the room's first renderer even when it has several; with
            // none, the mode is NONE and both flags are false.
            val firstRenderer = unassignedRoom.renderers.firstOrNull()

            zones.add(
                    createZone(
                            zoneId,
                            avTransportService,
                            roomList,
                            isUnassigned,
                            mapZoneSpotifyMode(firstRenderer?.spotifyConnect, isUnassigned),
                            mapZoneGoogleCastActive(firstRenderer?.googleCast),
                            mapZoneBluetoothActive(firstRenderer?.bluetooth),
                            hasServices
                    )
            )
        }

        return zones
    }

    /**
     * Tries candidate ids from the hash upward until one is not in existingZoneIds. For hash 5 the
     * first candidate is "uuid:00000000-0000-0005-0000-000000000005", and if that is taken, 6 is
     * tried next. Counting in Long keeps Int.MAX_VALUE from wrapping.
     */
    private fun findUsableId(hash: Int, existingZoneIds: List<String>): String {
        var id: String
        // Starts one below the hash so that the first increment lands on the hash itself.
        var counter = hash.toLong() - 1

        do {
            counter++
            id = "uuid:${UUID(counter, counter)}"
        } while (existingZoneIds.contains(id))

        return id
    }

    /**
     * An unassigned room takes the service's device-wide volume and mute, while an assigned room
     * looks up its own udn in roomVolumes and roomMutes. A missing service or entry gives 0 and
     * false.
     */
    private fun createRoom(
        webServiceRoom: WebServiceRoom,
        renderingControlService: RenderingControlService?,
        playerList: List<Player>,
        isUnassigned: Boolean
    ): Room {
        return Room(
                name = webServiceRoom.name,
                id = webServiceRoom.udn,
                volume = if (isUnassigned) renderingControlService?.volume
                        ?: 0 else renderingControlService?.roomVolumes?.get(webServiceRoom.udn)
                        ?: 0,
                isMuted = if (isUnassigned) renderingControlService?.mute
                        ?: false else renderingControlService?.roomMutes?.get(webServiceRoom.udn)
                        ?: false,
                powerState = mapPowerState(webServiceRoom.powerState),
                players = playerList
        )
    }

    /**
     * Matching is exact and case-sensitive; null or any other value becomes NOT_AVAILABLE.
     */
    private fun mapPowerState(powerState: String?): Room.PowerState {
        return when (powerState) {
            "ACTIVE" -> Room.PowerState.ACTIVE
            "AUTOMATIC_STANDBY" -> Room.PowerState.AUTOMATIC_STANDBY
            "MANUAL_STANDBY" -> Room.PowerState.MANUAL_STANDBY
            else -> Room.PowerState.NOT_AVAILABLE
        }
    }

    /**
     * Each player reads its own renderer's service, which may differ from the zone's. Without one
     * it gets volume 0, balance and equalizer 50, unmuted and an empty model name, and protocol
     * version 0 is used for the feature check.
     */
    private fun createPlayer(
        renderer: WebServiceRenderer,
        mediaRenderer: MediaRenderer?
    ): Player {
        val renderingControlService = mediaRenderer?.renderingControlService
        return Player(
                name = renderer.name,
                id = renderer.udn,
                modelName = mediaRenderer?.modelName ?: "",
                volume = renderingControlService?.volume ?: 0,
                balance = renderingControlService?.balance ?: 50,
                balanceAvailable = renderingControlService?.balanceAvailable ?: false,
                equalizerLow = renderingControlService?.equalizerLow ?: 50,
                equalizerMid = renderingControlService?.equalizerMid
                        ?: 50,
                equalizerHigh = renderingControlService?.equalizerHigh
                        ?: 50,
                isMuted = renderingControlService?.mute ?: false,
                supportsStationButtonNumbers = DorreniaProtocol.FEATURE_STATION_BUTTON_NUMBER.isSupportedBy(
                        mediaRenderer?.protocolVersion ?: 0L
                )
        )
    }

    /**
     * Returns the renderer's udn only when the room has exactly one renderer. A single renderer
     * "r1" gives "r1", while zero or two renderers give the room's own udn.
     */
    private fun getFirstRendererId(webServiceRoom: WebServiceRoom): String {
        return if (webServiceRoom.renderers.size != 1)
            webServiceRoom.udn
        else
            webServiceRoom.renderers[0].udn
    }

    /**
     * Keeps input order for rooms and for players within each room. Each player is matched to a
     * media renderer by its own udn, separately from the shared service passed in for room volume.
     */
    private fun createRooms(
        rooms: List<WebServiceRoom>,
        renderingControlService: RenderingControlService?,
        mediaRenderers: List<MediaRenderer>,
        isUnassigned: Boolean
    ): MutableList<Room> {
        val listRooms: MutableList<Room> = mutableListOf()

        for (room in rooms) {
            val listPlayer: MutableList<Player> = mutableListOf()
            for (renderer in room.renderers) {
                val mediaRenderer = mediaRenderers.firstOrNull { it.udn == renderer.udn }
                listPlayer.add(createPlayer(renderer, mediaRenderer))
            }
            listRooms.add(createRoom(room, renderingControlService, listPlayer, isUnassigned))
        }

        return listRooms
    }
}
