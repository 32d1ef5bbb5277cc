/*
 * Builds an AddItemToQueue request from a queue id, an object id and a position given as a string.
 */
package com.dorrenia.android.external.network.upnp.services.media

class AddItemToQueueAction(
    val queueId: String,
    val objectId: String,
    val position: String
) : ContentDirectoryServiceAction(
    "AddItemToQueue",
    "QueueID" to queueId,
    "ObjectID" to objectId,
    "Position" to position
)
