/*
 * Builds and parses dlna-playcontainer URIs that name a container on a content directory service,
 * with an optional first item, search and sort. The constructors fill the fields from service and
 * container objects. toString writes them as URI text, with values passed through
 * URIEncoder.encode, and the Factory create methods read that text back. Parsing keeps only the
 * device, sid, cid, sq and sc parts.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.URIEncoder
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.content.SortCriteria
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService
import java.net.URI
import java.net.URISyntaxException
import java.util.HashMap

/**
 * Represents the URI used to play containers on dorrenia devices.
 */
class PlayContainerURI {
    companion object Factory {
        /**
         * Returns null if the text is not a valid URI, logging the error only when a logger is
         * set; otherwise it returns the result of create(URI).
         */
        fun create(uriString: String): PlayContainerURI? {
            try {
                return create(URI(uriString))
            } catch (uriSyntaxException: URISyntaxException) {
                Logger.log?.e("Could not create URI for '" + uriString + "'", uriSyntaxException)
            }

            return null
        }

        /**
         * Needs a scheme starting with dlna-playcontainer, an authority used as the device UDN,
         * and both sid and cid in the query, or it returns null. fid and fii are not read, so the
         * result has no first item and index -1.
         */
        fun create(uri: URI): PlayContainerURI? {
            val scheme = uri.scheme

            if (scheme != null && scheme.startsWith("dlna-playcontainer")) {
                val device = uri.authority ?: return null
                val params = getQueryMap(uri.query)
                val sid = params.get("sid") ?: return null
                val cid = params.get("cid") ?: return null
                val sq = params.get("sq")
                val sc = params.get("sc")
                // sq becomes a SearchCriteria only when present, while sc is passed to
                // SortCriteria even when it is null.
                return PlayContainerURI(device, sid, cid, -1, if (sq == null) null else SearchCriteria(sq),
                        SortCriteria(sc))
            }

            return null
        }

        /**
         * Splits the decoded query on & and each piece at its first =, so a=1&b=x=y maps a to 1
         * and b to x=y. Pieces with no = are skipped, and a repeated key keeps its last value.
         */
        private fun getQueryMap(query: String?): Map<String, String> {
            val map = HashMap<String, String>()

            if (query != null) {
                val params = query.split("&".toRegex(), 0)
                // Drops trailing empty pieces, so sid=a&& yields only sid=a, and an empty query
                // leaves nothing.
                val index = params.indexOfLast { it.isNotEmpty() }
                val nonEmptyParams: List<String> = if (index >= 0) params.take(index + 1) else listOf()

                nonEmptyParams.forEach {
                    val entry = it.split("=".toRegex(), 2)

                    if (entry.size == 2) {
                        map.put(entry[0], entry[1])
                    }
                }
            }

            return map
        }
    }

    val deviceUDN: String
    val serviceID: String
    val containerID: String?
    val firstItemID: String?
    val firstItemIndex: Int
    val searchCriteria: SearchCriteria?
    val sortCriteria: SortCriteria?

    constructor(service: ContentDirectoryService, container: ContentContainer, searchCriteria: SearchCriteria?,
                sort: SortCriteria) {
        this.deviceUDN = service.deviceUdn
        this.serviceID = service.serviceId
        this.containerID = container.id
        this.firstItemID = null
        this.firstItemIndex = -1
        this.searchCriteria = searchCriteria
        this.sortCriteria = sort
    }

    /**
     * Item form: toString always writes both fid and fii, even when the index is negative.
     */
    constructor(service: ContentDirectoryService, container: ContentContainer, firstItem: ContentObject,
                firstItemIndex: Int, searchCriteria: SearchCriteria?, sort: SortCriteria) {
        this.deviceUDN = service.deviceUdn
        this.serviceID = service.serviceId
        this.containerID = container.id
        this.firstItemID = firstItem.id
        this.firstItemIndex = firstItemIndex
        this.searchCriteria = searchCriteria
        this.sortCriteria = sort
    }

    /**
     * Index-only form: fii is written only when the index is 0 or more, with no search and
     * SortCriteria.None.
     */
    constructor(service: ContentDirectoryService, container: ContentContainer, firstItemIndex: Int) {
        this.deviceUDN = service.deviceUdn
        this.serviceID = service.serviceId
        this.containerID = container.id
        this.firstItemID = null
        this.firstItemIndex = firstItemIndex
        this.searchCriteria = null
        this.sortCriteria = SortCriteria.None
    }

    /**
     * Only create calls this, so firstItemID is always null here.
     */
    private constructor(deviceUDN: String, serviceID: String, containerID: String?, firstItemIndex: Int,
                        searchCriteria: SearchCriteria?, sortCriteria: SortCriteria?) {
        this.deviceUDN = deviceUDN
        this.serviceID = serviceID
        this.containerID = containerID
        this.firstItemID = null
        this.firstItemIndex = firstItemIndex
        this.searchCriteria = searchCriteria
        this.sortCriteria = sortCriteria
    }

    override fun toString(): String {
        val urlBuilder = StringBuilder("dlna-playcontainer://")
        urlBuilder.append(URIEncoder.encode(deviceUDN))
        urlBuilder.append("?sid=").append(URIEncoder.encode(serviceID))

        if (containerID != null) {
            urlBuilder.append("&cid=").append(URIEncoder.encode(containerID))
        }

        urlBuilder.append("&md=0")

        if (firstItemID != null) {
            urlBuilder.append("&fid=").append(URIEncoder.encode(firstItemID))
            urlBuilder.append("&fii=").append(firstItemIndex)
        } else if (firstItemIndex >= 0) {
            urlBuilder.append("&fii=").append(firstItemIndex)
        }

        // Null or empty criteria are left out of the text.
        if (searchCriteria != null && !searchCriteria.isEmpty()) {
            urlBuilder.append("&sq=").append(URIEncoder.encode(searchCriteria.toString()))
        }

        if (sortCriteria != null && !sortCriteria.isEmpty()) {
            urlBuilder.append("&sc=").append(URIEncoder.encode(sortCriteria.toString()))
        }

        return urlBuilder.toString()
    }

    /**
     * True only when the service is non-null and both its UDN and service ID match; the container
     * is not compared.
     */
    fun isOnService(service: ContentDirectoryService?): Boolean = (service != null
                && deviceUDN == service.deviceUdn
                && serviceID == service.serviceId)
}
