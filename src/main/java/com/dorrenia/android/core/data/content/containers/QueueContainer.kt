/*
 * Playlist that is always editable, even when restricted, and is flagged as the queue; it keeps
 * the inherited subtitle and playability.
 */
package com.dorrenia.android.core.data.content.containers

class QueueContainer(contentObjectAttributes: Map<String, String>) : PlaylistContainer(contentObjectAttributes) {

    override val isEditable: Boolean
        get() = true

    override val isQueue: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = 6452273833535553284L
    }
}
