package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

/**
 * A storage volume is the first-level container of all content that is found by browsing an attached
 * storage.
 */
class StorageVolume(
    contentObjectAttributes: Map<String, String>
) : ContentContainer(contentObjectAttributes) {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds of this class.
     */
    companion object {
        private const val serialVersionUID = 2587056182530790163L
    }
}
