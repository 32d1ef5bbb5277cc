/*
 * Converts content objects to and from DIDL-Lite XML. read parses through DIDLParser and returns a
 * result only when there is exactly one object, logging failures and returning null otherwise.
 * write opens a DIDL-Lite root with its namespace prefixes, emits one item or container per object
 * from its property map and closes the root. Keys follow the scheme DidlDocumentHandler produces:
 * @name for element attributes, res and res@name for the resource, other keys as child element
 * names.
 */
package com.dorrenia.android.external.xml.didl

import android.util.Xml
import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import java.io.IOException
import java.io.StringWriter
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlSerializer

class DidlContentObjectSerializer : ContentObjectSerializer{

    override fun read(xml: String?): ContentObject? {
        if (xml != null) {
            try {
                val didlLite = DIDLParser.parse(xml)

                // Zero objects and more than one both end in null; only the second case is logged.
                if (didlLite.size == 1) {
                    return didlLite[0]
                } else if (didlLite.size > 1) {
                    Logger.log?.w("DIDL-Lite XML fragment contains more than one object")
                }

            }
            catch (e: XmlPullParserException) {
                Logger.log?.e("Error", e)
                Logger.log?.i(xml)

            }
            catch (e: Exception) {
                Logger.log?.e("Error", e)
            }
        }

        return null
    }


    override fun write(vararg contentObjects: ContentObject): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter()

        try {
            serializer.setOutput(writer)
            writeStartTag(serializer)

            for (contentObject in contentObjects) {
                writeDidlAttributes(serializer, contentObject, contentObject.getMap())
            }

            writeEndTag(serializer)
            // startDocument is never called, so no XML declaration is written; endDocument closes
            // any open tags and flushes.
            serializer.endDocument()

        } catch (e: IOException) {
            Logger.log?.e("Error", e)
        }

        // After an IOException this returns whatever was written before the failure.
        return writer.toString()
    }


    @Throws(IOException::class)
    private fun writeDidlAttributes(
        serializer: XmlSerializer, ccObject: ContentObject,
        content: Map<String, String>
    ) {
        serializer.startTag(
            DIDL_LITE,
            if (ccObject.isContainer) "container" else "item"
        )
        // The map is copied so that forcing restricted leaves the caller's map unchanged. The key
        // has no @, so the child-element loop below writes it.
        val copiedItems = HashMap(content)
        // Every object is written as restricted
        copiedItems["restricted"] = "true"

        var date: String? = null
        // Attributes go first because XmlSerializer accepts attribute() only directly after
        // startTag; for example, @id becomes attribute id. A dc:date of "0" is skipped, and with
        // several dc:date keys the last in HashMap order wins.
        for ((key, value) in copiedItems) {
            if (key.startsWith("@")) {
                serializer.attribute(null, key.substring(1), value)
            } else if (key.startsWith("dc:date")) {
                if ("0" != value && value != null) {
                    date = value
                }
            }
        }
        if (date != null) {
            // Write the collected non-zero dc:date value
            serializer.startTag(null, "dc:date")
            writeTextSafely(serializer, date)
            serializer.endTag(null, "dc:date")
        }

        // Remaining keys become child elements named by the key itself, e.g. dc:title, written
        // without a namespace so the prefix declared on the root applies. HashMap order decides
        // element order, and any key starting with res is left out here.
        for ((key, value) in copiedItems) {
            if (key.startsWith("@")) {
                // Handled up above
            } else if (key.startsWith("dc:date")) {
                // Handled up above
            } else if (key.startsWith("res")) {
                // handled below
            } else {
                serializer.startTag(null, key)
                writeTextSafely(serializer, value)
                serializer.endTag(null, key)
            }
        }
        val resString = copiedItems["res"]
        if (resString != null) {
            serializer.startTag(null, "res")
            // Each res@x key becomes attribute x on res, e.g. res@protocolInfo gives protocolInfo.
            for ((key, value) in copiedItems) {
                if (key.startsWith("res@")) {
                    val attribute = key.substring(4)
                    serializer.attribute(null, attribute, value)
                }
            }
            writeTextSafely(serializer, resString)
            serializer.endTag(null, "res")
        }

        if (ccObject.expires) {
            serializer.startTag(DORRENIA, DURABILITY_TAG_VALUE)
            writeTextSafely(serializer, ccObject.durability.toString())
            serializer.endTag(DORRENIA, DURABILITY_TAG_VALUE)
        }
        serializer.endTag(
            DIDL_LITE,
            if (ccObject.isContainer) "container" else "item"
        )
    }

    @Throws(IOException::class)
    private fun writeTextSafely(serializer: XmlSerializer, text: String) {
        // \p{C} covers control, format, private-use and unassigned characters, so on retry tabs
        // and newlines also become spaces.
        try {
            serializer.text(text)
        } catch (e: IllegalArgumentException) {
            // Retry with control and other invisible characters replaced
            serializer.text(text.replace("\\p{C}".toRegex(), " "))
        }
    }

    @Throws(IOException::class)
    private fun writeStartTag(serializer: XmlSerializer) {
        // Prefixes must be set before the root start tag so that their declarations appear on it;
        // the empty prefix makes DIDL-Lite the default namespace.
        serializer.setPrefix("", DIDL_LITE)
        serializer.setPrefix("dc", "http://purl.org/dc/elements/1.1/")
        serializer.setPrefix("dlna", "urn:schemas-dlna-org:metadata-1-0/")
        serializer.setPrefix("upnp", "urn:schemas-upnp-org:metadata-1-0/upnp/")
        serializer.setPrefix("dorrenia", DORRENIA)
        serializer.startTag(DIDL_LITE, "DIDL-Lite")
    }

    @Throws(IOException::class)
    private fun writeEndTag(serializer: XmlSerializer): XmlSerializer? {

        return serializer.endTag(DIDL_LITE, "DIDL-Lite")
    }

    companion object {
        private val DIDL_LITE = "urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/"
        private val DORRENIA = "urn:schemas-dorrenia-com:meta-data/dorrenia"
        private val DURABILITY_TAG_VALUE = "durability"
    }

}
