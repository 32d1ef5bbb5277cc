/*
 * Builds a CreateQueue request from a desired name and a container id.
 */
package com.dorrenia.android.external.network.upnp.services.media

class CreateQueueAction(
    val desiredName: String,
    val containerID: String
) : ContentDirectoryServiceAction(
    "CreateQueue",
    "DesiredName" to desiredName,
    "ContainerID" to containerID
)
