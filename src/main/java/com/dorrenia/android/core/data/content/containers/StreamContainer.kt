/*
 * Container for an internet radio station that differs from ContentContainer only by reporting
 * itself as playable and as a stream container; all other data comes from the attribute map.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

/**
 * An internet radio station.
 */
class StreamContainer(
    content: Map<String, String>
) : ContentContainer(content) {
    companion object {
        private const val serialVersionUID = 685991492884005033L
    }

    override val isPlayable: Boolean
        get() = true

    override val isStreamContainer: Boolean
        get() = true
}
