package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

/**
 * A storage folder is an aggregator for all media types, which one can find on any local device's
 * storage (Audio, Video, Playlists, Images etc).
 */
class StorageFolder(
    contentObjectAttributes: Map<String, String>
) : ContentContainer(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = 6338407925948357053L
    }

    /**
     * A folder reports itself playable, unlike StorageVolume, which does not override this flag.
     */
    override val isPlayable: Boolean
        get() = true

    override val isStorageFolder: Boolean
        get() = true
}
