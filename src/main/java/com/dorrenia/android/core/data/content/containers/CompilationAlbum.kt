/*
 * MusicAlbum flagged as a compilation, so it keeps MusicAlbum's artist subtitle and its
 * always-playable state.
 */
package com.dorrenia.android.core.data.content.containers

class CompilationAlbum(contentObjectAttributes: Map<String, String>) : MusicAlbum(contentObjectAttributes) {

    override val isCompilation get() = true

    companion object {
        private const val serialVersionUID = 2542966714398522541L
    }
}
