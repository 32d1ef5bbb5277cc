package com.dorrenia.android.external.network.zoneBridge

import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfig

/**
 * Used to update the zone configuration
 */
interface ZoneConfigurationUpdater {
    /**
     * Updates the whole zone configuration bases on the given media renderers
     */
    fun updateZoneConfiguration(
        lastWebServiceZoneConfiguration: WebServiceZoneConfig?,
        lastMediaRenderers: List<MediaRenderer>?
    )

    /**
     * Posts the configuration last set by updateZoneConfiguration, so call it after that update.
     * Listeners then see the new state.
     */
    fun notifyZoneConfigurationHasChanged()

    /**
     * Triggers the events which have to be incited by a renderer with the given UDN. If the
     * renderer is new to the system "zoneChanged" should be set to true
     */
    fun notifyAvTransportHasChanged(rendererUdn: String, zoneChanged: Boolean)

    /**
     * Triggers the events which have to be incited by a renderer with the given UDN. If the
     * renderer is new to the system "zoneChanged" should be set to true
     */
    fun notifyRenderingControlHasChanged(
        rendererUdn: String,
        changedRoomUdns: List<String>,
        zoneChanged: Boolean
    )
}
