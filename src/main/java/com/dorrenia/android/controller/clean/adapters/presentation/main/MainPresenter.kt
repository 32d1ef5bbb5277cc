/*
 * Routes navigation requests from the main screen to the attached MainView. Most openers first
 * make the view activate its content area, then call the content presenter it returns. Details
 * requests choose a list, generic, category or artist screen from the item's detailsType. Back
 * presses close the side bar first and otherwise go to the currently visible Navigatable. Every
 * call does nothing and yields null when no view is attached, and the injected fields must be set
 * before onBackPressed or a list details request runs.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.main

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.data.content.ContentContainer
import javax.inject.Inject

class MainPresenter : MvpBasePresenter<MainView>(), Navigatable {

    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Returns true only when the press was consumed. It returns false when no view is attached,
     * when no presenter is visible, or when that presenter declines the press.
     */
    override fun onBackPressed(): Boolean {
        return view?.let { view ->
            if (topLevelNavigator.isSideBarOpened) {
                topLevelNavigator.showSideBar(false)
                true
            } else {
                view.currentlyVisiblePresenter?.onBackPressed() ?: false
            }
        } ?: false
    }

    /**
     * These openers yield null when no view is attached or when activateContentView returns null,
     * and in that case the content presenter call is skipped.
     */
    fun openHome() = view?.activateContentView()?.openHome()
    fun openFavorites() = view?.activateContentView()?.openFavorites()
    fun openLastPlayed() = view?.activateContentView()?.openLastPlayed()
    fun openTrending() = view?.activateContentView()?.openTrending()
    fun showFeedbackRequestCard() = view?.activateContentView()?.showFeedbackRequestCard()

    fun openContentHub(contentId: String, contentSection: String) = view?.activateContentView()?.openContentHub(
            contentId,
            contentSection
    )

    /**
     * Search activates its own view directly instead of going through the content presenter.
     */
    fun openSearchHub(searchItem: ContentContainer) = view?.activateSearchView(searchItem)

    fun closeDetailsViews() = view?.activateContentView()

    /**
     * For example, a PLAYLIST item calls activateDetailsView(id, section, the playlist label,
     * isList = true, isCategory = false, ...). A detailsType matched by no branch activates
     * nothing.
     */
    fun openDetailsView(item: GenericContentItem, fromIndex: Int? = null, titleImageUrl: String? = null) = view?.let {
        when {
            // List-like types are titled with a localized type label from getDetailsTitle rather
            // than with item.title.
            item.detailsType in listOf(
                    GenericContentItem.DetailsType.ALBUM,
                    GenericContentItem.DetailsType.PLAYLIST,
                    GenericContentItem.DetailsType.EDITABLE_PLAYLIST,
                    GenericContentItem.DetailsType.STORAGE_FOLDER
            ) -> it.activateDetailsView(item.id, item.section, getDetailsTitle(item), true, false, fromIndex, titleImageUrl)

            item.detailsType == GenericContentItem.DetailsType.GENERIC -> it.activateDetailsView(item.id, item.section, item.title, false, false, fromIndex, titleImageUrl)
            // CATEGORY differs from GENERIC only in the isCategory flag.
            item.detailsType == GenericContentItem.DetailsType.CATEGORY -> it.activateDetailsView(item.id, item.section, item.title, false, true, fromIndex, titleImageUrl)
            // The artist view is never given titleImageUrl.
            item.detailsType == GenericContentItem.DetailsType.ARTIST -> it.activateArtistView(item.id, item.section, item.title, fromIndex)
        }
    }

    /**
     * Throws for any type other than the four list types, which openDetailsView never passes here.
     * EDITABLE_PLAYLIST shares the playlist label.
     */
    private fun getDetailsTitle(item: GenericContentItem): String {
        return when {
            item.detailsType == GenericContentItem.DetailsType.ALBUM -> stringResources.album()
            item.detailsType in listOf(GenericContentItem.DetailsType.PLAYLIST, GenericContentItem.DetailsType.EDITABLE_PLAYLIST) -> stringResources.playlist()
            item.detailsType == GenericContentItem.DetailsType.STORAGE_FOLDER -> stringResources.folder()
            else -> throw IllegalArgumentException("Unexpected DetailsType for $item")
        }
    }

    fun openSpotifyMoreInfoView() = view?.activateSpotifyMoreInfoView()

    /**
     * Unlike the openers above, this uses ifViewAttached and returns Unit.
     */
    fun openCustomizeHome() {
        ifViewAttached { it.openCustomizeHome() }
    }

    /**
     * This is the same Navigatable that onBackPressed delegates to.
     */
    fun getCurrentlyVisiblePresenter() = view?.currentlyVisiblePresenter
}
