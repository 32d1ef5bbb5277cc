/*
 * Defines what MainPresenter drives: activation calls switch the main screen between the content,
 * search, details, artist and info areas. activateContentView hands back the content presenter, or
 * null, so callers can chain navigation. currentlyVisiblePresenter receives back presses that the
 * side bar does not consume.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.main

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.core.data.content.ContentContainer

interface MainView : MvpView {
    /**
     * isList is true for album, playlist and folder screens, and isCategory is true only for
     * categories.
     */
    fun activateDetailsView(id: String, section: String, title: String, isList: Boolean, isCategory: Boolean, fromIndex: Int? = null, titleImageUrl: String? = null)
    fun activateArtistView(id: String, section: String, title: String, fromIndex: Int? = null)
    fun activateSearchView(searchItem: ContentContainer)
    fun activateContentView(): MainContentPresenter?
    fun activateSpotifyMoreInfoView()
    fun openCustomizeHome()
    val currentlyVisiblePresenter: Navigatable?
}
