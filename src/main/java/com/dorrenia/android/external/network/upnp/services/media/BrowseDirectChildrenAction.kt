/*
 * Builds a Browse request for an object's direct children. The paging values are passed as
 * strings, and sortCriteria is an empty string when omitted.
 */
package com.dorrenia.android.external.network.upnp.services.media

class BrowseDirectChildrenAction(
    val id: String,
    val startIndex: String,
    val requestCount: String,
    val filter: String,
    val sortCriteria: String = ""
) : ContentDirectoryServiceAction(
    "Browse",
    "BrowseFlag" to "BrowseDirectChildren",
    "ObjectID" to id,
    "StartingIndex" to startIndex,
    "RequestedCount" to requestCount,
    "SortCriteria" to sortCriteria,
    "Filter" to filter
)
