/*
 * Loads the children of `contentId` from `ContentBrowsingApi` in a UI coroutine and turns each
 * streamed batch into `FilterItem`s merged into the view's list. Once a batch reports completion,
 * it restores the selection saved in preferences for that `contentId`. From then on, each non-null
 * selection is saved and passed to `onSelectedContentIdChanged`. `onVisible` and content-change
 * events from the event bus cancel any running browse and start a new one, so `contentId` must be
 * set before `onVisible`.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.filter

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentObject
import javax.inject.Inject
import kotlinx.coroutines.channels.consumeEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class FilterPresenter : JobPresenter<FilterView>() {

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var contentBrowsingApi: ContentBrowsingApi

    /**
     * This flag is cleared at the start of every browse and set only by a completing batch.
     * Selections reported while the list is still partial therefore cannot overwrite the saved
     * choice.
     */
    private var isComplete: Boolean = false
    var contentId: String? = null
    /**
     * This is called with every non-null selected id after loading completes, even when
     * `contentId` is null and nothing is saved.
     */
    var onSelectedContentIdChanged: ((contentId: String) -> Unit)? = null

    private fun onChildrenReceived(contentObjects: List<ContentObject>, index: Long, isComplete: Boolean, isFirstBatch: Boolean) {
        view?.let { view ->

            Logger.v(
                "Adding ${contentObjects.size} items at index = $index isComplete = $isComplete isFirstbatch = $isFirstBatch " +
                        "contentObjects = $contentObjects"
            )

            updateItems(view, contentObjects, index, isFirstBatch)

            // The selection is restored only after the last batch, because earlier the saved id
            // may not be in the list yet.
            if (isComplete) {
                this.isComplete = isComplete
                view.restoreSelection(getLastSelectedItem())
            }
        } ?: run {
            Logger.e("View is not available. This should not happen!")
        }
    }

    /**
     * Selections are saved per `contentId`. A null selection is neither saved nor reported.
     */
    private fun setLastSelectedItem(selectedItem: String?) {
        contentId?.let {
            if (selectedItem != null) {
                preferences.setLastSelectedFilterContentId(it, selectedItem)
            }
        }

        if (selectedItem != null) {
            onSelectedContentIdChanged?.invoke(selectedItem)
        }
    }

    private fun getLastSelectedItem(): String? = contentId?.let {
        preferences.getLastSelectedFilterContentId(it)
    }

    fun onVisible() {
        cancelBrowsing()
        browseContainer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AllContentMightHaveChangedEvent) {
        onContentChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentObjectChangedEvent) {
        // Changes to any other content object are ignored.
        if (event.id != contentId) {
            return
        }

        onContentChanged()
    }

    private fun onContentChanged() {
        cancelBrowsing()
        browseContainer()
    }

    fun onItemSelected(item: FilterItem?) {
        if (isComplete) {
            setLastSelectedItem(item?.id)
        }
    }

    private fun browseContainer() = launchUI {
        // Selections are ignored until this reload delivers its final batch.
        isComplete = false

        Logger.v(" fetching children for ${contentId}")

        contentId?.let { contentId ->

            contentBrowsingApi.browse(contentId).consumeEach { result ->
                when (result) {

                    is ContentResult.ChildrenResult -> {
                        onChildrenReceived(result.children, result.startIndex.toLong(), result.isComplete, result.isFirstBatch)
                    }

                    is ContentResult.FailureResult -> {
                        Logger.e("Error while browsing $contentId: $result")
                    }

                    else -> {
                        Logger.e("Error while browsing $contentId: $result")
                    }
                }
            }

        } ?: run {
            Logger.d("contentId is null. Will not fetch anything.")
        }
    }

    private fun cancelBrowsing() {
        cancelChildren()
    }

    private fun updateItems(
        view: FilterView,
        contentObjects: List<ContentObject>,
        index: Long,
        isFirstBatch: Boolean
    ) {
        // The first batch replaces whatever the view showed. Later batches build on the view's
        // current items.
        val currentList = if (isFirstBatch) {
            ArrayList<FilterItem>()
        } else {
            view.getItems()
        }

        val updatedList = ArrayList(currentList)
        val tabItemsBatch: MutableList<FilterItem> = ArrayList<FilterItem>()
        for (contentObject in contentObjects) {
            tabItemsBatch.add(FilterItem(contentObject.id, contentObject.title))
        }

        // For example, with 3 current items, a batch of 2 at index 5 is appended at positions 3
        // and 4. The same batch at index 1 is inserted before the old item 1, shifting it and the
        // items after it back.
        if (index >= updatedList.size) {
            updatedList.addAll(tabItemsBatch)
        } else {
            updatedList.addAll(index.toInt(), tabItemsBatch)
        }

        view.setItems(updatedList)
    }
}
