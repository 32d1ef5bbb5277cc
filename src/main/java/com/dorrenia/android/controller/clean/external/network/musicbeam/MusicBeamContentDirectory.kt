/*
 * Sends content-directory browse and search requests to one of three media containers, chosen by a
 * prefix of the object ID. Each request passes the current base URI on to that container. The base
 * URI can be replaced through updateBaseUri, while the containers are fixed at construction, with
 * the root built from the internal and external ones.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam

import android.content.Context
import com.dorrenia.android.controller.clean.external.network.musicbeam.container.Container
import com.dorrenia.android.controller.clean.external.network.musicbeam.container.ExternalMediaContainer
import com.dorrenia.android.controller.clean.external.network.musicbeam.container.InternalMediaContainer
import com.dorrenia.android.controller.clean.external.network.musicbeam.container.RootContainer
import java.io.IOException
import java.net.URI

class MusicBeamContentDirectory(private var baseURI: URI) {

    val internalMediaContainer = InternalMediaContainer()
    val externalMediaContainer = ExternalMediaContainer()
    val rootContainer = RootContainer(internalMediaContainer, externalMediaContainer)

    /**
     * Containers are tried in this order, and the first one whose id is a prefix of the object ID
     * wins, so the order decides overlapping prefixes.
     */
    private val containers = arrayOf<Container>(rootContainer, internalMediaContainer, externalMediaContainer)

    fun updateBaseUri(baseURI: URI) {
        this.baseURI = baseURI
    }

    fun containerForObjectId(objectID: String) : Container {
        // An ID that matches no container prefix throws IllegalArgumentException, which browse and
        // search pass on to their callers.
        return containers.firstOrNull { objectID.startsWith(it.id) } ?: throw IllegalArgumentException("Invalid container ID")
    }

    @Throws(IllegalArgumentException::class, IllegalStateException::class, IOException::class)
    fun browse(context: Context, objectID: String, browseFlag: String, startingIndex: Int, requestedCount: Int): String {
        val container = containerForObjectId(objectID)
        // Only the exact flag "BrowseMetadata" asks for the object's own metadata. Any other value
        // goes to a paged browse from startingIndex for requestedCount entries.
        return if (browseFlag == "BrowseMetadata") {
            container.browseMetadata(context, baseURI, objectID)
        } else {
            container.browse(context, baseURI, startingIndex, requestedCount)
        }
    }

    @Throws(IllegalArgumentException::class, IllegalStateException::class, IOException::class)
    fun search(context: Context, objectID: String, startingIndex: Int, requestedCount: Int): String {
        return containerForObjectId(objectID).search(context, baseURI, startingIndex, requestedCount)
    }

    companion object {
        /**
         * Parses the text after the last slash as a number, so "a/b/42" gives 42. With no slash
         * the whole string is parsed, and a non-numeric tail throws NumberFormatException.
         */
        fun contentIdWithoutContainer(objectID: String): Long {
            val index = objectID.lastIndexOf('/')
            return objectID.substring(index + 1).toLong()
        }

    }
}
