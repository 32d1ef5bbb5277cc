/*
 * Reads a UPnP error response stream into a pair of error code and description. Only text events
 * whose parent element is named UPnPError are looked at, and every other event is skipped.
 */
package com.dorrenia.android.external.network.upnp.xml

import com.dorrenia.android.external.xml.XMLParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.InputStream

object ActionErrorParser {

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(input: InputStream): Pair<Int, String> {
        // These defaults are returned when no matching errorCode or errorDescription text is seen.
        // A code that is not an integer, such as "40x", becomes -1 instead.
        var errorCode = 0
        var errorDescription = "error"
        XMLParser.parse(input) {
            when (it) {
                is XMLParser.EventType.Text -> if (it.parent?.name == "UPnPError") {
                    when (it.tag?.name) {
                        "errorCode" -> errorCode = it.value.toIntOrNull() ?: -1
                        "errorDescription" -> errorDescription = it.value
                    }
                }
                else -> {
                    //ignore
                }
            }
        }
        return errorCode to errorDescription
    }
}
