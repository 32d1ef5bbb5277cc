/*
 * Builds a Shuffle content-directory action that passes the container ID and the selection string
 * unchanged.
 */
package com.dorrenia.android.external.network.upnp.services.media

class ShuffleAction(val containerId: String, val selection: String) :
        ContentDirectoryServiceAction("Shuffle",
                                      "ContainerID" to containerId,
                                      "Selection" to selection)
