/*
 * Shuffle container that turns browsing back on after ShuffleContainer disables it, and adds the
 * search-shuffle flag on top of the shuffle flag.
 */
package com.dorrenia.android.core.data.content.containers

class SearchShuffle(contentObjectAttributes: Map<String, String>) : ShuffleContainer(contentObjectAttributes) {

    override val isBrowsable: Boolean
        get() = true

    override val isSearchShuffle: Boolean
        get() = true

    companion object {
        private const val serialVersionUID = 2101337715615180223L
    }
}
