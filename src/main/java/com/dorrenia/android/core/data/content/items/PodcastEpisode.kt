/*
 * Audio item that adds only the isPodcast flag; audio and playable status come from AudioItem.
 */
package com.dorrenia.android.core.data.content.items

class PodcastEpisode(
    contentObjectAttributes: Map<String, String>
) : AudioItem(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = -3498271509727923048L
    }

    override val isPodcast: Boolean
        get() = true
}
