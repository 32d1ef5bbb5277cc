/*
 * Holds one renderer parsed from the zone XML by Simple XML. Every attribute is optional, so a
 * missing udn or name keeps its placeholder text and the three feature flags stay null.
 * WebServiceZoneMapper turns each instance into a Player.
 */
package com.dorrenia.android.external.network.webservice.zones

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * A Webservice object describing a renderer.
 */
@Element(name = "renderer")
class WebServiceRenderer {
    @field:Attribute(required = false)
    var udn: String = "UDN NOT PRESENT"

    @field:Attribute(required = false)
    var name: String = "NAME NOT PRESENT"

    /**
     * The mapper reads this flag, and googleCast and bluetooth below, only for the first renderer
     * of an unassigned room. Any non-empty value sets a Spotify mode, and the text itself is not
     * inspected.
     */
    @field:Attribute(required = false)
    var spotifyConnect: String? = null

    @field:Attribute(required = false)
    var googleCast: String? = null

    @field:Attribute(required = false)
    var bluetooth: String? = null

    override fun toString(): String {
        return "WebServiceRenderer{" +
                "udn='" + udn + '\'' +
                ", name='" + name + '\'' +
                ", spotifyConnect='" + spotifyConnect + '\'' +
                ", googleCast='" + googleCast + '\'' +
                ", bluetooth='" + bluetooth + '\'' +
                '}'
    }

}
