/*
 * Audio item built from an attribute map that adds no behaviour beyond AudioItem.
 */
package com.dorrenia.android.core.data.content.items

@Suppress("unused")
class AudioBook(
    contentObjectAttributes: Map<String, String>
) : AudioItem(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = -7825326945680187039L
    }
}
