/*
 * Collects the output arguments of a UPnP action response into a map from element name to text.
 * Only text whose parent element is named after the action plus "Response" is kept.
 */
package com.dorrenia.android.external.network.upnp.xml

import com.dorrenia.android.external.xml.XMLParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.InputStream

object ActionResponseParser {

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(actionName: String, input: InputStream): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // For example, the action GetVolume expects its values under GetVolumeResponse.
        val actionResponseTag = actionName + "Response"
        XMLParser.parse(input) {
            when (it) {
                is XMLParser.EventType.Text -> if (it.parent?.name == actionResponseTag &&
                    it.tag != null
                ) {
                    // A repeated element name keeps only its last value.
                    result[it.tag.name] = it.value
                }
                else -> {
                    //ignore
                }
            }
        }
        return result
    }
}
