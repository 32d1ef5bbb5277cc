/*
 * Audio broadcast that differs from AudioBroadcast only by reporting true for isLineInBroadcast;
 * playability comes from AudioItem.
 */
package com.dorrenia.android.core.data.content.items

class LineInBroadcast(
    contentObjectAttributes: Map<String, String>
) : AudioBroadcast(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = 1929876070380036273L
    }

    override val isLineInBroadcast: Boolean
        get() = true
}
