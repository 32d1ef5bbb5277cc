/*
 * Drives the top-bar search field and its search-provider picker. When the view is attached, it
 * browses the root content container "0" on a UI coroutine, keeps that container and collects its
 * children whose section is allowed for search. Those children make up the provider selector.
 * Picking one by position loads that provider's children and passes the first searchable one to
 * the listener. Text changes and field clicks go straight to the listener. Detaching cancels the
 * browse before the base class detaches.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.topbar

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchableSectionsFilter
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

import kotlinx.coroutines.channels.consumeEach

open class SearchFieldPresenter : JobPresenter<SearchFieldView>() {

    @Inject
    lateinit var contentBrowsingApi: ContentBrowsingApi

    @Inject
    lateinit var childrenLoaderHelper: ChildrenLoaderHelper

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var itemFactory: GenericContentItemFactory

    var listener: SearchFieldView.SearchFieldChangedListener? = null

    /**
     * Set from the root browse result. Picking a provider does not change it.
     */
    private var container: ContentContainer? = null
    /**
     * Root children whose section is allowed for search, in arrival order. A position from the
     * provider selector indexes into this list.
     */
    private val rootChildren = mutableListOf<ContentObject>()

    override fun attachView(view: SearchFieldView) {
        super.attachView(view)

        // A fresh root browse starts on every attach. The first batch of children replaces
        // whatever an earlier attach stored.
        browseRootContainer()
    }

    override fun detachView() {
        // The running browse jobs are cancelled before the base detach, so no result is handled
        // after this call.
        cancelBrowsing()
        super.detachView()
    }

    fun onSearchClearButtonClicked() = view?.clearSearch()

    fun onSearchProviderButtonClicked(): Unit? {
        // Returns null and opens nothing until a ContainerResult from the root browse has set the
        // container, for example while browsing is still running or after it failed.
        val parentContainer = container ?: return null

        view?.let { view ->
            view.closeKeyboard()

            view.openSearchProviderSelector(
                    rootChildren.mapIndexed { index, contentObject ->
                        itemFactory.create(index, parentContainer, contentObject)
                    }
            )

            return Unit
        } ?: return null
    }

    fun onSearchTextChanged(searchString: String): Unit? {
        listener?.let { listener ->
            listener.onSearchQueryChanged(searchString)
            return Unit

        } ?: return null
    }

    fun onSearchProviderChanged(position: Int) = launchUI {
        view?.closeSearchProviderPopup()

        // Throws if the position is outside rootChildren or if the entry is not a
        // ContentContainer.
        val currentProvider = rootChildren[position] as ContentContainer

        view?.setSearchProviderIconForSection(currentProvider.section)

        when (val result = childrenLoaderHelper.load(currentProvider.id)) {
            is Success -> {
                // Only the first searchable child is used. Any further searchable children are
                // ignored.
                val searchContainer = result.value.find { container ->
                    container.isSearchable()
                }
                val currentListener = listener

                // The same toast is shown whether no searchable child exists or no listener is
                // set.
                if (searchContainer == null || currentListener == null) {
                    view?.let { view ->
                        topLevelNavigator.showToast(
                                message = view.noSearchContainerFoundMessage,
                                longDuration = true
                        )
                    }
                } else {
                    currentListener.onSearchProviderChanged(searchContainer as ContentContainer)
                }
            }

            is Failure -> Logger.log?.w("Could not browse " + currentProvider.id + ": $result")
        }
    }

    fun onSearchFieldClicked(): Unit? {
        listener?.let { listener ->
            listener.onSearchFieldClicked()
            return Unit
        }

        return null
    }

    /**
     * A first batch clears the list before adding, and later batches append. For example, a first
     * batch with 3 allowed containers followed by a batch with 2 leaves 5.
     */
    private fun storeChildren(children: List<ContentObject>, clearCache: Boolean) {
        if (clearCache) {
            rootChildren.clear()
        }

        // Children that arrive before any ContainerResult are dropped, not kept for later.
        container?.let {
            // save results for updating the search provider at whatever point the user wants
            rootChildren.addAll(children.filter {
                it.isContainer && SearchableSectionsFilter.ALLOWED_SEARCH_CONTENT_SECTIONS.contains(
                        it.section)
            })
        }
    }

    private fun cancelBrowsing() = cancelChildren()

    private fun browseRootContainer() = launchUI {
        // consumeEach handles every result in order until the channel closes or the coroutine is
        // cancelled.
        contentBrowsingApi.browse("0").consumeEach { result ->
            when (result) {
                is ContentResult.ContainerResult -> {
                    container = result.contentContainer
                }

                is ContentResult.ChildrenResult -> {
                    storeChildren(result.children, result.isFirstBatch)
                }

                is ContentResult.FailureResult -> {
                    Logger.log?.w("Error while browsing 0: $result")

                    view?.let { view ->
                        view.setSearchProviderIconForSection(null)

                        topLevelNavigator.showToast(
                                message = view.noSearchProviderAvailableMessage,
                                longDuration = true
                        )
                    }
                }
            }
        }
    }
}
