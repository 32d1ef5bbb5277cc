/*
 * Presents the internal and external containers as the two children of a root container with ID 0.
 * A plain browse lists the two children themselves. Searches page tracks across both children,
 * internal rows first and then external, because queryMediaStorage splits offset and maxItems
 * between them.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam.container

import android.content.Context
import android.util.Xml
import com.dorrenia.android.core.data.content.ContentObject
import java.io.StringWriter
import java.net.URI

class RootContainer(
        private val internalContainer: Container,
        private val externalContainer: Container
) : Container("0", "Root container", null) {

    /**
     * Only one page exists: any positive offset gets an empty BrowseResponse, and offset 0 gets
     * both children whatever maxItems is.
     */
    override fun browse(applicationContext: Context, baseUri: URI, offset: Int, maxItems: Int): String {

        if (offset > 0) {
            return "<?xml version=\"1.0\"?>" +
                    "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                    "<s:Body>" +
                    "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\">" +
                    "<Result></Result>" +
                    "<NumberReturned>0</NumberReturned>" +
                    "<TotalMatches>0</TotalMatches>" +
                    "<UpdateID>1</UpdateID>" +
                    "</u:BrowseResponse>" +
                    "</s:Body>" +
                    "</s:Envelope>"
        }

        // Each child's childCount is that child's getSize, the filtered row count of its volume.
        val internalContainerContainer = "<container childCount=\"" + internalContainer.getSize(applicationContext) + "\" id=\"" + internalContainer.id + "\" parentID=\"0\" restricted=\"true\"><dc:title>Internal Media Storage</dc:title><upnp:class>object.container</upnp:class></container>"
        val externalContainerContainer = "<container childCount=\"" + externalContainer.getSize(applicationContext) + "\" id=\"" + externalContainer.id + "\" parentID=\"0\" restricted=\"true\"><dc:title>External Media Storage</dc:title><upnp:class>object.container</upnp:class></container>"

        val item = "<DIDL-Lite xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:dlna=\"urn:schemas-dlna-org:metadata-2-0/\" xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dorrenia=\"urn:schemas-dorrenia-com:meta-data/dorrenia\">$internalContainerContainer$externalContainerContainer</DIDL-Lite>"

        // The DIDL is escaped as text before it goes into Result, as in the base class.
        val serializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.setOutput(writer)
        serializer.text(item)
        serializer.flush()

        // UpdateID is fixed at 1, the same value getUpdateId returns.
        val xml = "<?xml version=\"1.0\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body>" +
                "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\">" +
                "<Result>$writer</Result>" +
                "<NumberReturned>2</NumberReturned>" +
                "<TotalMatches>2</TotalMatches>" +
                "<UpdateID>1</UpdateID>" +
                "</u:BrowseResponse>" +
                "</s:Body>" +
                "</s:Envelope>"

        return xml
    }

    /**
     * Maps a root-level page onto the children as if the external rows followed the internal ones.
     * With 10 internal rows: offset 2 and maxItems 5 stays in internal, and offset 12 goes to
     * external at offset 2. Offset 8 and maxItems 5 asks internal for its 2 rows from offset 8,
     * then lets external append from its offset 0 into the same list.
     */
    override fun queryMediaStorage(applicationContext: Context, baseUri: URI, offset: Int, maxItems: Int, optionalSongId: String?): ArrayList<ContentObject> {
        val internalContainerSize = internalContainer.getSize(applicationContext)

        // The guard keeps the toInt conversions below from truncating the size.
        if (internalContainerSize > Integer.MAX_VALUE) throw IllegalArgumentException("internal size cant be greater than Integer.MAX_VALUE!")

        // return only items from internal
        if (offset < internalContainerSize && offset + maxItems <= internalContainerSize) {
            return internalContainer.queryMediaStorage(applicationContext, baseUri, offset, maxItems, optionalSongId)
        }

        // return only items from external
        else if (offset >= internalContainerSize) {
            return externalContainer.queryMediaStorage(applicationContext, baseUri, offset - internalContainerSize.toInt(), maxItems, optionalSongId)
        }

        // mix items from internal and external
        else if (offset < internalContainerSize) {
            val maxItemsInternal = internalContainerSize.toInt() - offset
            val trackList = internalContainer.queryMediaStorage(applicationContext, baseUri, offset, maxItemsInternal, optionalSongId)
            return externalContainer.queryMediaStorage(trackList, applicationContext, baseUri, 0, maxItems-maxItemsInternal, optionalSongId)
        } else {
            throw IllegalArgumentException("offset cant be greater or equal internal size!")
        }
    }

    /**
     * Counts the two child containers, not tracks; browseMetadata reports it as the root's
     * childCount.
     */
    override fun getSize(applicationContext: Context) = 2L

    /**
     * Fixed at 1, so metadata responses for the root always report the same UpdateID.
     */
    override fun getUpdateId(applicationContext: Context): Int {
        return 1
    }

}
