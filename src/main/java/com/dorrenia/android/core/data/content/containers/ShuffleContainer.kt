/*
 * Open playlist subtype that cannot be browsed and is flagged as a shuffle; SearchShuffle extends
 * it and turns browsing back on.
 */
package com.dorrenia.android.core.data.content.containers

open class ShuffleContainer(contentObjectAttributes: Map<String, String>) : PlaylistContainer(contentObjectAttributes) {

    override val isBrowsable: Boolean
        get() = false

    override val isShuffleContainer get() = true

    companion object {
        private const val serialVersionUID = -7961676216537219393L
    }
}
