/*
 * Maps a hostInfo XML element onto two string fields using Simple XML annotations.
 */
package com.dorrenia.android.core.webservice

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "hostInfo")
class HostInfo {

    /**
     * Optional, like roomName: a missing element keeps the empty-string default.
     */
    @field:Element(name = "hostName", required = false)
    var hostName: String = ""

    @field:Element(name = "roomName", required = false)
    var roomName: String = ""

    override fun toString(): String {
        return "HostInfo(hostName='$hostName', roomName='$roomName')"
    }
}
