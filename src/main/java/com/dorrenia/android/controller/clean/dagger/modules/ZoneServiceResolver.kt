/*
 * Resolves the rendering control service for a zone by delegating to the zone renderer bridge. The
 * result is nullable when the bridge finds no service.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge

internal class ZoneServiceResolver(private val zoneRendererBridge: ZoneRendererBridge) : (Zone) -> RenderingControlService? {
    override fun invoke(zone: Zone) = zoneRendererBridge.getRenderingControlService(zone)
}
