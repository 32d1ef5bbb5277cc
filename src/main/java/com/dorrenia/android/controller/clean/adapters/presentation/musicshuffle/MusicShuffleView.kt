/*
 * Contract through which the shuffle presenter reads what to browse and play, and pushes back the
 * list of items, each pairing a display name with its content object.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

interface MusicShuffleView : ClosableView {

    fun setItems(items: List<Item>)

    val browseId: String
    val emptyNameDefault: String
    val playbackObject: ContentObject
    val playbackContainer: ContentContainer

    data class Item(val name: String, val data: ContentObject)
}
