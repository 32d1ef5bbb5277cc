/*
 * Drives the search screen by browsing the chosen search container and showing its streamed
 * children as category tabs, or a single search for containers whose id starts with the RadioTime
 * prefix. Query edits are debounced before they reach the view and analytics, and stored search
 * terms either start playback in the selected zone's rooms or open a details view. The children
 * list is shared across browse batches. Changing provider cancels running child work, stores the
 * new provider and only then starts a new browse.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.milliseconds
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.core.data.content.getToplevelId

import kotlinx.coroutines.channels.consumeEach

import javax.inject.Inject

class SearchPresenter @Inject constructor() : NavigatableJobPresenter<SearchView>(),
        OnTopBarListener,
        Debouncing,
        LastSearchClickedListener {

    @Inject
    lateinit var contentBrowsingApi: ContentBrowsingApi

    @Inject
    lateinit var contentObjectSerializer: ContentObjectSerializer

    @Inject
    override lateinit var debouncer: Debouncer

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var genericContentItemFactory: GenericContentItemFactory

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var playInRoomSequence: PlayInRoomSequence

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var searchQueryStorage: SearchQueryStorage

    /**
     * Collects the current browse's children across batches; it is only reset when a batch flagged
     * as first arrives.
     */
    private val children = mutableListOf<ContentObject>()

    fun onVisible() {
        // The keyboard opens only if the flag is set and the query is null or empty; the `!=
        // false` comparison makes a null query count as empty.
        if (view?.showKeyboardInOnVisible == true &&
                view?.searchQuery?.isNullOrEmpty() != false) {
            view?.setImeVisibility(true)
        }

        browseContainer()
        view?.let { it.setSearchProviderIconForSection(it.searchContainer.section) }
    }

    private fun cancelBrowsing() {
        cancelChildren()
    }

    private fun browseContainer() {
        view?.let { view ->
            val id = view.searchContainer.id

            // RadioTime containers are searched directly instead of by category
            if (id.startsWith("0/RadioTime")) {
                view.configureSingleSearch(id)
            } else {
                // The browse runs in a coroutine that consumes the result channel until it closes,
                // handling each batch in arrival order.
                launchUI {
                    contentBrowsingApi.browse(id).consumeEach { result ->
                        when (result) {
                            is ContentResult.ChildrenResult -> {
                                if (result.isFirstBatch) {
                                    children.clear()
                                }
                                // Each batch is inserted at its own start index, so startIndex
                                // must not exceed the current size or addAll throws; e.g. a first
                                // batch of 20 at index 0 gives size 20, and a next batch at index
                                // 20 appends.
                                children.addAll(result.startIndex, result.children)
                                // Categories reach the view only once the result is complete, so
                                // partial batches never show as tabs.
                                if (result.isComplete) {
                                    view.configureCategories(
                                            children.map {
                                                SearchView.SearchCategory(it.title, it.id)
                                            }
                                    )
                                }
                            }
                            is ContentResult.FailureResult -> Logger.log?.e("Error while browsing $id: $result")
                            else -> Logger.log?.e("Error while browsing $id: $result")
                        }
                    }
                }
            }
        }
    }

    fun restoreView(view: SearchView, lastItems: List<SearchView.SearchCategory>, searchContainer: ContentContainer) {
        // More than one saved category restores the tabs, exactly one restores a single search on
        // the container id, and an empty list leaves the view unchanged.
        if (lastItems.size > 1) view.configureCategories(lastItems) else if (lastItems.size == 1)
            view.configureSingleSearch(searchContainer.id)
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        view?.setImeVisibility(false)
        // With no view attached nothing is closed and false is returned.
        return view?.close() ?: false
    }

    fun onSearchQueryChanged(searchQuery: String) {
        // The block goes through the debouncer with a 500 ms window, so rapid typing updates the
        // view and is tracked only after the window passes.
        startDebouncing(500.milliseconds) {
            view?.configureSearchQuery(searchQuery)
            view?.toggleLastSearches()
            view?.also { analyticsManager.trackSearch(it.searchContainer.id) }
        }
    }

    fun onSearchProviderChanged(container: ContentContainer) {
        cancelBrowsing()

        // The preference is written only when the provider actually changes; picking the current
        // one again leaves it untouched.
        if (container.id != view?.searchContainer?.id) {
            preferences.lastSearchProviderSection = container.section
        }
        // Must be set before browseContainer, which reads the id from view.searchContainer.
        view?.searchContainer = container
        browseContainer()
    }

    fun onSearchFieldClicked() {
        view?.showKeyboardInOnVisible = true
    }

    fun onOverlayTouched() {
        view?.setImeVisibility(false)
        // Clearing the flag keeps onVisible from reopening the keyboard.
        view?.showKeyboardInOnVisible = false
    }

    fun setSearchQueryStorageChangedListener(listener: (List<LastSearchTerm>) -> Unit) {
            searchQueryStorage.searchQueryStorageChangedListener = listener }

    fun updateSidebar() {
        // Highlights the sidebar entry for the top-level id of the current search container, only
        // while a view is attached.
        ifViewAttached { view ->
            topLevelNavigator.sideBarMenuPresenter
                    ?.select(SideBarMenuItem.Type.CONTENT_ITEM, view.searchContainer.id.getToplevelId())
        }
    }

    override fun onTermClicked(term: LastSearchTerm) {
        // A term whose stored DIDL cannot be read is ignored.
        val contentObject = contentObjectSerializer.read(term.contentDidl) ?: return
        // The item is built against the root container at index 0 only to learn its details type.
        val item = genericContentItemFactory.create(0, ContentContainer.rootContainer(), contentObject)

        if (item.detailsType == GenericContentItem.DetailsType.PLAYABLE) {
            // Without a selected zone, a playable term does nothing.
            zoneSelectionManager.selectedZone?.let { selectedZone ->
                launchUI(false) {
                    playInRoomSequence.start(
                            selectedZone.rooms,
                            contentObject,
                            null,
                            wakeUpRooms = false
                    )
                }
            }
        } else {
            topLevelNavigator.openDetailsView(
                    item = item,
                    title = term.title
            )
        }
    }

    override fun onDeleteClicked(term: LastSearchTerm) {
        searchQueryStorage.remove(term)
    }

    fun clearLastSearches() = searchQueryStorage.clear()

    fun fetchLastSearches() = searchQueryStorage.fetchLastSearches()
}
