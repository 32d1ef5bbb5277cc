/*
 * Marks a ContentContainer as an album container without MusicAlbum's artist subtitle or forced
 * playability, keeping everything else from the attribute map.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class AlbumContainer(content: Map<String, String>) : ContentContainer(content) {

    override val isAlbumContainer get() = true

    companion object {
        private const val serialVersionUID = 3493207312877890461L
    }
}
