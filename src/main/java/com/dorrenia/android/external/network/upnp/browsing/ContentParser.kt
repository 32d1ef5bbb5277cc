/*
 * Turns a DIDL XML string into content objects by letting XMLParser drive a DidlDocumentHandler
 * and reading back the objects it collected, then narrows that list to one object or one
 * container.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.xml.XMLParser
import com.dorrenia.android.external.xml.didl.DidlDocumentHandler

class ContentParser {

    fun parse(contentString: String) : List<ContentObject> {
        val parser = DidlDocumentHandler()
        XMLParser.parse(contentString, parser::parse)
        return parser.objects
    }

    /**
     * Yields null and logs an error when the first parsed object is missing or is not a
     * ContentContainer.
     */
    fun parseOneContainer(contentString: String): ContentContainer? = parseOneObject(contentString) as? ContentContainer? ?:
            "could not parse object to container $contentString".let{ Logger.log?.e(it); null }

    fun parseOneObject(contentString: String) : ContentObject? = parse(contentString)?.firstOrNull()

}
