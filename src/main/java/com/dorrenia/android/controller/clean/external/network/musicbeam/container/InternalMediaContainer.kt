/*
 * Binds a container to the internal MediaStore volume under object ID prefix I.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam.container

class InternalMediaContainer : Container(CONTAINER_PREFIX, "Internal media storage", "internal") {
    companion object {
        const val CONTAINER_PREFIX = "I"
    }
}
