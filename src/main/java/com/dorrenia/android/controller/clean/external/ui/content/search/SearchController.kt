/*
 * Runs the search screen: it binds the top bar, the last-searches list and the results container,
 * and forwards lifecycle, field and touch events to SearchPresenter. The presenter answers through
 * the SearchView overrides. The query, the searched container and the last categories are kept in
 * instanceState delegates and handed back when the binding is rebuilt. Which of the results, the
 * last searches or the empty message is visible depends on the current query and on whether any
 * last searches exist.
 */
package com.dorrenia.android.controller.clean.external.ui.content.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchView
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchView.SearchCategory
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator
import com.dorrenia.android.controller.databinding.ViewSearchHubBinding
import com.dorrenia.android.controller.databinding.ViewSearchfieldBinding
import com.dorrenia.android.core.data.content.ContentContainer

import javax.inject.Inject

/**
 * The presenter drives this screen only through the SearchView overrides below, while the
 * controller passes user input and lifecycle calls to the presenter.
 */
class SearchController() :
    PresenterBaseController<ViewSearchHubBinding, SearchView, SearchPresenter>(),
    SearchView {

    @Inject
    lateinit var toplevelNavigator: AndroidTopLevelNavigator

    /**
     * The content container being searched; newInstance sets it, and the results adapter reads its
     * section for each module.
     */
    @delegate:SuppressLint("DependencyViolations")
    override var searchContainer: ContentContainer by instanceState(
        defaultValue = ContentContainer.create(mapOf())
    )
    override var showKeyboardInOnVisible: Boolean by instanceState(defaultValue = true)
    override var searchQuery: String by instanceState(defaultValue = "")
    /**
     * A copy of the last categories sent to setItemToAdapter, passed to the presenter through
     * restoreView when the binding is created again.
     */
    private var lastItems: ArrayList<SearchCategory> by instanceState(ArrayList())

    /**
     * These are created in onBindingCreated and are null before it, so every use goes through a
     * safe call.
     */
    private var adapter: SearchControllerAdapter? = null
    private var lastSearchesAdapter: LastSearchesAdapter? = null
    private var searchField: ViewSearchfieldBinding? = null

    //region Presenter
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewSearchHubBinding.inflate(inflater, container, false)

    /**
     * The presenter's dependencies are injected from presentationComponent before it is returned.
     */
    override fun createPresenter(): SearchPresenter {
        return SearchPresenter().also {
            presentationComponent.inject(it)
        }
    }

    /**
     * Order matters here. The adapters and searchField must exist before configureSearchQuery and
     * restoreView run; otherwise the stored query and categories would reach null adapters and be
     * dropped.
     */
    override fun onBindingCreated(binding: ViewSearchHubBinding) {
        presentationComponent.inject(this)

        binding.searchTopbar.root.apply {
            setOnTopBarListener(presenter)
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            showSearchBar(true)
        }

        searchField = binding.searchTopbar.topbarSearchFieldView

        lastSearchesAdapter = LastSearchesAdapter(
            titleView = binding.lastSearchesTitle,
            clearButtonView = binding.lastSearchesClear,
            lastSearchesView = binding.lastSearchesList,
            lastSearchClickedListener = presenter
        )

        // The listener always returns false, so the overlay never keeps the touch for itself.
        binding.searchTouchDetectorOverlay.setOnTouchListener { _, _ -> onOverlayTouched() }

        adapter = SearchControllerAdapter(
            host = this,
            containerView = binding.searchResultsContainer
        )

        // The stored query is reapplied to the new views first, because toggleLastSearches reads
        // it to decide whether the last-searches block is shown.
        configureSearchQuery(searchQuery)
        toggleLastSearches()

        presenter.restoreView(this, lastItems, searchContainer)

        binding.lastSearchesClear.setOnClickListener {
            presenter.clearLastSearches()
        }
    }

    /**
     * Each time the screen becomes visible, the storage listener and the search field listener are
     * installed again and the last searches are reloaded from the presenter.
     */
    override fun onVisible() {
        presenter.onVisible()

        // When the stored searches change, the rows and the empty message are updated together so
        // that they stay consistent.
        presenter.setSearchQueryStorageChangedListener {
            lastSearchesAdapter?.items = it
            toggleEmptyMessage()
        }

        // Assigning items here rebuilds the rows; the empty message is refreshed afterwards.
        lastSearchesAdapter?.items = presenter.fetchLastSearches()
        toggleEmptyMessage()

        searchField?.root?.setSearchFieldChangedListener(object : SearchFieldView.SearchFieldChangedListener {
            override fun onSearchQueryChanged(query: String) {
                presenter.onSearchQueryChanged(query)
            }

            override fun onSearchProviderChanged(container: ContentContainer) {
                presenter.onSearchProviderChanged(container)
            }

            override fun onSearchFieldClicked() {
                presenter.onSearchFieldClicked()
            }
        })
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun updateSidebar() {
        presenter.updateSidebar()
    }
    //endregion

    //region View
    override fun configureCategories(items: List<SearchCategory>) = setItemToAdapter(items)

    /**
     * Wraps one content id in a one-element list so that the results adapter takes its
     * single-category path and shows a full content controller.
     */
    override fun configureSingleSearch(contentId: String) =
        setItemToAdapter(listOf(SearchCategory("", contentId)))

    override fun setImeVisibility(isVisible: Boolean) {
        searchField?.let { toplevelNavigator.setKeyboardVisibility(it.searchfieldEditText, isVisible) }
    }

    /**
     * The icon change is posted to the field's view, so it runs after the current main-thread work
     * instead of at once.
     */
    override fun setSearchProviderIconForSection(section: String) {
        searchField?.let {
            it.root.post {
                it.root.setSearchProviderIconForSection(section)
            }
        }
    }

    /**
     * lastItems keeps its own ArrayList copy, so later changes to the caller's list do not alter
     * what is handed back on restore.
     */
    private fun setItemToAdapter(items: List<SearchCategory>) {
        lastItems = ArrayList(items)
        adapter?.let { it.items = items }
        toggleEmptyMessage()
    }

    override fun configureSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
        adapter?.let { it.searchQuery = searchQuery }
        // Results are hidden while the query is empty, which leaves the last-searches block on its
        // own.
        binding?.searchResultsContainer?.visibility = if (searchQuery.isNotEmpty()) View.VISIBLE else View.GONE
        toggleEmptyMessage()
    }

    override fun toggleLastSearches() {
        // This reads the stored searchQuery, so it reflects whatever the last configureSearchQuery
        // call set.
        binding?.lastSearchesContainer?.visibility = if (searchQuery.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * For example, an empty query with no last-search items gives VISIBLE, while a non-empty query
     * or at least one stored term gives GONE; a null adapter counts as having no items.
     */
    private fun toggleEmptyMessage() {
        binding?.emptySearch?.visibility = if (
            searchQuery.isEmpty() &&
            lastSearchesAdapter?.items?.isNotEmpty() != true
        ) View.VISIBLE else View.GONE
    }

    /**
     * Returning false tells Android the touch was not consumed, so the touch still reaches the
     * views under the overlay after the presenter is told.
     */
    private fun onOverlayTouched(): Boolean {
        presenter.onOverlayTouched()
        return false
    }
    //endregion

    override fun handleBack(): Boolean {
        // False means this controller does not handle back.
        return false
    }

    companion object {
        /**
         * The container is set on the new instance before any binding exists, so onBindingCreated
         * reads it when it calls restoreView.
         */
        fun newInstance(searchItem: ContentContainer): SearchController {
            return SearchController().apply {
                searchContainer = searchItem
            }
        }
    }
}
