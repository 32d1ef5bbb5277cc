/*
 * Keeps the latest web service zone config and media renderer list, maps them into a
 * ZoneConfiguration, and turns renderer notifications into zone, player and room events on the
 * EventBus. start must run first: it registers the request handlers and starts renderer
 * subscriptions. updateZoneConfiguration then replaces the cached state, and the notify methods
 * look renderers up in the mapped configuration by UDN. The public and event-handling methods that
 * touch the cached fields synchronize on the instance, so updates, lookups and notifications don't
 * interleave. stop unregisters, stops subscriptions and clears all cached state.
 */
package com.dorrenia.android.external.network.zoneBridge

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.PlayerChangedEvent
import com.dorrenia.android.core.zones.events.RequestUpdateSleepTimerStateEvent
import com.dorrenia.android.core.zones.events.RequestUpdateZoneTrackPositionEvent
import com.dorrenia.android.core.zones.events.RoomChangedEvent
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import com.dorrenia.android.core.zones.events.ZoneTrackPositionChangedEvent
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.devices.RendererSubscriptionHandler
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.getPositionInfo
import com.dorrenia.android.external.network.upnp.services.avtransport.getSleepTimerState
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfig
import com.dorrenia.android.external.network.webservice.zones.ZoneDataMapper
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bridges between renderers and zones by taking everything into consideration and incites
 * all important zone events.
 */
class ZoneRendererBridge(
    private val eventBus: EventBus,
    private val zoneMapper: ZoneDataMapper,
    private val timeUtils: TimeUtils,
    private val rendererSubscriptionHandler: RendererSubscriptionHandler
) : ZoneRepository, ZoneConfigurationUpdater {

    /**
     * Raw inputs from the last update; the renderer list is what the service getters search by
     * UDN.
     */
    private var lastWebServiceZoneConfiguration: WebServiceZoneConfig? = null
    private var lastMediaRenderers: List<MediaRenderer>? = null

    /**
     * Null before the first update and after stop; only this class assigns it.
     */
    override var zoneConfiguration: ZoneConfiguration? = null
        private set

    @Synchronized
    override fun notifyAvTransportHasChanged(rendererUdn: String, zoneChanged: Boolean) {
        // zoneChanged is not checked here; any matching zone gets a ZoneChangedEvent.
        findChangedZone(rendererUdn)?.also {
            Logger.d("Posting ZoneChangedEvent: $it")
            eventBus.post(ZoneChangedEvent(it))
        } ?: Logger.v("Could not find zone for $rendererUdn")
    }

    @Synchronized
    override fun notifyRenderingControlHasChanged(
        rendererUdn: String,
        changedRoomUdns: List<String>,
        zoneChanged: Boolean
    ) {
        // A player match wins. Because also returns its non-null receiver, the zone and room
        // branch runs only when no player has this UDN. The log line runs only when neither lookup
        // finds anything.
        findChangedPlayer(rendererUdn)?.also {
            Logger.d("Posting PlayerChangedEvent: ${it.third}")
            eventBus.post(PlayerChangedEvent(it.first, it.second, it.third))
        } ?: findChangedZone(rendererUdn)?.also { zone ->
            if (zoneChanged) {
                // Posted only when the caller marks the zone as changed, unlike in
                // notifyAvTransportHasChanged.
                Logger.d("Posting ZoneChangedEvent: $zone")
                eventBus.post(ZoneChangedEvent(zone))
            }
            // Room UDNs that getRoom cannot resolve are skipped without a log.
            changedRoomUdns.forEach {
                getRoom(it)?.let { room ->
                    Logger.d("Posting RoomChangedEvent: $room")
                    eventBus.post(RoomChangedEvent(zone, room))
                }
            }
        } ?: Logger.v("Could not find zone for $rendererUdn")
    }

    @Synchronized
    override fun notifyZoneConfigurationHasChanged() {
        // Posts nothing before the first update or after stop.
        zoneConfiguration?.let {
            Logger.d("Posting ZoneConfigurationChangedEvent: $it")
            eventBus.post(ZoneConfigurationChangedEvent(it))
        }
    }

    @Synchronized
    fun getAvTransportService(zone: Zone) = getService(zone) { getAvTransportService(it) }

    /**
     * Null when no renderer list is cached or no renderer has this UDN.
     */
    private fun getAvTransportService(rendererUdn: String): AvTransportService? =
        lastMediaRenderers?.find { it.udn == rendererUdn }?.avTransportService

    @Synchronized
    fun getRenderingControlService(rendererUdn: String): RenderingControlService? =
        lastMediaRenderers?.find { it.udn == rendererUdn }?.renderingControlService

    @Synchronized
    fun getRenderingControlService(zone: Zone): RenderingControlService? =
        getService(zone) { getRenderingControlService(it) }

    @Synchronized
    private fun <T> getService(zone: Zone, function: (String) -> T?): T? = if (!zone.isVirtual) {
        function(zone.id)
    } else {
        zone.rooms
            .flatMap { it.players }
            .firstOrNull()?.id?.let {
                function(it)
            }
    }

    fun start() {
        eventBus.register(this)
        rendererSubscriptionHandler.start()
    }

    fun stop() {
        // Unregistering comes first so handlers are detached before the state they read is
        // cleared. The clearing is synchronized so it waits for any call already holding the
        // monitor.
        eventBus.unregister(this)
        rendererSubscriptionHandler.stop()
        synchronized(this) {
            lastWebServiceZoneConfiguration = null
            lastMediaRenderers = null
            zoneConfiguration = null
        }
    }

    @Synchronized
    override fun updateZoneConfiguration(
        lastWebServiceZoneConfiguration: WebServiceZoneConfig?,
        lastMediaRenderers: List<MediaRenderer>?
    ) {
        // Both inputs are stored before mapping, so service lookups match the new configuration.
        // No event is posted here; callers use notifyZoneConfigurationHasChanged for that.
        this.lastWebServiceZoneConfiguration = lastWebServiceZoneConfiguration
        this.lastMediaRenderers = lastMediaRenderers
        zoneConfiguration = zoneMapper.map(lastWebServiceZoneConfiguration, lastMediaRenderers)
    }

    /**
     * ASYNC runs this on an EventBus background thread. runBlocking blocks that thread and holds
     * the monitor until the suspend call finishes, so other synchronized calls wait.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized
    fun onEvent(event: RequestUpdateZoneTrackPositionEvent) = runBlocking {
        // Without a service the handler ends with null and posts nothing.
        val avTransportService = getAvTransportService(event.zone) ?: return@runBlocking null
        requestTrackPositionUpdate(avTransportService, event.zone.id)
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized
    fun onEvent(event: RequestUpdateSleepTimerStateEvent) = runBlocking {
        // The returned state is not used here.
        getAvTransportService(event.zone)?.getSleepTimerState()
    }

    /**
     * Returns the first zone in configuration order whose id matches or, for virtual zones, that
     * contains a player with this id.
     */
    private fun findChangedZone(id: String) =
        zoneConfiguration?.zones?.firstOrNull { zone ->
            if (!zone.isVirtual) {
                zone.id == id
            } else {
                zone.rooms.flatMap { it.players }.any {
                    it.id == id
                }
            }
        }

    private fun findChangedPlayer(id: String): Triple<Zone, Room, Player>? {
        // forEach is inline, so the return inside the lambda exits the function with the first
        // match in zone, then room order.
        zoneConfiguration?.zones?.forEach { zone ->
            zone.rooms.forEach { room ->
                room.players.firstOrNull { it.id == id }?.also { player ->
                    return Triple(zone, room, player)
                }
            }
        }

        return null
    }

    private suspend fun requestTrackPositionUpdate(service: AvTransportService, zoneId: String) {
        // Only Success leads to a position event; any other result is dropped silently.
        when (service.getPositionInfo()) {
            is Success -> postTrackPositionUpdate(service, zoneId)
            else -> {}
        }
    }

    private fun postTrackPositionUpdate(service: AvTransportService, zoneId: String) {
        // relativeTimePosition is read from the service after getPositionInfo has succeeded and is
        // converted to milliseconds by timeUtils.
        eventBus.post(
            ZoneTrackPositionChangedEvent(
                zoneId,
                timeUtils.parseTimeToMilliSeconds(service.relativeTimePosition)
            )
        )
    }
}
