/*
 * Binds a container to the external MediaStore volume under object ID prefix E.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam.container

class ExternalMediaContainer : Container(CONTAINER_PREFIX, "External media storage", "external") {
    companion object {
        const val CONTAINER_PREFIX = "E"
    }
}
