/*
 * Adds the view's current content object to a playlist: either an existing one picked from a list,
 * or a new one named by the user. When the view becomes visible, a suggested name is shown and the
 * children of a fixed playlists container are streamed into the shared playlists list. Items reach
 * the view only once the listing is complete. A click starts the save in a coroutine and navigates
 * back at once, so the result toast appears after the dialog closes. Hiding the view cancels child
 * jobs, which stops a browse still in progress.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playlist

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.queue.QueueManager
import javax.inject.Inject
import kotlinx.coroutines.channels.consumeEach

class AddToPlaylistPresenter : NavigatableJobPresenterWithDefaultTopbar<AddToPlaylistView>() {

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var contentBrowsingApi: ContentBrowsingApi
    @Inject lateinit var queueManager: QueueManager
    @Inject lateinit var stringResources: StringResources

    /**
     * Container whose children are listed as playlists; it is also named in the failure log.
     */
    private val contentID = "0/Playlists/MyPlaylists"

    /**
     * Holds the containers in browse order, is rebuilt on each first batch, and is searched by
     * onItemClicked to match a clicked id.
     */
    var playlists: MutableList<ContentContainer> = mutableListOf()

    fun onVisible() {
        ifViewAttached {
            it.update(buildSuggestedPlaylistName(it.contentObject))
            browseContainer()
        }
    }

    override fun onInvisible() {
        cancelBrowsing()
        super.onInvisible()
    }

    /**
     * For artist "A" and title "T" this gives "A - T"; an artist that is empty or whitespace only
     * gives just "T".
     */
    private fun buildSuggestedPlaylistName(contentObject: ContentObject): String {
        return if (!contentObject.artist.isBlank()) {
            "${contentObject.artist} - ${contentObject.title}"
        } else {
            contentObject.title
        }
    }

    private fun cancelBrowsing() {
        cancelChildren()
    }

    private fun browseContainer() = launchUI {
        contentBrowsingApi.browse(id = contentID).consumeEach { result ->
            when (result) {
                is ContentResult.ChildrenResult -> {
                    val containers = result.children.filterIsInstance<ContentContainer>()

                    // Clearing on the first batch drops entries from an earlier browse, so
                    // reopening the view does not duplicate playlists.
                    if (result.isFirstBatch) {
                        playlists.clear()
                    }

                    // Each batch is inserted at its own startIndex, so a batch starting at 20
                    // lands after the first 20 kept entries.
                    playlists.addAll(result.startIndex, containers)

                    // Partial batches stay hidden, so the view gets one full list.
                    if (result.isComplete) {
                        ifViewAttached {
                            it.setItems(playlists.map { AddToPlaylistView.AddToPlaylistItem(it.id, it.title) })
                        }
                    }
                }
                is ContentResult.FailureResult -> {
                    Logger.log?.e("Error while browsing $contentID: ${result.failure}")
                }
                else -> {
                    Logger.log?.e("Error while browsing: $result")
                }
            }
        }
    }

    fun onOkButtonClicked(playlistName: String) {
        ifViewAttached { view ->
            launchUI(false) {

                val result = queueManager.saveItemToPlaylist(playlistName, view.contentObject)

                if (result is Success) {
                    topLevelNavigator.showToast(stringResources.getPlaylistCreatedSuccessMessage())
                }
                if (result is Failure) {
                    topLevelNavigator.showToast(stringResources.getPlaylistCreatedFailedMessage())
                }
            }

            // Called without waiting for the save, so the dialog closes before the toast.
            onBackPressed()
        }
    }

    fun onItemClicked(item: AddToPlaylistView.AddToPlaylistItem) {
        ifViewAttached { view ->
            val playlist = playlists.find { it.id == item.id }

            // An id no longer in playlists skips the add, but the dialog still navigates back.
            playlist?.let {
                launchUI(false) {
                    val result = queueManager.addItemToPlaylist(it, view.contentObject)

                    if (result is Success) {
                        topLevelNavigator.showToast(stringResources.getAddedToPlaylistSuccessMessage())
                    }

                    if (result is Failure) {
                        topLevelNavigator.showToast(stringResources.getAddedToPlaylistFailedMessage())
                    }
                }
            }

            onBackPressed()
        }
    }
}
