/*
 * Shows the track list of the selected zone on top of the generic content container presenter.
 * Whatever the zone reports (a playing container, a single audio item or just the current track)
 * is resolved in onPlaybackChanged. Edits (clear, delete, play next, move, remove, seek) first
 * change currentChildren and the view. They then start debouncing and launch a queueManager call
 * on the UI scope. While the debouncer runs, the three event-bus handlers ignore zone events, so
 * server echoes can't overwrite the local state. When debouncing ends, or a move, delete or seek
 * call fails, the presenter rebuilds itself from the selected zone.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.tracklist

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.seconds
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.common.stopDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

/**
 * Debouncing is satisfied by the injected debouncer; every local edit calls the private
 * startDebouncing, whose expiry callback reconfigures from the selected zone.
 */
class TrackListPresenter @Inject constructor() :
    GenericContentContainerPresenter<TrackListView>(),
    Navigatable,
    OnTopBarListener,
    Debouncing {

    /**
     * Shared debounce state; onZoneChanged, onSelectedZoneChanged and onZoneConfigChanged all
     * check isDebouncing before touching the view.
     */
    @Inject
    override lateinit var debouncer: Debouncer

    /**
     * While true, editing content that is not a queue first asks queueManager to create a queue
     * for the zone.
     */
    override var presentsTrackList: Boolean = true

    /**
     * Only opens the confirmation dialog; the actual clearing happens in onClearPositiveClicked.
     * Analytics are recorded only when a view is attached.
     */
    fun onClearClicked() {
        if (currentChildren.isEmpty()) {
            Logger.d("Cannot clear empty queue")
        } else {
            ifViewAttached { view ->
                view.showClearDialog()
                analyticsManager.trackTrackList(AnalyticsManager.TracklistAction.CLEAR_TRACKLIST)
            }
        }
    }

    /**
     * Needs a selected zone, a current container and a non-empty list to enter edit mode; the edit
     * analytics event is still sent whenever a zone is selected.
     */
    fun onEditClicked() {
        val zone = zoneSelectionManager.selectedZone

        if (zone != null) {
            val container = currentContentContainer

            if (container != null) {
                if (currentChildren.isEmpty()) {
                    Logger.d("Cannot edit empty queue")
                } else {
                    // Content such as a playlist must become the zone's queue before it can be
                    // edited. The view is emptied so the queue's items replace it, and a failed
                    // createQueue only produces a toast.
                    if (presentsTrackList && !container.isQueue) {
                        // Make sure the view is empty if a new track list will be built
                        view?.clear()

                        launchUI(false) {
                            val result = queueManager.createQueue(zone)
                            if (result is Failure) {
                                topLevelNavigator.showToast("Could not create track list:\n$result", true)
                            }
                        }
                    }

                    // Example: a non-queue container that has finished browsing still shows the
                    // loading indicator and keeps OK disabled; both change only once the container
                    // is a queue and browsing is complete.
                    view?.let { view ->
                        showLoadingIndicator(!isComplete || !container.isQueue, view)
                        view.setOkEnabled(isComplete && container.isQueue)

                        view.enterEditMode(true)
                    }
                }
            }
            analyticsManager.trackTrackList(AnalyticsManager.TracklistAction.EDIT_TRACKLIST)
        }
    }

    fun onSaveClicked() {
        // If the current track list comes from a container like a playlist, we use that
        // container as the content to save. Otherwise, we use its first child.

        currentContentContainer?.let { container ->
            topLevelNavigator.openAddToPlaylist(container)
        } ?: currentChildren.firstOrNull()?.let { obj ->
            topLevelNavigator.openAddToPlaylist(obj)
        } ?: Logger.w("Trying to save track list without content")

        // Recorded even when neither a container nor a child existed and only the warning was
        // logged.
        analyticsManager.trackTrackList(AnalyticsManager.TracklistAction.SAVE_TRACKLIST)
    }

    override fun showCurrentTrackMark(): Boolean = true

    override fun startDelayedBrowsingOnVisible(): Boolean = false

    /**
     * Does nothing when no zone is selected; used on becoming visible, by the zone event handlers
     * and as the debounce expiry callback.
     */
    private fun configureWithSelectedZone() {
        zoneSelectionManager.selectedZone?.let { zone ->
            onPlaybackChanged(zone)
        }
    }

    /**
     * False when no zone is selected, because the null play state never equals PLAYING.
     */
    override fun isCurrentContainerPlaying(): Boolean =
        zoneSelectionManager.selectedZone?.playState == PlayState.PLAYING

    /**
     * Runs after the base class has added the batch. Edit, clear, save, OK and delete are enabled
     * only once browsing is complete and the list is non-empty, so a partly loaded list can't be
     * changed.
     */
    override fun addItemsToView(
        startIndex: Int,
        children: List<GenericContentItem>,
        isBrowsingComplete: Boolean
    ) {
        super.addItemsToView(startIndex, children, isBrowsingComplete)
        view?.let { view ->
            view.setTrackCount(currentChildren.size)
            view.showTrackCount(isBrowsingComplete)

            val isTrackListPopulated = currentChildren.isNotEmpty()

            view.setEditEnabled(isBrowsingComplete && isTrackListPopulated)
            view.setClearEnabled(isBrowsingComplete && isTrackListPopulated)
            view.setSaveEnabled(isBrowsingComplete && isTrackListPopulated)
            view.setOkEnabled(isBrowsingComplete && isTrackListPopulated)
            view.setDeleteEnabled(isBrowsingComplete && isTrackListPopulated)

            // Only the items of this batch are searched, so the scroll happens in whichever batch
            // contains the marked current track.
            if (view.shouldScrollToItem) {
                children.firstOrNull { item ->
                    item.showCurrentTrackMark
                }?.let { item -> view.scrollToItem(item) }
            }
        }
    }

    /**
     * Hides the track count while loading; it is shown again by addItemsToView once browsing
     * reports completion.
     */
    override fun showLoadingIndicator(isLoading: Boolean, view: TrackListView) {
        super.showLoadingIndicator(isLoading, view)

        if (isLoading) {
            view.showTrackCount(false)
        }
    }

    /**
     * Clicks are ignored while the view is in edit mode. A PLAYABLE item whose contentObject() is
     * null does nothing; other detail types go to the base class.
     */
    override fun onItemClicked(item: GenericContentItem) {
        view?.takeIf { view -> !view.editing }?.let { view ->
            when (item.detailsType) {
                GenericContentItem.DetailsType.PLAYABLE -> item.contentObject()?.let {
                    // switch the playing track mark to the newly selected track
                    // and then force the selected one to play.
                    currentTrackItem?.let { currentTrackItem ->
                        view?.replaceItem(
                            currentTrackItem.copy(
                                showCurrentTrackMark = false
                            )
                        )
                        // The new current item inherits the animation flag of the previous one, so
                        // the playing animation continues on the newly marked row.
                        view?.replaceItem(
                            item.copy(
                                showCurrentTrackMark = true,
                                isCurrentTrackAnimated = currentTrackItem.isCurrentTrackAnimated
                            )
                        )
                    }
                    // Set even when there was no previous current item, in which case no marks
                    // were swapped in the view.
                    currentTrackItem = item
                    // A single-item list is restarted with playNow instead of seek, passing the
                    // current container, which may be null.
                    if (currentChildren.size != 1) {
                        seek(item.index)
                    } else {
                        // Restart playback of single item
                        playNow(item.contentObject(), currentContentContainer)
                    }
                }
                else -> super.onItemClicked(item)
            }
        }
    }

    override fun onItemCheckBoxClicked(item: GenericContentItem) {
        super.onItemCheckBoxClicked(item)
        validateSelectionControls()
    }

    /**
     * Called after each checkbox click, delete or play-next. Example: current track id 7 and
     * selection {7, 9} gives play-next disabled and delete enabled.
     */
    private fun validateSelectionControls() {
        view?.let { view ->
            val selectionIds = view.selectedItemIds
            val playNextEnabled =
                // never enable play-next when the current item is or will become selected
                !selectionIds.contains(currentTrackItem?.id)
            val deleteEnabled =
                // only enable delete when at least one item is selected
                selectionIds.isNotEmpty()

            view.setPlayNextEnabled(playNextEnabled)
            view.setDeleteEnabled(deleteEnabled)
        }
    }

    /**
     * Returns the view's close result, or false when no view is attached.
     */
    override fun onBackPressed(): Boolean {
        return view?.close() ?: false
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        onBackPressed()
    }

    /**
     * Debouncing starts before the move so zone updates caused by it don't reset the local order.
     */
    override fun doMoveItem(zone: Zone, fromIndex: Int, toIndex: Int) {
        startDebouncing()
        super.doMoveItem(zone, fromIndex, toIndex)
        analyticsManager.trackTrackList(AnalyticsManager.TracklistAction.MOVE_TRACK)
    }

    override fun doRemoveItem(contentObject: ContentObject, zone: Zone) {
        startDebouncing()
        super.doRemoveItem(contentObject, zone)
        // The count is read after the base class has removed the item.
        view?.setTrackCount(currentChildren.size)
        analyticsManager.trackTrackList(AnalyticsManager.TracklistAction.REMOVE_TRACK)
    }

    /**
     * Returns the clear job, or null when no zone is selected. The container is reset so a later
     * save falls back to the first child. Example: ids [1, 2, 3] while track 2 plays leaves [2];
     * when not playing the list becomes empty.
     */
    fun onClearPositiveClicked(): Job? {
        return zoneSelectionManager.selectedZone?.let { zone ->
            startDebouncing()
            currentContentContainer = null
            // Remove items but keep the current track if it is playing
            if (zone.playState == PlayState.PLAYING) {
                currentChildren.removeAll { item -> item.id != currentTrackItem?.id }
                view?.let { view -> updateItems(view, currentChildren, 0, true) }
            } else {
                currentChildren.clear()
                view?.clear()
                view?.setTrackCount(0)
            }

            launchUI(false) {
                val result = queueManager.clearQueue(zone)
                if (result is Failure) {
                    topLevelNavigator.showToast("Could not clear tracklist: $result")
                }
            }
        }
    }

    /**
     * Checked rows are removed from the view and from the selection first. Rows whose
     * contentObject() is null are still removed from the view but aren't sent to the queue
     * manager. The delete event is recorded even without a zone or view.
     */
    fun onDeleteClicked() {
        zoneSelectionManager.selectedZone?.let { zone ->
            view?.let { view ->
                // All explicitly selected songs should be removed
                view.items?.filter { item ->
                    item.isChecked
                }?.mapNotNull { item ->
                    // remove item and deselect it for later sync
                    view.removeItem(item)
                    view.selectedItemIds.remove(item.id)
                    item.contentObject()
                }?.let { items ->
                    startDebouncing()
                    // start background process to remove items
                    deleteFromTrackList(items, zone)
                    // update selection controls
                    validateSelectionControls()
                }
            }
        }
        analyticsManager.trackTrackList(AnalyticsManager.TracklistAction.DELETE_TRACK)
    }

    /**
     * Checked objects are taken out of currentChildren and reinserted right after the current
     * track. Example: [A, B, C, D] with B current and D checked becomes [A, B, C], the index is 1,
     * and insertion at 2 gives [A, B, D, C].
     */
    fun onEditPlayNextClicked() {
        zoneSelectionManager.selectedZone?.let { zone ->
            view?.let { view ->
                // All explicitly selected songs should be moved behind the current track
                view.items?.filter { item ->
                    item.isChecked
                }?.mapNotNull { item ->
                    // deselect it for later sync
                    view.selectedItemIds.remove(item.id)
                    item.contentObject()?.also { obj ->
                        // remove currently selected tracks from current tracklist
                        currentChildren.remove(obj)
                    }
                }?.let { items ->
                    // after this is done we can move them to the current track index.
                    val currentIndex = currentChildren.indexOfFirst {
                            obj ->
                        obj.id == currentTrackItem?.id
                    }
                    // Reinsertion and the server move happen only when the current track is still
                    // found in the list after the checked items were removed.
                    if (currentChildren.isNotEmpty() && currentIndex in 0..currentChildren.lastIndex
                    ) {
                        // add all items after the current index
                        currentChildren.addAll(currentIndex + 1, items)
                        // start background process to move items
                        if (items.isNotEmpty()) {
                            // Debouncing, the view refresh and the server move are skipped when no
                            // checked item had a content object.
                            startDebouncing()
                            view?.let { view -> updateItems(view, currentChildren, 0, true) }
                            moveAfterCurrent(items, zone)
                        }
                        validateSelectionControls()
                    }
                }
            }
        }
        analyticsManager.trackTrackList(AnalyticsManager.TracklistAction.PLAYNEXT_TRACK)
    }

    /**
     * Clearing the selected content stops the view from browsing a container; the list becomes
     * this one object.
     */
    private fun setSingleObjectAsTracklist(obj: ContentObject) {
        view?.let { view ->
            view.changeSelectedContent(null, null, null)
            currentChildren = arrayListOf(obj)
            updateItems(view, currentChildren, 0, true)
        }
    }

    /**
     * Each time the screen becomes visible it is rebuilt from the zone's current playback.
     */
    override fun onVisible() {
        super.onVisible()
        configureWithSelectedZone()
    }

    /**
     * Debouncing stops first so a pending expiry callback can't reconfigure the view while it is
     * hidden.
     */
    override fun onInvisible() {
        stopDebouncing()
        super.onInvisible()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoneChanged(event: ZoneChangedEvent) {
        // Ignore zone updates while local changes are being debounced.
        if (!debouncer.isDebouncing) {
            // Only updates for the selected zone are applied; events for other zones are dropped.
            zoneSelectionManager.selectedZone?.let { zone ->
                if (zone == event.zone) {
                    onPlaybackChanged(zone)
                }
            }
        }
    }

    /**
     * Sources are tried in fixed order: the playing container extras id, then currentContainer as
     * a container, then as an audio item, then currentTrack. The first one found returns early,
     * and the empty screen is shown only when none exists.
     */
    private fun onPlaybackChanged(zone: Zone) {
        // Hidden up front so every branch that finds content leaves the empty screen off.
        view?.showEmptyScreen(false)

        zone.currentlyPlayingContainerExtras?.id?.let { id ->
            Logger.d("Using currentlyPlayingContainerId: $id searchCriteria: "
                    + "${zone.currentlyPlayingContainerExtras?.searchCriteria} "
                    + "sortCriteria: ${zone.currentlyPlayingContainerExtras?.sortCriteria}")

            view?.changeSelectedContent(
                containerId = id,
                searchCriteria = zone.currentlyPlayingContainerExtras?.searchCriteria?.toString(),
                sortCriteria = zone.currentlyPlayingContainerExtras?.sortCriteria?.toString())
            return
        }

        // A current container that is neither a container nor an audio item falls through to
        // currentTrack.
        zone.currentContainer?.let { container ->
            when {
                container.isContainer -> {
                    Logger.d("Using currentContainer (container): ${container.id}")

                    view?.changeSelectedContent(
                        containerId = container.id,
                        searchCriteria = null,
                        sortCriteria = null)
                    return
                }
                container.isAudioItem -> {
                    Logger.d("Using currentContainer (audio item): ${container.id}")

                    setSingleObjectAsTracklist(container)
                    return
                }
                else -> {}
            }
        }

        zone.currentTrack?.let { track ->
            Logger.d("Using currentTrack: ${track.id}")

            setSingleObjectAsTracklist(track)
            return
        }

        // Empty state: zero tracks with the count visible and no loading indicator.
        view?.clear()
        view?.setTrackCount(0)
        view?.showTrackCount(true)
        view?.showLoadingIndicator(false)
        view?.showEmptyScreen(true)

        Logger.i("Nothing to show for zone $zone")
    }

    /**
     * Every local edit calls this; when the window given by 5.seconds ends, the view is rebuilt
     * from the zone so the server's state wins over the optimistic one.
     */
    private fun startDebouncing() {
        startDebouncing(5.seconds) {
            configureWithSelectedZone()
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedZoneChanged(event: SelectedZoneChangedEvent) {
        // Same guard as onZoneChanged: selection changes during a debounce window are applied only
        // by the expiry callback.
        if (!debouncer.isDebouncing) {
            configureWithSelectedZone()
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoneConfigChanged(event: ZoneConfigurationChangedEvent) {
        // Configuration changes are deferred the same way while local edits are being debounced.
        if (!debouncer.isDebouncing) {
            configureWithSelectedZone()
        }
    }

    /**
     * The list and view are already reordered when this runs; only a Failure triggers the rollback
     * below.
     */
    private fun moveAfterCurrent(items: List<ContentObject>, zone: Zone) {
        launchUI(false) {
            val result = queueManager.moveAfterCurrentInTrackList(zone, items)
            if (result is Failure) {
                topLevelNavigator.showToast("An error occured while trying to move ${items.size} items " +
                        "in the track list:\n$result", true)

                // Immediately abandon our current optimistic ideas, clear running debounce
                // processes, clear running browse task and reconfigure.
                stopDebouncing()
                // Any running browse is cancelled so its results can't mix with the rebuild that
                // follows.
                cancelBrowsing()
                onPlaybackChanged(zone)
            }
        }
    }

    /**
     * The local list and count change before the server call, so the UI reflects the delete at
     * once.
     */
    private fun deleteFromTrackList(items: List<ContentObject>, zone: Zone) {
        Logger.d("Removing ${items.size} items from the track list: "
                + "${items.map { item -> "${item.title} (${item.id})" } }")
        currentChildren.removeAll(items)
        view?.setTrackCount(currentChildren.size)

        launchUI(false) {
            val result = queueManager.removeItemFromTrackList(zone, items)
            if (result is Failure) {
                topLevelNavigator.showToast(
                    "An error occured while trying to remove ${items.size}" +
                            " items from the track list:\n$result", true
                )

                // Immediately abandon our current optimistic ideas, clear running debounce
                // processes, clear running browse task and reconfigure.
                stopDebouncing()
                // The rollback matches moveAfterCurrent: stop debouncing, cancel browsing, then
                // rebuild from the zone.
                cancelBrowsing()
                onPlaybackChanged(zone)
            }
        }
    }

    /**
     * Debouncing starts before the seek so zone updates don't undo the track mark that
     * onItemClicked just swapped.
     */
    private fun seek(index: Int) {
        zoneSelectionManager.selectedZone?.let { zone ->
            startDebouncing()
            launchUI(false) {
                val result = queueManager.seekToTrack(zone, index)
                // Index is the clicked item's index; on failure the optimistic mark swap is
                // discarded by rebuilding from the zone.
                if (result is Failure) {
                    topLevelNavigator.showToast("Could not seek to track:\n$result", true)

                    // Immediately abandon our current optimistic ideas, clear running debounce
                    // processes, clear running browse task and reconfigure.
                    stopDebouncing()
                    cancelBrowsing()
                    onPlaybackChanged(zone)
                }
            }
        }
    }

    /**
     * Unchecks each checked row by replacing it with a copy, so the rows show no checkmarks after
     * edit mode ends.
     */
    fun onOkClicked() {
        view?.leaveEditMode()
        view?.showSelectionButtons(false)
        // deselect everything after edit mode, and update all items checked state
        view?.items?.filter {
                item -> item.isChecked
        }?.forEach { item ->
            view?.replaceItem(item.copy(isChecked = false))
        }
    }
}
