/*
 * Shows the children of one content container as a list of category items, and reloads that list
 * when content changes. onVisible subscribes to the EventBus and starts a browse. Each batch of
 * children is merged into the view's current items at the batch's start index, and a first batch
 * starts the list over. A child named "Search" is kept aside to drive the search button instead of
 * being listed. Top-bar actions work on the view's currently selected presenter, and the last
 * selected item id for each container is kept in preferences.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.category

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchableSectionsFilter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import kotlinx.coroutines.channels.consumeEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Takes the id of the container to browse; the injected lateinit fields must be set before
 * onVisible, because reading one unset throws.
 */
class CategoryPresenter constructor(
    private val contentId: String
) : JobPresenter<CategoryView>(), DefaultOnTopBarListener {

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var categoryItemFactory: CategoryItemFactory
    @Inject lateinit var contentBrowsingApi: ContentBrowsingApi
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var contentDirectory: ContentDirectory
    @Inject lateinit var stringResources: StringResources

    /**
     * The hidden "Search" child from recent batches, or null; it decides both whether the search
     * button shows and where it leads.
     */
    private var searchItem: ContentObject? = null

    /**
     * The check keeps the presenter from registering twice when it becomes visible again, but each
     * call still starts a new browse.
     */
    fun onVisible() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        browseContainer()
    }

    /**
     * Unregistering here means change events no longer start browses while the view is hidden.
     */
    override fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onInvisible()
    }

    /**
     * The selection is stored per container, so later batches pass it back to the view through
     * updateItems.
     */
    fun onItemSelected(item: CategoryItem) {
        preferences.setLastSelectedCategoryContentId(contentId, item.id)
        view?.updateTopbar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AllContentMightHaveChangedEvent) {
        onContentChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentObjectChangedEvent) {
        // Changes to other objects are ignored; only this container triggers a reload.
        if (contentId != event.id) {
            return
        }

        onContentChanged()
    }

    private fun onContentChanged() {
        // The running browse is cancelled first so that batches from the old stream are not merged
        // alongside those of the new one.
        cancelBrowsing()
        browseContainer()
    }

    override fun onSearchButtonClicked(topBarView: TopBarView) {
        onSearchButtonClicked()
    }

    /**
     * Does nothing while no search item is known, and throws if the stored item is not a
     * container.
     */
    fun onSearchButtonClicked() {
        searchItem?.let {
            if (it !is ContentContainer) {
                throw IllegalArgumentException("searchItem is not a ContentContainer!")
            }

            topLevelNavigator.openSearchHub(it)
        }
    }

    /**
     * Results are handled in the order the channel emits them; the top bar is refreshed after each
     * batch because the search item may have changed.
     */
    private fun browseContainer() = launchUI {
        contentBrowsingApi
            .browse(contentId)
            .consumeEach { result ->
                if (result is ContentResult.ChildrenResult) {
                    Logger.log?.v("Adding ${result.children.size} items for id = $contentId at index = ${result.startIndex} isComplete = ${result.isComplete} isFirstbatch = ${result.isFirstBatch}")
                    updateItems(result.children, result.startIndex, result.isFirstBatch)
                    view?.updateTopbar()
                } else if (result is ContentResult.FailureResult) {
                    Logger.log?.e("Error while browsing $contentId: ${result.failure}")
                } else {
                    Logger.log?.e("Error while browsing: $result")
                }
            }
    }

    private fun cancelBrowsing() {
        cancelChildren()
    }

    private fun updateItems(items: List<ContentObject>, startIndex: Int, firstBatch: Boolean) {
        view?.updateItems(createItems(items, startIndex, firstBatch), preferences.getLastSelectedCategoryContentId(contentId))
    }

    /**
     * With no view, a later batch returns an empty list. Example: five items are shown and a later
     * batch has startIndex 2 and three children; the children take positions 2 to 4, and the old
     * items from index 2 on move to 5 to 7.
     */
    private fun createItems(items: List<ContentObject>, startIndex: Int, firstBatch: Boolean): List<CategoryItem> {
        val categoryItems = if (!firstBatch) {
            view?.items ?: return emptyList()
        } else {
            mutableListOf<CategoryItem>()
        }

        val results = mutableListOf<CategoryItem>()
        results.addAll(categoryItems)

        // The "Search" entry backs the search button and is not shown as a category
        searchItem = items.firstOrNull { it.name == "Search" } ?: if (firstBatch) null else searchItem

        val newItems = items.filter { it.name != "Search" }.map { categoryItemFactory.create(it) }

        // addAll with an index past the end would throw, so a start index at or beyond the current
        // size appends instead.
        if (startIndex >= results.size) {
            results.addAll(newItems)
        } else {
            results.addAll(startIndex, newItems)
        }

        return results
    }

    /**
     * Nothing happens when no presenter is selected.
     */
    override fun onPlusButtonClicked() {
        ifViewAttached {
            it.currentSelectedPresenter?.addToHomeModules()
        }
    }

    override fun onMinusButtonClicked() {
        ifViewAttached { it.showConfirmRemoveModuleDialog() }
    }

    /**
     * Runs once the user confirms the dialog that onMinusButtonClicked opens.
     */
    fun onRemoveModuleConfirmed() {
        ifViewAttached {
            it.currentSelectedPresenter?.removeFromHomeModules()
        }
    }

    fun shouldShowPlusButton(): Boolean {
        return view?.currentSelectedPresenter?.canBeAddedToHomeModules() ?: false
    }

    fun shouldShowMinusButton(): Boolean {
        return view?.currentSelectedPresenter?.canBeRemovedFromHomeModules() ?: false
    }

    fun shouldShowSearchButton(): Boolean {
        // True only when a search item exists, is a container, and its section is in the allowed
        // search sections.
        return searchItem?.let { it.isContainer && it.section in SearchableSectionsFilter.ALLOWED_SEARCH_CONTENT_SECTIONS } ?: false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) {
        ifViewAttached { view?.updateTopbar() }
    }

    override fun onFavoritesButtonClicked() {
        ifViewAttached {
            // With no selected content id the click does nothing.
            val currentSelectedContentId = it.currentSelectedContentId ?: return@ifViewAttached

            launchUI(false) {
                val result = contentDirectory.addToFavorites(currentSelectedContentId)
                // A Success shows the success toast, and a Failure is logged and shows the failure
                // toast.
                if (result is Success) {
                    topLevelNavigator.showToast(stringResources.addToFavoritesSuccess())
                }

                if (result is Failure) {
                    Logger.log?.e("Add to favorites failed for $currentSelectedContentId: $result")
                    topLevelNavigator.showToast(stringResources.addToFavoritesFailed())
                }
            }
        }
    }

    /**
     * The navigator's hint is refreshed only when every hint the view holds is already showing; a
     * view with no hints also counts, because all on an empty list is true.
     */
    fun refreshHintIfNecessary() = ifViewAttached { view ->
        val allCurrentlyDisplayedHintsAreShown = view.hints.all { hint ->
            topLevelNavigator.currentlyShowingHints.contains(
                hint
            )
        }

        if (allCurrentlyDisplayedHintsAreShown) {
            topLevelNavigator.refreshCurrentlyShowingHint()
        }
    }
}
