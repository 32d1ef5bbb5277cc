/*
 * Maps the devices root to a list of device entries. Because strict is false, unknown elements are
 * ignored.
 */
package com.dorrenia.android.external.network.webservice.devices

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "devices", strict = false)
class WebServiceDevices {
    /**
     * Inline entries are direct children of the root, and no entries leaves the list empty.
     */
    @field:ElementList(entry = "device", inline = true, required = false)
    var devices: List<WebServiceDevice> = mutableListOf()

    override fun toString(): String {
        return "WebServiceDevices{" +
                "devices=\n" + devices.joinToString("\n") + '}'.toString()
    }
}
