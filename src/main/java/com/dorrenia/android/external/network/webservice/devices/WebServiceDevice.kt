/*
 * Maps one device element with Simple XML: udn, type and location come from attributes and name
 * comes from the element's text. Each is optional, so a missing value keeps its placeholder
 * string.
 */
package com.dorrenia.android.external.network.webservice.devices

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Text

@Element(name = "device")
class WebServiceDevice {
    @field:Attribute(required = false)
    var udn = "UDN NOT PRESENT"
    @field:Attribute(required = false)
    var type = "TYPE NOT PRESENT"
    @field:Attribute(required = false)
    var location = "LOCATION NOT PRESENT"
    @field:Text(required = false)
    var name = "NAME NOT PRESENT"

    /**
     * Wraps each value in single quotes so that empty or placeholder values are easy to see in
     * logs.
     */
    override fun toString(): String {
        return "WebServiceDevice{" +
                "udn='" + udn + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", location='" + location + '\''.toString() +
                ", name='" + name + '\''.toString() +
                '}'.toString()
    }
}
