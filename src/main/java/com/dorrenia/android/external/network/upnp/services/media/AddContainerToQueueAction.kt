/*
 * Builds an AddContainerToQueue content directory request. Every argument, including the indexes
 * and position, is passed as a string, and searchQuery is sent under the SearchCriteria name.
 */
package com.dorrenia.android.external.network.upnp.services.media

class AddContainerToQueueAction(
    val queueId: String,
    val sourceId: String,
    val containerId: String,
    val searchQuery: String,
    val sortCriteria: String,
    val startIndex: String,
    val endIndex: String,
    val position: String
) : ContentDirectoryServiceAction(
    "AddContainerToQueue",
    "QueueID" to queueId,
    "SourceID" to sourceId,
    "ContainerID" to containerId,
    "SearchCriteria" to searchQuery,
    "SortCriteria" to sortCriteria,
    "StartIndex" to startIndex,
    "EndIndex" to endIndex,
    "Position" to position
)
