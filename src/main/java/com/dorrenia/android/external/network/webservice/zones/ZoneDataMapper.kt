/*
 * Contract for turning a parsed zone configuration and the known media renderers into a
 * ZoneConfiguration.
 */
package com.dorrenia.android.external.network.webservice.zones

import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer

interface ZoneDataMapper {

    fun map(
            config: WebServiceZoneConfig?,
            mediaRenderers: List<MediaRenderer>?
    ): ZoneConfiguration
}
