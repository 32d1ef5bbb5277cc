/*
 * Drives the add-to-playlist dialog. show stores the zone and content, offers the view a suggested
 * name, then browses the playlists directory in a coroutine. Browse batches are merged into the
 * shared playlists list, and the view gets id-and-title items only when a batch reports
 * completion. Item clicks look up that list by id and add the stored content to the match, while
 * OK saves the content under a typed name; each result becomes a toast. show must run first, since
 * both handlers read the lateinit content.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playlist

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.queue.QueueManager

import javax.inject.Inject

@PresentationScope
open class AddToPlaylistDialogPresenter @Inject constructor(
    private val contentBrowsingApi: ContentBrowsingApi,
    private val topLevelNavigator: TopLevelNavigator,
    private val stringResources: StringResources,
    private val queueManager: QueueManager
) : JobPresenter<AddToPlaylistDialog>()
    {

    private val contentID = ContentDirectory.DORRENIA_PLAYLISTS
    var playlists: MutableList<ContentContainer> = mutableListOf()
    lateinit var zone : Zone
    lateinit var content : ContentObject

    open fun show(zone:Zone, content:ContentObject) {
        this.zone = zone
        this.content = content
        view?.show(buildSuggestedPlaylistName(content))
        browseContainer()

    }

    /**
     * For example, artist "Nina" and title "Song" give "Nina - Song", while a blank or
     * whitespace-only artist gives just "Song".
     */
    private fun buildSuggestedPlaylistName(content:ContentObject) : String {
         if (content.artist.isNotBlank()) {
             return content.artist + " - " + content.title
         }  else {
             return content.title
         }
    }

    private fun cancelBrowsing() {
        cancelChildren()
    }

    private fun browseContainer() = launchUI {

        val resultChannel = contentBrowsingApi.browse(contentID)

        try {
            for (result in resultChannel) {
                when (result) {
                    is ContentResult.ChildrenResult -> {
                        // Only ContentContainer children are kept, so other object types never
                        // reach the list or the view.
                        val containers = result.children.filterIsInstance<ContentContainer>()

                        // A first batch clears earlier results, so a repeated browse does not
                        // duplicate entries.
                        if (result.isFirstBatch) {
                            playlists.clear()
                        }

                        // Inserts at the batch's start index, which must lie within 0..size or
                        // addAll throws. For example, after clearing, a batch at index 0 fills the
                        // list from the start.
                        playlists.addAll(result.startIndex, containers)

                        if (result.isComplete) {
                            val items = playlists.map { AddToPlaylistDialog.AddToPlaylistItem(it.id, it.title) }
                            view?.setItems(items)
                        }
                    }

                    is ContentResult.FailureResult -> Logger.e("Error while browsing $contentID: ${result.failure}")
                    else -> {}
                }
            }
        } finally {
            // Cancelling in finally releases the channel even if the loop throws or the coroutine
            // is cancelled.
            resultChannel.cancel()
        }
    }

    fun onOkButtonClicked(playlistName:String) = launchUI(false) {
        val result  = queueManager.saveItemToPlaylist(playlistName,content)
        if (result is Success) {
            topLevelNavigator.showToast(stringResources.getPlaylistCreatedSuccessMessage())
        }
        if (result is Failure) {
            topLevelNavigator.showToast(stringResources.getPlaylistCreatedFailedMessage())
        }

    }

    /**
     * An item whose id matches no browsed container is ignored, and no job is launched.
     */
    fun onItemClicked(item: AddToPlaylistDialog.AddToPlaylistItem) = playlists
            .firstOrNull { it.id == item.id }
            ?.let { container ->

                launchUI(false) {
                    val result = queueManager.addItemToPlaylist(container, content)
                    if (result is Success) {
                        topLevelNavigator.showToast(stringResources.getAddedToPlaylistSuccessMessage())
                    }

                    if (result is Failure) {
                        topLevelNavigator.showToast(stringResources.getAddedToPlaylistFailedMessage())
                    }


                }
            }
    fun onDismiss() {
        cancelBrowsing()
    }
}
