package com.dorrenia.android.core.data.content.containers

open class ShuffleContainer(contentObjectAttributes: MutableMap<String, String>) : PlaylistContainer(contentObjectAttributes) {

    /**
     * Not browsable, yet still playable through PlaylistContainer. SearchShuffle switches browsing
     * back on.
     */
    override val isBrowsable: Boolean
        get() = false

    override fun isShuffleContainer() = true

    companion object {
        private const val serialVersionUID = -7961676216537219393L
    }
}
