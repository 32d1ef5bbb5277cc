/*
 * Audio item for music that shows its artist as subtitle and reports preview status from its
 * protection value.
 */
package com.dorrenia.android.core.data.content.items

/**
 * A music track.
 */
class MusicTrack(
    contentObjectAttributes: Map<String, String>
) : AudioItem(contentObjectAttributes) {
    companion object {
        private const val serialVersionUID = 2689877257733683210L
    }

    /**
     * True only when protection is exactly "preview"; a null or differently cased value gives
     * false.
     */
    override val isPreviewTrack: Boolean
        get() = protection == "preview"

    override val subtitle: String?
        get() = artist

    override val isMusicTrack: Boolean
        get() = true
}
