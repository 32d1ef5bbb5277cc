/*
 * Turns a LastChange XML string into a map from each element's name to its val attribute.
 */
package com.dorrenia.android.external.network.upnp.xml

import com.dorrenia.android.external.xml.XMLParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

object LastChangeParser {

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(input: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        XMLParser.parse(input) {
            when (it) {
                is XMLParser.EventType.StartTag -> {
                    // Every start tag is recorded, including wrapper elements, which map to ""
                    // when they lack val. A later tag with the same name overwrites an earlier
                    // one.
                    result[it.tag.name] = it.tag.attributes["val"] ?: ""
                }
                else -> { }
            }
        }
        return result
    }
}
