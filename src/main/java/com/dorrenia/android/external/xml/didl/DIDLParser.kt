/*
 * Parses a DIDL-Lite string into content objects by feeding every XMLParser event to a fresh
 * DidlDocumentHandler and returning its objects in document order, with parse errors passed to the
 * caller.
 */
package com.dorrenia.android.external.xml.didl

import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.xml.XMLParser
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

object DIDLParser {
    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(xml: String): List<ContentObject> {
        val handler = DidlDocumentHandler()
        XMLParser.parse(xml) {
            handler.parse(it)
        }
        return handler.objects
    }
}
