package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

/**
 * A container holding tracks in unknown order.
 *
 * Examples of specializations: a Music album, a Podcast show, a genre, top tracks by an artist.
 */
open class TrackContainer(
    content: Map<String, String>
) : ContentContainer(content) {
    companion object {
        private const val serialVersionUID = 5464403662764908631L
    }

    /**
     * For the exact, case-sensitive names Tracks, TopTracks and NewTracks, the section becomes the
     * subtitle. Any other name keeps the inherited subtitle.
     */
    override val subtitle: String?
        get() = when (name) {
            "Tracks", "TopTracks", "NewTracks" -> section
            else -> super.subtitle
        }

    override val isPlayable: Boolean
        get() = true

    override val isTrackContainer: Boolean
        get() = true
}
