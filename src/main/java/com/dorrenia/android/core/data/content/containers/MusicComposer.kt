/*
 * Composer container flagged as a composer and, unlike MusicArtist, always playable whether or not
 * a resource URI is present.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class MusicComposer(contentObjectAttributes: Map<String, String>) : ContentContainer(contentObjectAttributes) {

    override val isMusicComposer: Boolean
        get() = true

    override val isPlayable: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = -5517393752057117014L
    }
}
