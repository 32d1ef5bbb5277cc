/*
 * Genre container for SoundCloud, separate from MusicGenre: it is always playable and sets only
 * its own flag, not the music-genre one.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class SoundCloudGenreContainer(content: Map<String, String>) : ContentContainer(content) {

    override val isPlayable: Boolean
        get() = true

    override val isSoundCloudGenreContainer get() = true

    companion object {
        private const val serialVersionUID = 685191492884005033L
    }
}
