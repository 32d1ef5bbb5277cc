/*
 * Holds one room parsed from the zone XML together with its renderers. Because the list is inline,
 * renderer elements sit directly inside the room element with no wrapper, and a room without any
 * keeps the empty list.
 */
package com.dorrenia.android.external.network.webservice.zones

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * A Webservice objects describing a room, that can contain any number of
 * renderers.
 */
@Element(name = "room")
class WebServiceRoom {
    @field:Attribute(required = false)
    var name: String = "NAME NOT PRESENT"

    /**
     * Becomes the Room id and is the key looked up in the rendering service's per-room volume and
     * mute maps.
     */
    @field:Attribute(required = false)
    var udn: String = "UDN NOT PRESENT"

    @field:Attribute(required = false)
    var powerState: String? = null

    /**
     * Order is kept, so the first entry is the one an unassigned room takes its feature flags
     * from.
     */
    @field:ElementList(entry = "renderer", inline = true, required = false)
    var renderers: List<WebServiceRenderer> = mutableListOf()

    override fun toString(): String {
        return "WebServiceRoom{" +
                "name='" + name + '\'' +
                ", udn='" + udn + '\'' +
                ", powerState=" + powerState +
                ", renderers=" + renderers +
                '}'
    }
}
