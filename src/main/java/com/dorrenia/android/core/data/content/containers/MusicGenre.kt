/*
 * Genre container that only sets the music-genre flag, leaving playability and every other
 * property to the ContentContainer defaults.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class MusicGenre(contentObjectAttributes: Map<String, String>):ContentContainer(contentObjectAttributes) {

    override val isMusicGenre: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = 7150187882116455065L
    }
}
