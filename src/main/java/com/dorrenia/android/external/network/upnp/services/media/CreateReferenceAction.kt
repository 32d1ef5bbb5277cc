/*
 * Builds a CreateReference content-directory action whose ContainerID and ObjectID arguments come
 * straight from the constructor.
 */
package com.dorrenia.android.external.network.upnp.services.media

class CreateReferenceAction(val containerId: String, val objectId: String) : ContentDirectoryServiceAction("CreateReference",
        "ContainerID" to containerId,
        "ObjectID" to objectId)
