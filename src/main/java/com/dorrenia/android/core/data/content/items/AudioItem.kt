/*
 * Base class for audio items that turns an attribute map into a ContentItem reporting itself as
 * audio and as playable, flags every subclass here inherits.
 */
package com.dorrenia.android.core.data.content.items

import com.dorrenia.android.core.data.content.ContentItem

/**
 * A generic audio track
 */
open class AudioItem(
    contentObjectAttributes: Map<String, String>
) : ContentItem(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = -5414292525370193040L
    }

    override val isAudioItem: Boolean
        get() = true

    override val isPlayable: Boolean
        get() = true
}
