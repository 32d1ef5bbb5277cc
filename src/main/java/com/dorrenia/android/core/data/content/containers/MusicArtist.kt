/*
 * Artist container whose playability depends on its data: it counts as playable only when the
 * inherited hasResourceURI is true.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class MusicArtist(contentObjectAttributes: Map<String, String>) : ContentContainer(contentObjectAttributes) {

    override val isMusicArtist: Boolean
        get() = true

    override val isPlayable: Boolean
        get() = hasResourceURI

    companion object {
        private const val serialVersionUID = -2485498375896977018L
    }
}
