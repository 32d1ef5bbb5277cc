/*
 * Builds content objects from XMLParser events. It collects item and container attributes as
 * @name, res attributes as res@name and text under its element's qualified name in one shared map,
 * which becomes a ContentObject at the element's end tag.
 */
package com.dorrenia.android.external.xml.didl

import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.xml.XMLParser
import org.xmlpull.v1.XmlPullParserException

class DidlDocumentHandler {
    private var properties: MutableMap<String, String> = mutableMapOf()
    val objects: MutableList<ContentObject> = mutableListOf()


    @Throws(XmlPullParserException::class)
    fun parse(type: XMLParser.EventType) {
        if (type is XMLParser.EventType.StartTag) {
            val name = type.tag.name
            val qualifiedName = type.tag.qualifiedName

            val attributes = type.tag.attributes
            if (name == "container" || name == "item") {
                for ((key, value) in attributes) {
                    properties["@$key"] = value
                }
            } else if (qualifiedName == "res") {
                for ((key, value) in attributes) {
                    properties["res@$key"] = value
                }
            }

        } else if (type is XMLParser.EventType.EndTag) {
            val name = type.name
            if (name == "container" || name == "item") {

                // A copy is passed because the map is cleared right after; an object is dropped
                // when create returns null.
                ContentObject.create(HashMap(properties))?.let { objects.add(it) }

                // Clean and do next properties
                properties.clear()
            }

        } else if (type is XMLParser.EventType.Text) {
            val value = type.value
            val tag = type.tag
            if (tag != null) {
                // A later text for the same qualified name replaces the earlier one, and
                // whitespace between child elements is stored under the enclosing item's own name.
                properties.put(tag.qualifiedName, value)
            }

        }
    }
}
