/*
 * Open base for queues and shuffles: always playable, flagged as a playlist, and editable only
 * when not restricted.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

open class PlaylistContainer(contentObjectAttributes: Map<String, String>) : ContentContainer(contentObjectAttributes) {

    override val isEditable: Boolean
        get() = !isRestricted

    override val subtitle: String?
        get() = when {
            "SoundCloud" == section -> artist
            // Checked after the SoundCloud case, which shows the artist; editable playlists show
            // their child count, or an empty string if it is null, and others fall back to the
            // base subtitle.
            isEditable -> childCount ?: ""
            else -> super.subtitle
        }

    override val isPlayable: Boolean
        get() = true

    override val isPlaylistContainer: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = -1626389302912417038L
    }
}
