/*
 * ContentContainer that reports itself as a bookmarkable location, taking all its other properties
 * from ContentContainer and the passed attributes.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class BookmarkableLocation(contentObjectAttributes: Map<String, String>) : ContentContainer(contentObjectAttributes) {

    override val isBookmarkableLocation get() = true

    companion object {
        private const val serialVersionUID = 6437442125634594757L
    }
}
