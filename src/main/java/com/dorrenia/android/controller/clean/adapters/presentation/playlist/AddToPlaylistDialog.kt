/*
 * Declares the view contract for a playlist dialog and the serializable id-and-title item that it
 * lists.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playlist

import com.hannesdorfmann.mosby3.mvp.MvpView

import java.io.Serializable

interface AddToPlaylistDialog : MvpView {

    fun show(playlistName: String)
    fun setItems(items: List<AddToPlaylistItem>)
    fun dismiss()

    data class AddToPlaylistItem(val id: String, val title: String) : Serializable

}
