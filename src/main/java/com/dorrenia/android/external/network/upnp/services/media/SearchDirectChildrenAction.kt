/*
 * Builds a Search content-directory action on one container. It sends the criteria text, the
 * starting index and requested count, the filter and the sort criteria, all as strings. Callers
 * may leave out the sort criteria.
 */
package com.dorrenia.android.external.network.upnp.services.media

import com.dorrenia.android.core.data.content.SearchCriteria

class SearchDirectChildrenAction(
        val id: String, val searchCriteria: SearchCriteria, val startIndex: String, val requestCount: String, val filter: String, val sortCriteria: String = "") : ContentDirectoryServiceAction("Search",
        "ContainerID" to id,
        "SearchCriteria" to searchCriteria.criteria,
        "StartingIndex" to startIndex,
        "RequestedCount" to requestCount,
        "SortCriteria" to sortCriteria,
        "Filter" to filter)
