/*
 * Holds one zone parsed from the zone XML: its identifier, optional Spotify and Google Cast flags
 * and its rooms listed inline. The mapper matches udn against discovered renderers to find the
 * zone's services.
 */
package com.dorrenia.android.external.network.webservice.zones

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * A Webservice object describing a zone, that can contain any number of
 * rooms.
 */
@Element(name = "zone")
class WebServiceZone {
    @field:Attribute(required = false)
    var udn: String = "UDN NOT PRESENT"

    /**
     * Unlike the other members this one is not marked optional, so Simple XML expects at least one
     * room element inside each zone.
     */
    @field:ElementList(entry = "room", inline = true)
    var rooms: List<WebServiceRoom> = mutableListOf()

    @field:Attribute(required = false)
    var spotifyConnect: String? = null

    @field:Attribute(required = false)
    var googleCast: String? = null

    override fun toString(): String {
        return "WebServiceZone{" +
                "udn='" + udn + '\'' +
                ", spotifyConnect=" + spotifyConnect +
                ", googleCast=" + googleCast +
                ", rooms=" + rooms +
                '}'
    }
}
