/*
 * Drives a list or grid screen that browses one content container. It streams the container's
 * children from the browsing API into currentChildren and the view, and turns taps, long presses,
 * more-menu choices, drags and removals into playback, queue, playlist, favorites and navigation
 * calls. Browse results flow one way into currentChildren, currentContentContainer and isComplete,
 * and every item action finds its content object again in currentChildren by id. The view decides
 * what is browsed through selectedContentId, searchQuery and sortCriteria, which are read again on
 * each reload. onVisible registers for event-bus events and starts a delayed browse, onInvisible
 * cancels pending work and unregisters, and content-change events trigger a reload only while the
 * view is visible.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.shouldBeDisplayedAsGrid
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView.EmptyScreenType
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView.LayoutType
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntrySelectedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.search.LastSearchTerm
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.content.isToplevelDorreniaFavoritesContainer
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.isContainerPaused
import com.dorrenia.android.core.data.zones.isContainerPlaying
import com.dorrenia.android.core.data.zones.isContainerPlayingOrPaused
import com.dorrenia.android.core.data.zones.isContainerTransitioning
import com.dorrenia.android.core.queue.QueueManager
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.ZoneRepository

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Generic over the view type so a subclass can bind a more specific view. The open members
 * (browseSize, showStickyHeader, presentsTrackList, startDelayedBrowsingOnVisible, getLayoutType,
 * getNumberForChild, showTypeLabel, showCurrentTrackMark, addItemsToView, doMoveItem, doRemoveItem
 * and the click handlers) let a subclass change one step of the browse and action flow without
 * replacing the whole flow.
 */
open class GenericContentContainerPresenter<T : GenericContentContainerView> : JobPresenter<T>() {

    companion object {
        const val DEBUG = false
    }

    /**
     * More-menu entries that act on a single item. They are built with a label only; the more-menu
     * selection event hands the chosen instance back, and handleMoreItemSelection dispatches on
     * its subclass.
     */
    sealed class ItemMoreMenuEntry(
            override val label: String,
            override val auxLabel: String? = null,
            override val imageId: Int? = null
    ) : GenericContentMoreMenuEntry {

        /**
         * Equality ignores the concrete subclass: two entries are equal when label, auxLabel and
         * imageId all match, so entries of different subclasses with the same label compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemMoreMenuEntry) return false

            if (label != other.label) return false
            if (auxLabel != other.auxLabel) return false
            if (imageId != other.imageId) return false

            return true
        }

        /**
         * Combines the same three fields used by equals so equal entries hash alike. With auxLabel
         * and imageId both null the result is 31 * (31 * label.hashCode() + 0) + 0, that is 961
         * times the label's hash.
         */
        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + (auxLabel?.hashCode() ?: 0)
            result = 31 * result + (imageId ?: 0)
            return result
        }

        override fun toString(): String {
            return "ItemMoreMenuEntry(label='$label', auxLabel=$auxLabel, imageId=$imageId)"
        }

        /**
         * Each subclass only marks which action to run. handleMoreItemSelection uses an exhaustive
         * when over the sealed type, so adding a subclass requires a new branch there before the
         * code compiles.
         */
        class PlayNextEntry(label: String) : ItemMoreMenuEntry(label)
        class AddToQueueEntry(label: String) : ItemMoreMenuEntry(label)
        class PlayInRoomEntry(label: String) : ItemMoreMenuEntry(label)
        class AddToPlaylistEntry(label: String) : ItemMoreMenuEntry(label)
        class RemoveEntry(label: String) : ItemMoreMenuEntry(label)
        class AddToFavoritesEntry(label: String) : ItemMoreMenuEntry(label)
    }

    /**
     * Each constant carries one value per device form, read through gridCoverSizes from the
     * preferences. Across the three constants, SMALL holds the largest values and LARGE the
     * smallest in every column.
     */
    enum class GridCoverSize(val tabletLandscape: Int, val tabletPortrait: Int, val phone: Int) {
        DEFAULT(6, 4, 3),
        SMALL(8, 5, 4),
        LARGE(5, 3, 2)
    }

    /**
     * All collaborators are field-injected lateinit properties; reading any of them before
     * injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var contentDirectory: ContentDirectory

    @Inject
    lateinit var contentBrowsingApi: ContentBrowsingApi

    @Inject
    lateinit var webServiceApi: WebServiceApi

    @Inject
    lateinit var zonePlaybackManager: ZonePlaybackManager

    @Inject
    lateinit var contentObjectSerializer: ContentObjectSerializer

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var queueManager: QueueManager

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var playInRoomSequence: PlayInRoomSequence

    @Inject
    lateinit var titleProvider: SectionTitleProvider

    @Inject
    lateinit var sectionIconProvider: SectionIconProvider

    @Inject
    lateinit var homeModuleManager: HomeModuleManager

    @Inject
    lateinit var itemFactory: GenericContentItemFactory

    @Inject
    lateinit var searchQueryStorage: SearchQueryStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var genericContentItemFactory: GenericContentItemFactory

    /**
     * Set by onContainerReceived and reset to null at the start of each browseContainer call, so
     * until a container result arrives, empty-screen choice, type labels, play-state checks and
     * removal all see no container.
     */
    protected var currentContentContainer: ContentContainer? = null
    /**
     * Remembers the last item createItems built with the current-track mark shown; it is only ever
     * assigned, never reset, within this class.
     */
    protected var currentTrackItem: GenericContentItem? = null

    /**
     * Passed unchanged to the browse call as its size argument; null unless a subclass overrides
     * it.
     */
    protected open val browseSize: Int? = null

    /**
     * When false, onContainerReceived leaves the sticky header untouched.
     */
    protected open val showStickyHeader: Boolean = true

    /**
     * Holds the running browse so cancelBrowsing can stop result delivery before a new browse or
     * reload starts.
     */
    private var browseJob: Job? = null
    /**
     * Local copy of all children received so far, in view order. Item lookups, selection pruning,
     * drag bounds and hint scrolling all read it, and moves and removals update it before the
     * remote call is made.
     */
    protected var currentChildren: ArrayList<ContentObject> = ArrayList(100)
    /**
     * Mirrors the isComplete flag of the last children batch; reset to false by each
     * browseContainer call.
     */
    protected var isComplete: Boolean = false
    /**
     * True during the 100 ms delay in onVisible; onBrowseRequested drops requests while it is set
     * because the pending start reads the view's id, query and sort itself once the delay ends.
     */
    private var onVisibleInProgress = false
    /**
     * Selects the track-list path (zone queue through queueManager with the selected zone) over
     * the playlist path for moves and removals, and disables long-press handling.
     */
    protected open val presentsTrackList: Boolean = false

    /**
     * Drag state filled by onDragStarted and read by onDragStopped.
     */
    private var dragStartPosition: Int = 0
    private var draggedItem: GenericContentItem? = null

    /**
     * Parent for the delayed show-loading coroutine. As a SupervisorJob it is never cancelled
     * itself; only its children are, so it stays reusable for later calls.
     */
    private var loadingIndicatorJob: CompletableJob = SupervisorJob()

    /**
     * Stops everything that could still touch the view: the pending loading indicator, the pending
     * delayed start, the running browse, and event-bus delivery. Clearing onVisibleInProgress here
     * lets browse requests through again.
     */
    override fun onInvisible() {
        super.onInvisible()
        onVisibleInProgress = false
        loadingIndicatorJob.cancelChildren()
        setVisibleJob.cancelChildren()
        cancelBrowsing()
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    /**
     * Parent for the delayed start launched by onVisible; cancelChildren on it aborts a start that
     * has not yet passed its delay.
     */
    private var setVisibleJob: CompletableJob = SupervisorJob()

    /**
     * Call when the screen becomes visible. With the default delayed start, an earlier pending
     * start is cancelled first, so rapid repeated calls lead to one browse. Subclasses that return
     * false from startDelayedBrowsingOnVisible only get the event-bus registration and must start
     * browsing themselves.
     */
    open fun onVisible() {
        if (startDelayedBrowsingOnVisible()) {
            setVisibleJob.cancelChildren()
            onVisibleInProgress = true
            // Runs on the main thread as a child of setVisibleJob so onInvisible or a second
            // onVisible can cancel it.
            GlobalScope.launch(Dispatchers.Main + setVisibleJob) {
                try {
                    // If the coroutine is cancelled during this delay, delay throws
                    // CancellationException: the finally block still clears the flag, but
                    // registration and browsing below are skipped.
                    delay(100)
                } finally {
                    onVisibleInProgress = false
                }

                // Registration is guarded because EventBus rejects registering the same subscriber
                // twice.
                if (!eventBus.isRegistered(this@GenericContentContainerPresenter)) {
                    eventBus.register(this@GenericContentContainerPresenter)
                }

                // Browses without clearing the view. When browseContainer returns false and the
                // view has a non-null search query, the search-query-missing empty screen is
                // shown; otherwise it is hidden. For example a query of "" makes browseContainer
                // return false and, being non-null, shows that screen.
                view?.let {
                    val showEmpty = if (!browseContainer(
                            false,
                            view?.selectedContentId,
                            view?.searchQuery,
                            view?.sortCriteria
                        )
                    ) {
                        presentsSearchResult
                    } else {
                        false
                    }
                    it.showEmptyScreen(showEmpty, EmptyScreenType.SEARCH_QUERY_MISSING)
                }
            }
        } else {
            // Without the delayed start the presenter still listens for content events, but no
            // browse is started here.
            if (!eventBus.isRegistered(this@GenericContentContainerPresenter)) {
                eventBus.register(this@GenericContentContainerPresenter)
            }
        }
    }

    /**
     * Hook for subclasses; returning false skips the delayed browse in onVisible.
     */
    protected open fun startDelayedBrowsingOnVisible() = true

    /**
     * Reloads the current view state from scratch. forceReloadAll is passed as browseContainer's
     * clear flag, so true also empties the view and hides the loading indicator first. The
     * empty-screen decision matches the one in onVisible.
     */
    private fun onContentChanged(forceReloadAll: Boolean) {
        Logger.log?.v("Content has changed for " + view?.selectedContentId)
        cancelBrowsing()

        view?.let {
            val showEmpty = if (!browseContainer(
                    forceReloadAll,
                    it.selectedContentId,
                    it.searchQuery,
                    it.sortCriteria
                )
            ) {
                presentsSearchResult
            } else {
                false
            }
            it.showEmptyScreen(showEmpty, EmptyScreenType.SEARCH_QUERY_MISSING)
        }
    }

    /**
     * Returns true only when a browse was launched. It returns false without browsing when no view
     * is attached, when the search query is empty but non-null, or when contentId is null; callers
     * use false together with presentsSearchResult to show the search-query-missing screen. The
     * reset of container, children and isComplete happens even when it returns false.
     */
    protected fun browseContainer(
            clear: Boolean,
            contentId: String?,
            searchQuery: String?,
            sortCriteria: String?
    ): Boolean {
        Logger.log?.v("Fetching children for $contentId and searchQuery=$searchQuery with clear = $clear")
        // Reset before anything else so stale children from the previous container cannot be
        // matched by contentObject() while the new results stream in.
        currentContentContainer = null
        currentChildren.clear()
        isComplete = false

        val view = this.view ?: return false

        // With clear, the indicator is hidden and the view emptied before the new browse; without
        // it, old items stay visible until the first batch replaces them.
        if (clear) {
            showLoadingIndicator(false, view)
            view.clear()
        }

        // A null query means a normal browse and passes; only an empty query stops here.
        if (searchQuery?.isEmpty() == true) {
            showLoadingIndicator(false, view)
            return false
        }

        // Shown after 100 ms unless a later showLoadingIndicator call cancels it, so a fast first
        // batch avoids a flash of the indicator.
        showLoadingIndicator(true, view)

        // The browse job is only created when there is an id; the run block below handles the null
        // case and returns false.
        contentId?.let { id ->
            browseJob = launchUI {
                // Results arrive in order on a channel: container metadata, batches of children,
                // or a failure. consumeEach ends when the channel closes or when browseJob is
                // cancelled.
                contentBrowsingApi.browse(id, searchQuery, sortCriteria, browseSize).consumeEach { result ->
                    when (result) {
                        is ContentResult.ChildrenResult -> {
                            onChildrenReceived(result.children, result.startIndex, result.isComplete, result.isFirstBatch)
                        }

                        is ContentResult.ContainerResult -> {
                            onContainerReceived(result.contentContainer)
                        }

                        is ContentResult.FailureResult -> {
                            // Generic failures get the localized error text; any other failure
                            // code shows the failure's own message on the custom empty screen.
                            val message = when (result.failure.code) {
                                Failure.CODE_GENERIC_FAILURE -> {
                                    stringResources.genericContentErrorMessage()
                                }
                                else -> {
                                    result.failure.message
                                }
                            }

                            onErrorReceived(id, message, view)
                        }
                    }
                }
            }
        } ?: run {
            // No id means nothing to show, so the indicator is hidden and the caller is told no
            // browse started.
            Logger.log?.d("contentId is null. Will not fetch anything.")
            showLoadingIndicator(false, view)
            return false
        }
        // True here only means the browse was launched; results and failures are delivered later
        // through the handlers above.
        return true
    }

    /**
     * Ignored unless the view is attached, visible and not inside onVisible's delay. The same id
     * re-browses without clearing the view, for example after the search query or sort changed; a
     * different id goes through onContentChanged(true), which also clears the view.
     */
    fun onBrowseRequested(oldContentId: String?, newContentId: String?, searchQuery: String?, sortCriteria: String?) {
        val currentView = view
        if (currentView != null && currentView.isVisible && !onVisibleInProgress) {
            Logger.log?.v("Browse request for $newContentId (old id = $oldContentId)")
            when (oldContentId) {
                newContentId -> {
                    cancelBrowsing()
                    browseContainer(false, newContentId, searchQuery, sortCriteria)
                }
                else -> {
                    // The content id has changed, so everything is reloaded.
                    onContentChanged(true)
                }
            }
        }
    }

    /**
     * Hides the indicator and shows the custom empty screen with the message; any children already
     * shown stay in the view unless it is cleared elsewhere.
     */
    protected open fun onErrorReceived(contentId: String, message: String, view: T) {
        Logger.log?.w("Error while browsing $contentId: $message")
        showLoadingIndicator(false, view)
        view.showEmptyScreen(true, EmptyScreenType.CUSTOM, message)
    }

    /**
     * Batches accumulate in currentChildren; a first batch replaces what was there. The empty
     * screen is decided only on the complete batch, so an empty first batch of an incomplete
     * result does not flash it.
     */
    internal open fun onChildrenReceived(contentObjects: List<ContentObject>, startIndex: Int, isComplete: Boolean, isFirstbatch: Boolean) {
        if (isFirstbatch) {
            currentChildren.clear()
        }

        currentChildren.addAll(contentObjects)

        view?.let {
            Logger.log?.v("for container ${it.selectedContentId}. Adding ${contentObjects.size} items at index = $startIndex isComplete = $isComplete isFirstbatch = $isFirstbatch")
            updateItems(it, contentObjects, startIndex, isComplete)

            if (isComplete) {
                showEmptyScreen(currentChildren.isEmpty(), it)
            }
        }
    }

    /**
     * Receiving the container can change the layout between grid and list, the sticky header, and
     * the scroll position. The loading indicator is re-armed here because children are still
     * expected after the container result.
     */
    internal open fun onContainerReceived(container: ContentContainer) {
        // Compared before the field is overwritten. Since browseContainer sets the field to null,
        // the first container after each browse counts as changed when its region is non-null
        // (null versus a region), and as unchanged when its region is null too.
        val containerRegionChanged = currentContentContainer?.region != container.region
        currentContentContainer = container

        ifViewAttached { view ->
            view.toggleLayoutChange(getLayoutType(container))
            showLoadingIndicator(true, view)
            if (showStickyHeader) {
                view.setStickyHeader(container.region?.let { stringResources.pinnedRadioRegion(it) })
            }

            if (containerRegionChanged) {
                view.resetScroll()
            }
        }
    }

    /**
     * Requires an attached view, as it reads view!! to ask whether music-picker content is shown.
     */
    protected open fun getLayoutType(container: ContentContainer): LayoutType {
        return if (container.shouldBeDisplayedAsGrid(view!!.presentsMusicPickerContent())) LayoutType.GRID else LayoutType.LIST
    }

    /**
     * Only records where the drag began; the move itself happens in onDragStopped.
     */
    fun onDragStarted(dragStartPosition: Int, item: GenericContentItem) {
        Logger.log?.d("Started dragging from $dragStartPosition: item = ${item.title} (${item.id})")

        this.dragStartPosition = dragStartPosition
        draggedItem = item
    }

    /**
     * Dropping an item back at its start position does nothing.
     */
    fun onDragStopped(endPosition: Int) {
        if (dragStartPosition != endPosition) {

            Logger.log?.d("Finished dragging at $endPosition")
            moveItem(dragStartPosition, endPosition)

        }
    }

    /**
     * Updates currentChildren first, then asks the backend to apply the same move, so the local
     * order already matches the new view order.
     */
    protected open fun doMoveItem(zone: Zone, from: Int, to: Int) {
        // Remove-then-insert moves one element: [a, b, c, d, e] moved from 1 to 3 becomes [a, c,
        // d, e] and then [a, c, d, b, e], leaving b at index 3.
        val itemToMove = currentChildren.removeAt(from)
        currentChildren.add(to, itemToMove)

        currentContentContainer?.let {
            if (presentsTrackList) {
                moveInTrackList(it, itemToMove, from, to, zone)
            } else // presents playlist
            {
                moveInPlaylist(it, itemToMove, from, to)
            }
        }
    }

    /**
     * Sends only the target index to the zone's queue; a failure shows a toast but the local
     * reordering is kept.
     */
    private fun moveInTrackList(playlist: ContentContainer, item: ContentObject, from: Int, to: Int, zone: Zone) {
        Logger.log?.d("Moving item in track list from $from to $to (item: $item in $playlist)")
        launchUI(false) {
            val result = queueManager.moveItemInTrackList(zone, item, to)

            if (result is Failure) {
                topLevelNavigator.showToast("An error occured while trying to move the item from the track list:\n$result", true)
            }
        }
    }

    /**
     * Non-editable playlists are only logged; the local reordering done in doMoveItem stays in
     * place either way.
     */
    private fun moveInPlaylist(playlist: ContentContainer, item: ContentObject, from: Int, to: Int) {
        if (playlist.isEditable) {
            Logger.log?.d("Moving item in playlist from $from to $to (item: $item in $playlist)")
            launchUI(false) {
                val result = queueManager.moveItemInPlaylist(item, playlist, to)

                if (result is Failure) {
                    topLevelNavigator.showToast("An error occured while trying to move the item from the play list:\n$result", true)
                }
            }
        } else {
            Logger.log?.w("Trying to move item in non-editable container: $playlist")
        }
    }

    /**
     * Ignored while the view is in editing mode. With a non-empty search query the tapped item is
     * stored as a recent search term before dispatching. PLAYABLE items either open the
     * play-in-room screen or start playback right away in the selected zone; pickers select;
     * shuffle choosers open the shuffle screen; everything else opens the details view.
     */
    open fun onItemClicked(item: GenericContentItem) {
        val view = this.view ?: return
        if (!view.editing) {
            // Store the clicked item with its metadata in the last search storage when there is an active search.
            view.searchQuery?.let { query ->
                if (query.isNotEmpty()) {
                    // contentObject() looks the item up in currentChildren, so an item whose
                    // object is no longer loaded records no search term.
                    item.contentObject()?.let {
                        val typeLabel = genericContentItemFactory.getTypeLabelText(it)
                        val searchTerm = LastSearchTerm(it.id, it.albumArtURL, it.title, contentObjectSerializer.write(it), typeLabel
                                ?: "")
                        searchQueryStorage.add(searchTerm)
                    }
                }
            }

            // The analytics call below runs after this dispatch for every branch.
            when (item.detailsType) {
                GenericContentItem.DetailsType.PICKABLE -> {
                    onItemPickerClicked(item)
                }
                GenericContentItem.DetailsType.MUSIC_PICKER_CONTAINER -> {
                    onMusicPickerContainerClicked(item)
                }
                GenericContentItem.DetailsType.PLAYABLE -> {
                    // The hint is marked shown before it is opened, so it is offered at most once
                    // even if the user dismisses it; playback still starts in the same tap.
                    if (item.openPlayInRoomAfterSingleTap) {
                        openPlayInRoomDirectly(item)
                    } else {
                        if (shouldShowPlayInRoomHint(item)) {
                            preferences.setHintShown(HintId.MORE_MENU_PLAY_IN_ROOM, true)
                            topLevelNavigator.openHints(listOf(view.createHintForItem(item)))
                        }

                        // The current container is passed as the playlist context, so playback can
                        // continue within it.
                        playNow(item.contentObject(), currentContentContainer)
                    }
                }
                GenericContentItem.DetailsType.SHUFFLE_CHOOSE_GENRES,
                GenericContentItem.DetailsType.SHUFFLE_CHOOSE_ARTISTS -> {
                    showMusicShuffle(item)
                }
                else -> {
                    topLevelNavigator.openDetailsView(item)
                }
            }
            (item.contentObject())?.let {
                if (it.isShuffleContainer && it.isPlayable) {
                    analyticsManager.trackShuffleClick(item.title)
                }
            }
        }
    }

    /**
     * Ignored while editing. Unlike a tap on the row, a cover tap records no search term, shows no
     * hint, never opens play-in-room or the shuffle screen, and items with showPin open the
     * bookmark dialog instead.
     */
    open fun onItemCoverClicked(item: GenericContentItem) {
        view?.let {
            if (!it.editing) {
                // showPin takes priority over detailsType.
                when (item.showPin) {
                    true -> {
                        showBookmarkDialog(item)
                    }
                    else -> {
                        when (item.detailsType) {
                            GenericContentItem.DetailsType.PICKABLE -> {
                                onItemPickerClicked(item)
                            }
                            GenericContentItem.DetailsType.MUSIC_PICKER_CONTAINER -> {
                                onMusicPickerContainerClicked(item)
                            }
                            GenericContentItem.DetailsType.PLAYABLE -> {
                                playNow(item.contentObject(), currentContentContainer)
                            }
                            else -> {
                                topLevelNavigator.openDetailsView(item)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing on track lists. Picker types behave as a normal tap; all other items open
     * play-in-room, resolving artists and composers first, unless the view is editing.
     */
    open fun onItemLongClicked(item: GenericContentItem) {
        if (!presentsTrackList) {
            when (item.detailsType) {
                GenericContentItem.DetailsType.MUSIC_PICKER_CONTAINER -> onMusicPickerContainerClicked(item)
                GenericContentItem.DetailsType.PICKABLE -> onItemPickerClicked(item)
                else -> view?.let {
                    if (!it.editing) {
                        analyticsManager.trackOpenPlayInRoom(AnalyticsManager.PlayInRoomAction.LONG_PRESS)
                        openPlayInRoomResolving(item)
                    }
                }
            }
        }
    }

    /**
     * Clears any picked item before navigating so the picked state does not carry over to the
     * opened container.
     */
    private fun onMusicPickerContainerClicked(item: GenericContentItem) {
        unpickAllItems()

        topLevelNavigator.openDetailsView(item, view?.musicPickerTarget)
    }

    /**
     * The cover list holds zero or one URL. The item is stored on the view before the menu opens
     * because the selection event handler later reads it back to know which item the chosen entry
     * applies to.
     */
    open fun onItemMoreClicked(item: GenericContentItem) {
        val configuration = GenericContentMoreMenuConfiguration(item.title, item.subtitle, ArrayList(item.coverUrl?.let { listOf(it) }
                ?: listOf()), entries = ArrayList(item.moreMenuEntries))
        view?.let {
            it.moreSelectedItem = item
        }
        topLevelNavigator.openGenericContentMoreMenu(configuration)
    }

    /**
     * Toggles the item's id in the view's selection set and replaces the item with a checked or
     * unchecked copy; the selection buttons stay visible while at least one id is selected.
     */
    open fun onItemCheckBoxClicked(item: GenericContentItem) {
        view?.let { view ->
            if (item.isChecked) {
                view.selectedItemIds.remove(item.id)
                view.replaceItem(item.copy(isChecked = false))
            } else {
                view.selectedItemIds.add(item.id)
                view.replaceItem(item.copy(isChecked = true))
            }
            view.showSelectionButtons(view.selectedItemIds.isNotEmpty())
        }
    }

    /**
     * Keeps at most one item picked: picking re-submits all view items as unpicked from index 0,
     * then replaces the tapped item with a picked copy and remembers it as circleSelectedItem.
     * Tapping the picked item again unpicks everything.
     */
    open fun onItemPickerClicked(item: GenericContentItem) {
        val view = this.view ?: return
        if (item.isPicked) { // unpick current item
            unpickAllItems()
        } else {
            // unpick all items, then pick this one
            val unpickedItems = view.items.map { it.copy(isPicked = false) }
            view.addItems(0, unpickedItems)
            view.replaceItem(item.copy(isPicked = true))
            view.circleSelectedItem = item
        }
    }

    /**
     * Same re-submission as in onItemPickerClicked, without picking anything afterwards.
     */
    fun unpickAllItems() {
        val view = this.view ?: return
        view.addItems(0, view.items.map { it.copy(isPicked = false) })
        view.circleSelectedItem = null
    }

    /**
     * Needs a selected zone; without one the drag is dropped silently. Both positions must be
     * valid indices into currentChildren, so with 5 children a move from 2 to 5 is rejected
     * because 5 exceeds the last index 4.
     */
    private fun moveItem(itemFromPos: Int, itemToPos: Int) {
        zoneSelectionManager.selectedZone?.let { selectedZone ->

            if (currentChildren.isEmpty() || listOf(itemFromPos, itemToPos).any { it < 0 || it > currentChildren.lastIndex }) {
                Logger.log?.d("Cannot move item because either 'from' or 'to' are invalid. from = $itemFromPos to = $itemToPos")
                return
            }
            doMoveItem(selectedZone, itemFromPos, itemToPos)
        }
    }

    /**
     * Drops the item from the selection and from currentChildren, then removes it remotely.
     * Without a current container the local state is treated as inconsistent and the whole
     * container is reloaded with a cleared view.
     */
    protected open fun doRemoveItem(contentObject: ContentObject, zone: Zone) {
        currentContentContainer?.let { container ->
            view?.selectedItemIds?.remove(contentObject.id)
            currentChildren.remove(contentObject)

            when (presentsTrackList) {
                true -> {
                    removeFromTrackList(contentObject, zone)
                }
                else -> {
                    removeFromPlaylist(container, contentObject) // presents playlist
                }
            }
        } ?: run {
            Logger.log?.d("inconsistency detected: we cancel browsing, browse the container again and clear the view")
            onContentChanged(true)
        }
    }

    /**
     * Returns null when no zone is selected and nothing happens. An item whose content object is
     * not in currentChildren triggers a full reload instead of a removal.
     */
    fun onRemoveClicked(item: GenericContentItem): Unit? {
        return zoneSelectionManager.selectedZone?.let { selectedZone ->
            item.contentObject()?.let {
                doRemoveItem(it, selectedZone)
            } ?: run {
                Logger.log?.d("inconsistency detected: we cancel browsing, browse the container again and clear the view")
                onContentChanged(true)
            }
        }
    }

    /**
     * Only a failure is handled; a successful removal relies on the item having already been
     * removed from currentChildren, and the failure path reloads everything to restore a
     * consistent list.
     */
    private fun removeFromTrackList(item: ContentObject, zone: Zone) {
        Logger.log?.d("Removing item in track list (item: $item)")
        launchUI(false) {
            val result = queueManager.removeItemFromTrackList(zone, listOf(item))

            if (result is Failure) {
                onContentChanged(true)
                topLevelNavigator.showToast("An error occurred while trying to remove the item from the track list:\n$result", true)
            }
        }
    }

    /**
     * Editable playlists lose only the entry; for a non-editable container the object itself is
     * destroyed through queueManager and a success toast confirms it. Any failure reloads the
     * container and shows an error toast.
     */
    private fun removeFromPlaylist(playlist: ContentContainer, item: ContentObject) {
        if (playlist.isEditable) {
            Logger.log?.d("Removing item in playlist (item: $item in ${currentContentContainer})")
            launchUI(false) {
                val result = queueManager.removeItemFromPlaylist(item, playlist)

                if (result is Failure) {
                    onContentChanged(true)
                    topLevelNavigator.showToast("An error occurred while trying to remove the item from the play list:\n$result", true)
                }
            }
        } else {
            Logger.log?.d("Destroying item in non editable container (item: $item in ${currentContentContainer})")
            launchUI(false) {
                val result = queueManager.destroyObject(item.id)
                if (result is Success) {
                    topLevelNavigator.showToast(stringResources.getSuccessfulRemovedToastMessage())
                }
                if (result is Failure) {
                    onContentChanged(true)
                    topLevelNavigator.showToast("An error occurred while trying to remove :\n$result", true)
                }
            }

        }
    }

    /**
     * A null item means the tapped row no longer maps to a loaded object, so the container is
     * reloaded instead. Without a selected zone nothing happens.
     */
    fun playNow(item: ContentObject?, playlist: ContentContainer?, searchCriteria: SearchCriteria? = null) {
        if (item == null) {
            Logger.log?.w("Trying to play `null` content.")
            onContentChanged(true)
            return
        }
        // The standby toast requires more than one room: a one-room zone in manual standby still
        // starts playback, while two rooms both in manual standby only show the toast.
        zoneSelectionManager.selectedZone?.let { zone ->
            if (zone.rooms.size > 1 && zone.rooms.all { it.powerState == Room.PowerState.MANUAL_STANDBY }) {
                topLevelNavigator.showToast(stringResources.getAllRoomsInManualStandbyPlaybackToast())
            } else {
                launchUI(false) {
                    playInRoomSequence.start(zone.rooms, item, playlist, searchCriteria, false)
                }
            }
        }
    }

    /**
     * Same null handling as playNow; queues the object after the current track of the selected
     * zone.
     */
    fun playNext(item: ContentObject?) {
        if (item == null) {
            Logger.log?.w("Trying to play next `null` content.")
            onContentChanged(true)
            return
        }

        zoneSelectionManager.selectedZone?.let { zone ->
            launchUI(false) {
                queueManager.playNext(zone, item)
            }
        }
    }

    /**
     * Same null handling as playNow; appends the object to the selected zone's queue.
     */
    fun playLater(item: ContentObject?) {
        if (item == null) {
            Logger.log?.w("Trying to play later `null` content.")
            onContentChanged(true)
            return
        }
        zoneSelectionManager.selectedZone?.let { zone ->
            launchUI(false) {
                queueManager.playLater(zone, item)
            }
        }
    }

    /**
     * Cancelling stops consumeEach, so no further results reach the handlers of this presenter.
     */
    protected fun cancelBrowsing() {
        browseJob?.cancel()
    }

    /**
     * True for any non-null query, including an empty one; browseContainer treats that empty case
     * as not browsable.
     */
    protected val presentsSearchResult: Boolean
        get() {
            return view?.searchQuery != null
        }

    /**
     * Delivered on the main thread while registered; reloads without clearing the view, and only
     * when the view is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AllContentMightHaveChangedEvent) {
        view?.let {
            if (it.isVisible) {
                onContentChanged(false)
            }
        }
    }

    /**
     * Only ItemMoreMenuEntry choices are handled here; any other entry type is ignored, but
     * moreSelectedItem is still cleared, so a later event without a newly opened menu does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GenericContentMoreMenuEntrySelectedEvent) {
        view?.let {
            it.moreSelectedItem?.let { item ->
                val entry = event.entry

                when (entry) {
                    is ItemMoreMenuEntry -> {
                        handleMoreItemSelection(item, entry)
                    }
                }

                view?.moreSelectedItem = null
            }
        }
    }

    /**
     * Reloads only when the changed object is the container currently shown and the view is
     * visible; changes to other objects are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentObjectChangedEvent) {
        view?.let {
            if (it.isVisible) {
                if (event.id == view?.selectedContentId) {
                    onContentChanged(false)
                }
            }
        }
    }

    /**
     * Exhaustive over the sealed entry types; the returned value is only meaningful for the
     * removal branch, which can yield null.
     */
    private fun handleMoreItemSelection(item: GenericContentItem, entry: ItemMoreMenuEntry): Unit? {
        return when (entry) {
            is ItemMoreMenuEntry.PlayNextEntry -> {
                onPlayNextClicked(item)
            }
            is ItemMoreMenuEntry.AddToQueueEntry -> {
                onAddToQueueClicked(item)
            }
            is ItemMoreMenuEntry.PlayInRoomEntry -> {
                onStartPlaybackInRoomClicked(item)
            }
            is ItemMoreMenuEntry.AddToPlaylistEntry -> {
                onAddToPlaylistClicked(item)
            }
            is ItemMoreMenuEntry.AddToFavoritesEntry -> {
                onAddToFavoritesClicked(item)
            }
            is ItemMoreMenuEntry.RemoveEntry -> {
                onRemoveClicked(item)
            }
        }
    }

    /**
     * Only acts when the play-in-room hint is currently showing and points at an item's more menu.
     * If that item is among the loaded children, the view scrolls to it after one second and the
     * hint is redrawn at its new place.
     */
    private fun refreshPlayInRoomHintIfNecessary() {
        topLevelNavigator.currentlyShowingHints.firstOrNull { it.id == HintId.MORE_MENU_PLAY_IN_ROOM }?.let {
            (it.target as? HintTarget.GenericContentItemMoreMenuTarget)?.let { target ->
                val position = currentChildren.indexOfFirst { it.id == target.itemId }

                if (position >= 0) {
                    launchUI {
                        delay(1000)
                        view?.scrollToPosition(position)
                        topLevelNavigator.refreshCurrentlyShowingHint()
                    }
                }
            }
        }
    }

    /**
     * The indicator is hidden before adding and shown again only while more batches are expected.
     * Selection pruning and hint refresh wait for the complete result so they see the final
     * children.
     */
    protected fun updateItems(view: T, children: List<ContentObject>, startIndex: Int, isComplete: Boolean) {
        this.isComplete = isComplete
        showLoadingIndicator(false, view)
        addItemsToView(startIndex, createItems(startIndex, children), isComplete)
        showLoadingIndicator(!isComplete, view)

        if (isComplete) {
            removeObsoleteSelectedIds()
            refreshPlayInRoomHintIfNecessary()
        }
    }

    /**
     * Keeps the view's selection limited to ids still present after a reload.
     */
    private fun removeObsoleteSelectedIds() {
        val currentIds = currentChildren.map { it.id }
        this.view?.selectedItemIds?.removeAll { it !in currentIds }
    }

    /**
     * Hook for subclasses that need to insert items differently; the default places them at
     * startIndex in the view.
     */
    protected open fun addItemsToView(startIndex: Int, children: List<GenericContentItem>, isComplete: Boolean): Unit? {
        return view?.addItems(startIndex, children)
    }

    /**
     * Linear search by id in currentChildren; returns null for items from an earlier browse, since
     * each browse clears that list.
     */
    fun GenericContentItem.contentObject(): ContentObject? {
        return currentChildren.find { co -> co.id == id }
    }

    /**
     * Builds view items for one batch. Positions continue from startIndex, so the third child of a
     * batch starting at 50 gets position 52.
     */
    private fun createItems(startIndex: Int, children: List<ContentObject>): List<GenericContentItem> {
        val positionOfCurrentTrack = zoneSelectionManager.selectedZone?.currentTrackIndex
        return children.mapIndexed { index, contentObject ->
            val positionIndex = startIndex + index
            // Marked as current when the selected zone's current track index equals the position;
            // with no zone or no index nothing is marked. With currentTrackIndex 52 only the item
            // at position 52 matches.
            val isCurrentlyPlayingTrack = positionOfCurrentTrack?.let { it == positionIndex } ?: false
            val markCurrentTrack = isCurrentlyPlayingTrack && showCurrentTrackMark()
            val playing = isCurrentlyPlayingTrack && (isCurrentContainerPlaying() || isCurrentContainerTransitioning())
            // Without a current container, the child itself is used as parent
            val parentContainer = currentContentContainer ?: contentObject

            // The factory builds the base item; the copy then overrides current-track mark,
            // animation, picked state and type-label visibility from this presenter's state.
            itemFactory.create(positionIndex,
                    parentContainer,
                    contentObject,
                    presentsTrackList,
                    view?.presentsMusicPickerContent() == true,
                    isCurrentlyPlayingTrack,
                    isSelected = view?.selectedItemIds?.contains(contentObject.id) == true,
                    numberOverride = getNumberForChild(positionIndex)).copy(
                    showCurrentTrackMark = markCurrentTrack,
                    isCurrentTrackAnimated = playing,
                    isPicked = view?.circleSelectedItem?.id == contentObject.id,
                    showTypeLabel = showTypeLabel()).apply {
                if (this.showCurrentTrackMark) {
                    currentTrackItem = this
                }
            }
        }
    }

    /**
     * False when there is no current container or no selected zone.
     */
    open fun isCurrentContainerPlaying() = currentContentContainer?.let { container ->
        zoneSelectionManager.selectedZone?.let { zone ->
            zone.isContainerPlaying(container.id)
        }
    } ?: false

    open fun isCurrentContainerTransitioning() = currentContentContainer?.let { container ->
        zoneSelectionManager.selectedZone?.let { zone ->
            zone.isContainerTransitioning(container.id)
        }
    } ?: false

    open fun isCurrentContainerPlayingOrPaused() = currentContentContainer?.let { container ->
        zoneSelectionManager.selectedZone?.let { zone ->
            zone.isContainerPlayingOrPaused(container.id)
        }
    } ?: false

    /**
     * Returns null when nothing is picked or the picked item's object is no longer loaded.
     */
    open fun getPickedContentObject(): ContentObject? {
        return view?.circleSelectedItem?.contentObject()
    }

    /**
     * Hook for subclasses; null leaves the item's number to the factory.
     */
    protected open fun getNumberForChild(position: Int): String? {
        return null
    }

    /**
     * Type labels are shown only for the top-level favorites container unless a subclass overrides
     * this.
     */
    protected open fun showTypeLabel(): Boolean {
        return currentContentContainer?.let {
            it.isToplevelDorreniaFavoritesContainer
        } ?: false
    }

    /**
     * Hook for subclasses; the default never shows the current-track mark, so currentTrackItem
     * stays unset.
     */
    protected open fun showCurrentTrackMark(): Boolean {
        return false
    }

    /**
     * Each call cancels a pending delayed show first. Showing waits 100 ms on the main thread,
     * while hiding is immediate, so a show followed by a hide within 100 ms never displays the
     * indicator.
     */
    internal open fun showLoadingIndicator(show: Boolean, view: T) {
        loadingIndicatorJob.cancelChildren()

        if (show) {
            GlobalScope.launch(Dispatchers.Main + loadingIndicatorJob) {
                delay(100)
                view.showLoadingIndicator(true)
            }
        } else {
            view.showLoadingIndicator(false)
        }
    }

    /**
     * Branch order decides which screen wins: the search result check comes first, then fixed
     * container ids, then the music-library rule, then section and name checks. For example a
     * container in the "Tidal" section named "MyFavorites" takes the Tidal branch and never
     * reaches the generic "MyFavorites" name branch.
     */
    protected fun showEmptyScreen(show: Boolean, view: T) {
        when {
            presentsSearchResult -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_RESULT_FOR_SEARCH_QUERY)
            }
            currentContentContainer?.id == "0/Favorites/MyFavorites" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_FAVORITES)
            }
            currentContentContainer?.id == "0/Favorites/RecentlyPlayed" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_LAST_PLAYED)
            }
            currentContentContainer?.id == "0/Favorites/MostPlayed" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_PERSONAL_TRENDS)
            }
            currentContentContainer?.id == "0/Favorites/Categories/RecentlyPlayed/MyStations" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_LAST_PLAYED_STATIONS)
            }
            currentContentContainer?.id == "0/Favorites/Categories/MyFavorites/MyStations" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_FAVORITES_STATIONS)
            }
            currentContentContainer?.id == "0/Favorites/Categories/MyFavorites/MyPlaylists" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_FAVORITES_PLAYLISTS)
            }
            currentContentContainer?.id == "0/Favorites/Categories/MyFavorites/MyAlbums" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_FAVORITES_ALBUMS)
            }
            currentContentContainer?.id == "0/Favorites/Categories/MyFavorites/MyArtists" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_FAVORITES_ARTISTS)
            }
            currentContentContainer?.id == "0/Favorites/Categories/MyFavorites/MyTracks" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_FAVORITES_TRACKS)
            }
            currentContentContainer?.id == "0/Favorites/Categories/MyFavorites/Others" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_FAVORITES_OTHERS)
            }
            // Checked before the playlist id and the section or name rules, so a matching library
            // container always gets the music-library empty screen.
            isMyMusicEmptyApplicable() -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_MY_MUSIC)
            }
            currentContentContainer?.id == "0/Playlists/MyPlaylists" -> {
                view.showEmptyScreen(show, EmptyScreenType.NO_PLAYLIST)
            }
            // Section match is exact; names inside the section are mapped by
            // handleTidalEmptyScreen.
            currentContentContainer?.section == "Tidal" -> {
                handleTidalEmptyScreen(view, show)
            }
            currentContentContainer?.name == "MyFavorites" -> {
                view.showEmptyScreen(show, EmptyScreenType.MUSIC_SERVICE_NO_FAVORITES, titleProvider.get(currentContentContainer?.section ?: ""))
            }
            currentContentContainer?.name == "RecentlyPlayed" -> {
                view.showEmptyScreen(show, EmptyScreenType.MUSIC_SERVICE_NO_LAST_PLAYED, titleProvider.get(currentContentContainer?.section
                        ?: ""))
            }
            currentContentContainer?.section == "SoundCloud" -> {
                handleSoundCloudEmptyScreen(view, show)
            }
            else -> {
                view.showEmptyScreen(show, EmptyScreenType.GENERIC)
            }
        }
    }

    /**
     * True only for a library container with section "My Music", a non-null name, parent "0/My
     * Music", and a name that is neither a recently added or recently played list nor
     * "MyFavorites". With no current container it returns false.
     */
    private fun isMyMusicEmptyApplicable(): Boolean {
        currentContentContainer?.let {
            if (it.section != "My Music") return false
            val name = it.name ?: return false
            if (name.startsWith("RecentlyAdded")) return false
            if (name.startsWith("RecentlyPlayed")) return false
            if (name == "MyFavorites") return false
            if (name == "RecentlyPlayed") return false
            if (it.parentID != "0/My Music") return false
            return true
        }
        return false
    }


    /**
     * Names other than the two listed fall back to the generic empty screen.
     */
    private fun handleTidalEmptyScreen(view: GenericContentContainerView, show: Boolean) {
        when (currentContentContainer?.name) {
            "MyFavorites" -> view.showEmptyScreen(show, EmptyScreenType.NO_TIDAL_FAVORITES)
            "MyPlaylists" -> view.showEmptyScreen(show, EmptyScreenType.NO_TIDAL_PLAYLIST)
            else -> view.showEmptyScreen(show, EmptyScreenType.GENERIC)
        }
    }

    /**
     * Several names share one screen type, and unlisted names fall back to the generic empty
     * screen.
     */
    private fun handleSoundCloudEmptyScreen(view: GenericContentContainerView, show: Boolean) {
        when (currentContentContainer?.name) {
            "Stream" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_STREAMS)
            "FollowingTracks" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_USER_TRACKS)
            "Followings" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_FOLLOWING)
            "Likes" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_LIKES)
            "Playlists" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_PLAYLISTS)
            "FollowingPlaylists" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_USER_PLAYLISTS)
            "FollowingLikes" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_USER_LIKES)
            "MyPlaylists" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_USER_PLAYLISTS)
            "LikedPlaylists" -> view.showEmptyScreen(show, EmptyScreenType.NO_SOUNDCLOUD_PLAYLISTS)
            else -> view.showEmptyScreen(show, EmptyScreenType.GENERIC)
        }
    }

    /**
     * Albums use their title as is. Other containers take the first non-empty of description,
     * title and name; for example an empty description and title "X" yields "X". Returns "" with
     * no container or when every candidate is empty or null.
     */
    private val contentModuleTitle: String
        get() {
            currentContentContainer?.let {
                val title = if (it.isMusicAlbum) {
                    it.title
                } else {
                    // ifEmpty turns "" into null so the elvis chain moves on to the next
                    // candidate.
                    it.description.ifEmpty { null } ?: it.title.ifEmpty { null } ?: it.name
                }
                if (title != null) {
                    return title
                }
            }
            return ""
        }

    private val contentModuleSubtitle: String
        get() {
            return currentContentContainer?.subtitle ?: ""
        }

    private val contentModuleTypeLabel: String
        get() {
            return currentContentContainer?.let {
                itemFactory.getTypeLabelText(it)
            } ?: ""
        }

    /**
     * Each call builds a fresh ContentModule from the current view and container state, so it must
     * run after the container has been received for title and section to be filled in.
     */
    fun addToHomeModules() {
        homeModuleManager.addHomeModule(createContentModule())
        topLevelNavigator.showToast(stringResources.addToHomeScreenToast())
    }

    fun removeFromHomeModules() {
        homeModuleManager.removeHomeModule(createContentModule())
        topLevelNavigator.showToast(stringResources.removedFromHomeScreenToast())
    }

    fun canBeAddedToHomeModules(): Boolean {
        return homeModuleManager.canAddHomeModule(createContentModule())
    }

    fun canBeRemovedFromHomeModules(): Boolean {
        return homeModuleManager.canRemoveHomeModule(createContentModule())
    }

    /**
     * Built from the view's content id and search query plus the current container's title,
     * section, subtitle, type label, art and album flag; missing values become "" or null.
     */
    fun createContentModule(): ContentModule {
        return ContentModule(view?.selectedContentId ?: "",
                view?.searchQuery,
                contentModuleTitle,
                currentContentContainer?.section ?: "",
                contentModuleSubtitle,
                currentContentContainer?.let { itemFactory.getTypeLabelText(it) } ?: "",
                currentContentContainer?.albumArtURL,
                currentContentContainer?.isMusicAlbum == true)
    }

    open fun onPlayNextClicked(item: GenericContentItem) {
        playNext(item.contentObject())
    }

    open fun onAddToQueueClicked(item: GenericContentItem) {
        playLater(item.contentObject())
    }

    open fun onStartPlaybackInRoomClicked(item: GenericContentItem) {
        analyticsManager.trackOpenPlayInRoom(AnalyticsManager.PlayInRoomAction.MORE_MENU)

        openPlayInRoomResolving(item)
    }

    /**
     * Artists and composers open play-in-room without a container context; everything else goes
     * through openPlayInRoomDirectly. Nothing happens when the item's object is not loaded.
     */
    private fun openPlayInRoomResolving(item: GenericContentItem) {
        item.contentObject()?.let {
            if (it.isMusicArtist || it.isMusicComposer) {
                topLevelNavigator.openPlayInRoom(it, null)
            } else {
                openPlayInRoomDirectly(item)
            }
        }
    }

    /**
     * Shuffle chooser items are ignored here. Playable objects open play-in-room with the current
     * container, browsable ones open details, and an object that is neither does nothing.
     */
    private fun openPlayInRoomDirectly(item: GenericContentItem) {
        item.contentObject()?.also {
            when (item.detailsType) {
                GenericContentItem.DetailsType.SHUFFLE_CHOOSE_GENRES,
                GenericContentItem.DetailsType.SHUFFLE_CHOOSE_ARTISTS -> {
                    /* do nothing */
                }
                else -> {
                    if (it.isPlayable) {
                        topLevelNavigator.openPlayInRoom(it, currentContentContainer)
                    } else if (it.isBrowsable) {
                        topLevelNavigator.openDetailsView(item)
                    }
                }
            }
        }
    }

    /**
     * Returns null when the item's object is not loaded.
     */
    open fun onAddToFavoritesClicked(item: GenericContentItem): Unit? {
        return item.contentObject()?.let { addToFavorites(it.id) }
    }

    /**
     * Reports both outcomes with a toast; a failure is also logged with the object id.
     */
    protected fun addToFavorites(objectId: String) {
        launchUI(false) {
            val result = contentDirectory.addToFavorites(objectId)
            if (result is Success) {
                topLevelNavigator.showToast(stringResources.addToFavoritesSuccess())
            }
            if (result is Failure) {
                Logger.log?.e("Add to favorites failed for $objectId: $result")
                topLevelNavigator.showToast(stringResources.addToFavoritesFailed())
            }
        }
    }

    open fun onAddToPlaylistClicked(item: GenericContentItem) {
        item.contentObject()?.let { topLevelNavigator.openAddToPlaylist(it) }
    }

    /**
     * Adds the bookmark under a fixed container id; success closes the detail views, failure shows
     * a plain toast.
     */
    fun onBookmarkPositiveClicked(itemId: String) {
        launchUI(false) {
            val containerID = "0/RadioTime/LocalRadio"
            val result = contentDirectory.addBookmark(containerID, itemId)

            if (result is Success) {
                topLevelNavigator.closeDetailViews()
            } else if (result is Failure) {
                topLevelNavigator.showToast("Bookmarking failed")
            }
        }
    }

    /**
     * Only shown when a view is attached.
     */
    private fun showBookmarkDialog(item: GenericContentItem) {
        ifViewAttached {
            it.showBookmarkDialog(item)
        }
    }

    /**
     * All three must hold: more than one room exists, the hint has not been shown before, and the
     * item offers a more menu.
     */
    private fun shouldShowPlayInRoomHint(item: GenericContentItem) = multiroomPossible() &&
            !preferences.getHintShown(HintId.MORE_MENU_PLAY_IN_ROOM) &&
            item.showMore

    /**
     * Counts rooms across all zones, so two zones with one room each give 2 and allow the hint.
     * Without a zone configuration it is false.
     */
    private fun multiroomPossible(): Boolean = zoneRepository.zoneConfiguration?.let {
        it.zones.flatMap { it.rooms }.size > 1
    } ?: false

    /**
     * Artist choosers use the artists container and unknown-artist text; every other type, genre
     * choosers included, uses the genres container. Both the item's object and the current
     * container must be present.
     */
    private fun showMusicShuffle(item: GenericContentItem) {
        val unknownPlaceholder: String
        val containerId: String
        when (item.detailsType) {
            GenericContentItem.DetailsType.SHUFFLE_CHOOSE_ARTISTS -> {
                unknownPlaceholder = stringResources.unknownArtist()
                containerId = "0/My Music/Artists"
            }

            else -> {
                unknownPlaceholder = stringResources.unknownGenre()
                containerId = "0/My Music/Genres"
            }
        }
        item.contentObject()?.let { contentObject ->
            currentContentContainer?.let { container ->
                topLevelNavigator.openMusicShuffle(containerId, unknownPlaceholder, contentObject, container)
            }
        }
    }

    /**
     * Without a selected zone nothing happens. A container that is paused in the zone is resumed
     * instead of restarted; otherwise the container itself is played, and with no current
     * container playNow receives null and reloads instead.
     */
    fun playContainer() {
        val zone = zoneSelectionManager.selectedZone ?: return
        if (currentContentContainer?.let { zone.isContainerPaused(it.id) } == true) {
            launchNoUI(false) {
                zonePlaybackManager.play(zone)
            }
        } else {
            playNow(currentContentContainer, null)
        }
    }

    fun onEmptyMyMusicOpenMusicResourcesClicked() {
        topLevelNavigator.openMusicResources()
    }

    fun onEmptyMyMusicHelpClicked() {
        topLevelNavigator.openMusicResourcesHelp()
    }

    /**
     * Opens the confirmation dialog; the rescan only starts from
     * onUpdateMusicIndexPositiveClicked.
     */
    fun onEmptyMyMusicUpdateMusicIndexClicked() {
        ifViewAttached {
            it.showUpdateMusicIndexDialog()
        }
    }

    fun onUpdateMusicIndexPositiveClicked() {
        rescanStorage()
    }

    /**
     * Failures are only logged; the user gets no feedback here.
     */
    private fun rescanStorage() {
        launchUI(false) {
            Logger.log?.v("Rescanning storage.")
            val result = webServiceApi.rescanStorage()
            if (result is Failure) {
                Logger.log?.e("Rescan storage action not successful: $result")
            }
        }
    }

    /**
     * Read from the preferences on every access, so it reflects changes without a reload.
     */
    val gridCoverSizes: GridCoverSize
        get() = preferences.gridCoverSize

    /**
     * Returns null when no zone is selected, otherwise the launched job.
     */
    fun pause() = zoneSelectionManager.selectedZone?.let {
        launchUI(false) {
            zonePlaybackManager.pause(it)
        }
    }
}
