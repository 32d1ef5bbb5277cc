/*
 * Builds a DestroyObject content-directory action for the given object ID.
 */
package com.dorrenia.android.external.network.upnp.services.media

class DestroyAction(objectId: String) : ContentDirectoryServiceAction("DestroyObject",
        "ObjectID" to objectId)
