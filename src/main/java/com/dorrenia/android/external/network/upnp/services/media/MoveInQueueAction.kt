/*
 * Builds a MoveInQueue content-directory action that passes the object ID and its new position as
 * strings.
 */
package com.dorrenia.android.external.network.upnp.services.media

class MoveInQueueAction(val objectId: String, val newPosition: String) :
        ContentDirectoryServiceAction("MoveInQueue",
                "ObjectID" to objectId,
                "NewPosition" to newPosition)
