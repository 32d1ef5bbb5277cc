/*
 * ContentContainer flagged as a mood container; no other property is overridden, so playability
 * and subtitle stay with the base class.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class MoodContainer(contentObjectAttributes: Map<String, String>) : ContentContainer(contentObjectAttributes) {

    override val isMoodContainer get() = true

    companion object {
        private const val serialVersionUID = -1234255498358427331L
    }
}
