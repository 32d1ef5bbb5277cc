/*
 * Builds a Browse request for one object's metadata and still sends the paging and sort arguments
 * as empty strings.
 */
package com.dorrenia.android.external.network.upnp.services.media

class BrowseMetaDataAction(
    val id: String,
    val filter: String
) : ContentDirectoryServiceAction(
    "Browse",
    "BrowseFlag" to "BrowseMetaData",
    "ObjectID" to id,
    "Filter" to filter,
    "StartingIndex" to "",
    "RequestedCount" to "",
    "SortCriteria" to ""
)
