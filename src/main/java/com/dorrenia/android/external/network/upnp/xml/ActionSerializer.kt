/*
 * Builds the SOAP header and XML body for a UPnP action call from the action's service type, name
 * and arguments. createHeader gives the header name and its value, and createBody serializes the
 * Envelope/Body document into a string.
 */
package com.dorrenia.android.external.network.upnp.xml

import android.util.Xml
import com.dorrenia.android.external.network.upnp.actions.UpnpAction
import java.io.StringWriter

object ActionSerializer {

    fun createHeader(action: UpnpAction): Pair<String, String> {
        // The value keeps its surrounding double quotes, so service type S and action Play give
        // "S#Play" with the quotes included.
        val soapAction = "\"${action.serviceType}#${action.name}\""
        return "SOAPACTION" to soapAction
    }

    fun createBody(action: UpnpAction): String {
        val serviceType = action.serviceType
        val actionName = action.name
        val xml = Xml.newSerializer()
        val writer = StringWriter()
        xml.setOutput(writer)
        xml.startDocument(null, null)
        // The prefixes are bound before the Envelope opens, so SOAP elements are written as s: and
        // the action element as u:.
        xml.setPrefix("s", SOAP)
        xml.setPrefix("u", serviceType)
        xml.startTag(SOAP, "Envelope")
        xml.attribute(SOAP, "encodingStyle", "http://schemas.xmlsoap.org/soap/encoding/")
        xml.startTag(SOAP, "Body")

        xml.startTag(serviceType, actionName)

        // Arguments are written in the map's iteration order with an empty namespace, so the child
        // elements carry no prefix.
        action.arguments.forEach { (name, value) ->
            xml.startTag("", name)
            xml.text(value)
            xml.endTag("", name)
        }

        xml.endTag(serviceType, actionName)

        xml.endTag(SOAP, "Body")
        xml.endTag(SOAP, "Envelope")
        // endDocument closes any open tags and flushes the serializer before the writer is read.
        xml.endDocument()
        return writer.toString()
    }

    private const val SOAP = "http://schemas.xmlsoap.org/soap/envelope/"
}
