/*
 * Container flagged as all tracks and always playable; its all-tracks check is overridden as a
 * function rather than a property.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class AllTracksContainer(content: Map<String, String>) : ContentContainer(content) {

    override fun isAllTracksContainer() = true

    override val isPlayable: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = 687991492884005033L
    }
}
