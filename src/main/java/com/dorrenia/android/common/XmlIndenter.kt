package com.dorrenia.android.common

import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

/**
 * Pretty-prints XML for reading, e.g. in the debug views.
 */
class XmlIndenter {

    /**
     * Puts each element on its own line, indented by two spaces per level. Text that is no
     * well-formed XML is returned unchanged.
     */
    fun indent(xml: String): String = try {
        val transformer = TransformerFactory.newInstance().newTransformer().apply {
            setOutputProperty(OutputKeys.INDENT, "yes")
            setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes")
            setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
        }
        val writer = StringWriter()
        transformer.transform(StreamSource(StringReader(xml.trim())), StreamResult(writer))
        writer.toString()
    } catch (e: TransformerException) {
        xml
    }
}
