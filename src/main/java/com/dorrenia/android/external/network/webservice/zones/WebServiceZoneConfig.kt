/*
 * Root of the zone XML document. strict = false lets unknown elements and attributes be skipped.
 * Zones sit inside a wrapping element named after the field, and rooms that belong to no zone are
 * listed separately. The mapper turns both lists into one ZoneConfiguration.
 */
package com.dorrenia.android.external.network.webservice.zones

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * A Webservice object describing the whole zone configuration of the network
 */
@Root(name = "zoneConfig", strict = false)
class WebServiceZoneConfig {
    /**
     * Copied straight into ZoneConfiguration and never recounted from the lists; stays 0 when the
     * attribute is absent.
     */
    @field:Attribute(required = false)
    var numRooms: Int = 0

    /**
     * Only the exact value "multiRoom" maps to MULTI; null or any other text maps to SINGLE.
     */
    @field:Attribute(required = false)
    var spotifyMode: String? = null

    @field:ElementList(entry = "zone", required = false)
    var zones: List<WebServiceZone> = mutableListOf()

    @field:ElementList(required = false)
    var unassignedRooms: List<WebServiceRoom> = mutableListOf()

    override fun toString(): String {
        return "WebServiceZoneConfig{" +
                "numRooms=" + numRooms +
                ", spotifyMode = " + spotifyMode +
                ", zones=" + zones +
                ", unassignedRooms=" + unassignedRooms +
                '}'
    }
}
