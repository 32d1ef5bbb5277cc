/*
 * Turns XML from a string or a UTF-8 byte stream into EventType callbacks using a namespace-aware
 * pull parser. Both parse overloads build a parser and pass it to doParse. doParse walks the
 * events and keeps a stack of open XmlTag values, so each start tag and text event can carry its
 * enclosing element and that element's parent. The handler is called synchronously in document
 * order, EndDocument is reported once after the loop, and parser exceptions reach the caller.
 */
package com.dorrenia.android.external.xml

import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.util.Stack
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

object XMLParser {

    sealed class EventType {
        object StartDocument : EventType()
        object EndDocument : EventType()
        class StartTag(val tag: XmlTag, val parent: XmlTag?) : EventType()
        class EndTag(val name: String) : EventType()
        class Text(val value: String, val tag: XmlTag?, val parent: XmlTag?) : EventType()
    }

    data class XmlTag(
        val name: String,
        val namespace: String?,
        val prefix: String?,
        val attributes: Map<String, String>
    ) {
        /**
         * Prefix plus local name, e.g. prefix dc and name title give dc:title; with no prefix it
         * is just the name.
         */
        val qualifiedName: String get() = (prefix?.let { "$it:" } ?: "") + name
    }

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(input: InputStream, handler: (EventType) -> Unit) {
        val parser = createInputStreamParser(input)
        doParse(parser, handler)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(input: String, handler: (EventType) -> Unit) {
        val parser = createStringParser(input)
        doParse(parser, handler)
    }

    @Throws(XmlPullParserException::class)
    private fun createStringParser(inputSource: String): XmlPullParser {
        val parser = createParser()
        parser.setInput(StringReader(inputSource))
        return parser
    }

    @Throws(XmlPullParserException::class)
    private fun createInputStreamParser(inputSource: InputStream): XmlPullParser {
        val parser = createParser()
        // The stream is always decoded as UTF-8.
        parser.setInput(inputSource, "UTF-8")
        return parser
    }


    @Throws(XmlPullParserException::class)
    private fun createParser(): XmlPullParser {
        val factory = XmlPullParserFactory.newInstance()
        // With namespace awareness, name is the local name and namespace and prefix are filled in,
        // which XmlTag relies on.
        factory.isNamespaceAware = true
        return factory.newPullParser()
    }


    @Throws(IOException::class, XmlPullParserException::class)
    private fun doParse(parser: XmlPullParser, handler: (EventType) -> Unit) {
        var eventType = parser.eventType
        // The stack holds every open element with the root at index 0, so its size equals
        // parser.depth right after a push.
        val tagStack = Stack<XmlTag>()

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_DOCUMENT -> {
                    handler(EventType.StartDocument)
                }

                XmlPullParser.END_DOCUMENT -> {
                    handler(EventType.EndDocument)
                }

                XmlPullParser.START_TAG -> {
                    val name = parser.name
                    val namespace = parser.namespace
                    val prefix = parser.prefix
                    val attributes = getAttributes(parser)
                    val tag = XmlTag(name, namespace, prefix, attributes)
                    tagStack.push(tag)
                    // Index depth - 2 is the parent: for the root (depth 1) it is -1 and getOrNull
                    // gives null, and for a child of the root (depth 2) it is 0, the root.
                    val parent = tagStack.getOrNull(parser.depth - 2)
                    handler(EventType.StartTag(tag, parent))
                }

                XmlPullParser.END_TAG -> {
                    val name = parser.name
                    // The handler sees the end tag before the element is popped.
                    handler(EventType.EndTag(name))
                    tagStack.pop()
                }

                XmlPullParser.TEXT -> {
                    val value = parser.text ?: ""
                    // Inside an element, depth equals that element's depth, so depth - 1 is the
                    // enclosing tag; text outside the root has depth 0 and gets a null tag and
                    // parent.
                    val tag = tagStack.getOrNull(parser.depth - 1)
                    val parent = tagStack.getOrNull(parser.depth - 2)
                    handler(EventType.Text(value, tag, parent))
                }
                else -> {
                }
            }

            eventType = parser.next()
        }
        handler(EventType.EndDocument)
    }

    private fun getAttributes(parser: XmlPullParser): Map<String, String> {
        val attributes = mutableMapOf<String, String>()
        val attributeCount: Int = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeNamespace = parser.getAttributeNamespace(i)
            // Namespaced attributes are keyed by namespace URI (not prefix), a colon and the local
            // name; others use the local name alone.
            val attributeName = if (attributeNamespace.isNullOrEmpty())
                parser.getAttributeName(i)
            else
                parser.getAttributeNamespace(i) + ":" + parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)

            attributes[attributeName] = attributeValue
        }

        return attributes
    }


}
