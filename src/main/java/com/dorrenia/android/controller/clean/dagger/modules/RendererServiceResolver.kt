/*
 * Function object that looks up a rendering control service by renderer id through the zone
 * renderer bridge, returning null when none is found.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge

internal class RendererServiceResolver(private val zoneRendererBridge: ZoneRendererBridge) : (String) -> RenderingControlService? {
    override fun invoke(rendererId: String) = zoneRendererBridge.getRenderingControlService(rendererId)
}
