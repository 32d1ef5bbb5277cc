/*
 * Builds a RenameQueue content-directory action that sends the name as DesiredName.
 */
package com.dorrenia.android.external.network.upnp.services.media

class RenameQueueAction(queueId: String, name: String) : ContentDirectoryServiceAction("RenameQueue",
        "QueueID" to queueId,
        "DesiredName" to name)
