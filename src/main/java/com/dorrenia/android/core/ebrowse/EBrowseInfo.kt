/*
 * Simple XML mapping of one outline element, where each mutable property binds to the XML
 * attribute of the same name.
 */
package com.dorrenia.android.core.ebrowse

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "outline")
class EBrowseInfo {
    @field:Attribute
    var bitrate: Int = 0

    @field:Attribute
    var reliability: Int = 0

    @field:Attribute
    var media_type: String = ""

    @field:Attribute
    var URL: String = ""

    /**
     * Joins bitrate and media type, so 128 and "mp3" give "128 kbit/s mp3".
     */
    override fun toString(): String = String.format("%d kbit/s %s", bitrate, media_type)
}
