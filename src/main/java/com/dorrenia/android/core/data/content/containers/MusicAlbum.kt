/*
 * Open base for albums, extended by CompilationAlbum; it shows the artist as its subtitle, reports
 * itself as a music album and is always playable.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

open class MusicAlbum(contentObjectAttributes: Map<String, String>) : ContentContainer(contentObjectAttributes) {

    override val subtitle: String?
        get() = artist

    override val isMusicAlbum: Boolean
        get() = true

    override val isPlayable: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = -6764255498370927331L
    }
}
