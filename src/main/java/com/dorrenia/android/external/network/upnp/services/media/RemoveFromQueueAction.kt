/*
 * Builds a RemoveFromQueue content-directory action for one queue, passing the from and to
 * positions as strings exactly as given.
 */
package com.dorrenia.android.external.network.upnp.services.media

class RemoveFromQueueAction(
        val queueId: String,
        val fromPosition: String,
        val toPosition: String) :
        ContentDirectoryServiceAction("RemoveFromQueue",
                "QueueID" to queueId,
                "FromPosition" to fromPosition,
                "ToPosition" to toPosition)
