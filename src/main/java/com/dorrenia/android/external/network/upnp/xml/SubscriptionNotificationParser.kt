/*
 * Extracts state variable values from a UPnP event notification body into a map keyed by element
 * name. Text counts only when its parent is a property element in the UPnP event namespace.
 */
package com.dorrenia.android.external.network.upnp.xml

import com.dorrenia.android.external.xml.XMLParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

object SubscriptionNotificationParser {

    private const val EVENT_NAME_SPACE = "urn:schemas-upnp-org:event-1-0"

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(input: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        XMLParser.parse(input) {
            when (it) {
                is XMLParser.EventType.Text -> {
                    if (it.parent?.name == "property" &&
                        it.parent.namespace == EVENT_NAME_SPACE &&
                        it.tag != null
                    ) {
                        // When several properties carry the same variable name, the last one wins.
                        result[it.tag.name] = it.value
                    }
                }
                else -> { }
            }
        }
        return result
    }
}
