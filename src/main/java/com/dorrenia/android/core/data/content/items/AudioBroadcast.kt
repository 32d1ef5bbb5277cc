package com.dorrenia.android.core.data.content.items

/**
 * Generic broadcasts without seeking support (i.e. internet/airplay etc)
 */
open class AudioBroadcast(
    contentObjectAttributes: Map<String, String>
) : AudioItem(contentObjectAttributes) {
    /**
     * Adds no overrides. LineInBroadcast and RadioBroadcast set their own flags.
     */
    companion object {
        private const val serialVersionUID = 8740491289630512794L
    }
}
