package com.dorrenia.android.controller.clean.adapters.presentation.playlist

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.core.data.content.ContentObject

interface AddToPlaylistView : ClosableView {

    /**
     * The object to be added to a playlist.
     */
    val contentObject: ContentObject

    /**
     * Shows the suggested name for a new playlist.
     */
    fun update(playlistNameSuggestion: String)
    fun setItems(items: List<AddToPlaylistItem>)

    data class AddToPlaylistItem(val id: String, val title: String)
}
