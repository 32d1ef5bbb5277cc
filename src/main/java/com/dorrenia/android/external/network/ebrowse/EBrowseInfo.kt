/*
 * Binds an XML outline element's attributes to mutable fields through Simple XML annotations.
 */
package com.dorrenia.android.external.network.ebrowse

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "outline")
class EBrowseInfo {

    // Bitrate in KBit per second
    @Attribute
    var bitrate: Int = 0

    // Reliability
    @Attribute
    var reliability: Int = 0

    // Media type
    @Attribute
    var media_type: String = ""

    // URL
    @Attribute
    var URL: String = ""

    override fun toString(): String {
        // For bitrate 128 and media_type "MP3", this returns "128 kbit/s MP3"; reliability and URL
        // are omitted.
        return "%d kbit/s %s".format(bitrate, media_type)
    }
}
