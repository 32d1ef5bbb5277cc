/*
 * ContentContainer flagged as the favorites container; it overrides nothing else, so the rest
 * comes from the base container and its attributes.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

class FavoritesContainer(contentObjectAttributes: Map<String, String>) : ContentContainer(contentObjectAttributes) {

    override val isFavoritesContainer get() = true

    companion object {
        private const val serialVersionUID = -2597532001051960310L
    }
}
