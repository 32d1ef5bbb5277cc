/*
 * Drives the header of a details screen for one content container: it builds the header item
 * (cover or fallback art, titles, play, edit and more-menu flags) each time children arrive or an
 * item is removed, and it handles taps on that header. More-menu entries come from
 * getMoreMenuEntries and are shown through topLevelNavigator. The user's choice comes back as a
 * GenericContentMoreMenuEntrySelectedEvent, which is acted on only while the view's
 * isShowingHeaderMoreMenu flag is set. Zone events refresh the play and transition state. In
 * music-picker mode the header and item isPicked flags decide whether evaluateOkButtonState
 * enables the OK button, and playlist rename and container destruction run in launchUI coroutines
 * through queueManager.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.URIEncoder
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntrySelectedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.parentIsFavorites
import com.dorrenia.android.core.data.content.parentIsFavoritesCategory
import com.dorrenia.android.core.data.content.parentIsLastPlayed
import com.dorrenia.android.core.data.content.parentIsTrending
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class StandardDetailsPresenter : ContentWithTopbarPresenter() {

    /**
     * Injected handler that receives the picked object in handleMusicPickResult; it must be set
     * before OK is pressed in picker mode.
     */
    @Inject lateinit var musicPickerResultHandler: MusicPickerResultHandler

    /**
     * Sealed, so the when in handleHeaderMoreItemSelection is exhaustive; the subclass type alone
     * picks the action, the label is only display text, and auxLabel and imageId stay null for
     * every entry.
     */
    sealed class HeaderMoreMenuEntry(override val label: String,
                                     override val auxLabel: String? = null,
                                     override val imageId: Int? = null) : GenericContentMoreMenuEntry {
        class PlayNextEntry(label: String) : HeaderMoreMenuEntry(label)
        class AddToQueueEntry(label: String) : HeaderMoreMenuEntry(label)
        class PlayInRoomEntry(label: String) : HeaderMoreMenuEntry(label)
        class AddToPlaylistEntry(label: String) : HeaderMoreMenuEntry(label)
        class EditPlaylistEntry(label: String) : HeaderMoreMenuEntry(label)
        class RemovePlaylistEntry(label: String) : HeaderMoreMenuEntry(label)
        class RemoveEntry(label: String) : HeaderMoreMenuEntry(label)
    }

    /**
     * The container is read once into a local, so the coroutine destroys the container that was
     * current at call time; on Failure a long toast shows the container and the result, while
     * success gives no feedback.
     */
    private fun destroyContainer() {
        val container = currentContentContainer

        if (container != null) {
            launchUI(false) {
                val result = queueManager.destroyObject(container.id)
                if (result is Failure) {
                    topLevelNavigator.showToast("An error occured while trying to destroy $container:\n$result", true)
                }
            }
        } else {
            Logger.log?.e("Trying to destroy null container")
        }
    }

    /**
     * Narrows the base view to StandardDetailsView; it yields null when no view is attached or the
     * view has another type, so every caller uses ?. or returns early.
     */
    override fun getView() = super.getView() as? StandardDetailsView

    override fun onChildrenReceived(contentObjects: List<ContentObject>,
                                    offset: Int,
                                    isFinal: Boolean,
                                    isCached: Boolean) {
        // The base class handles the new children first, so showPlay, getSubtitle2 and
        // getReplacementUrls see the updated list when the header is rebuilt on every page, cached
        // or not.
        super.onChildrenReceived(contentObjects, offset, isFinal, isCached)

        getView()?.let { v ->
            currentContentContainer?.let { updateHeader(v, it, showPlay()) }
        }
    }

    override fun doRemoveItem(contentObject: ContentObject, zone: Zone) {
        super.doRemoveItem(contentObject, zone)

        // Nothing beyond the base removal happens without a view.
        val v = getView() ?: return

        if (!presentsTrackList) {
            currentContentContainer?.let { updateHeader(v, it, showPlay()) }
        }

        // The empty screen appears only once loading is complete, so removing the last item of a
        // partly loaded list does not show it.
        if (isComplete && currentChildren.isEmpty()) {
            showEmptyScreen(true, v)
        }
    }

    /**
     * False without a view, in music-picker mode, or when every child is a storage folder, which
     * includes an empty child list because any on an empty list is false.
     */
    private fun showPlay() = getView()?.let { !it.presentsMusicPickerContent() && currentChildren.any { !it.isStorageFolder } } ?: false

    /**
     * True when at least one child is not a storage folder; it gates the Play next, Add to queue
     * and Add to playlist entries.
     */
    private fun showDefaultMoreEntries() = currentChildren.isNotEmpty() && currentChildren.any { !it.isStorageFolder }

    /**
     * Entries are added in a fixed order: the three default entries, Play in room, then Edit and
     * Remove playlist, then Remove. For example, an editable playlist with tracks in a setup with
     * two rooms yields six entries. An empty result hides the header more button through
     * showMoreMenu.
     */
    protected open fun getMoreMenuEntries(container: ContentContainer): List<HeaderMoreMenuEntry> {
        val result = mutableListOf<HeaderMoreMenuEntry>()

        if (showDefaultMoreEntries()) {
            result.addAll(listOf(
                HeaderMoreMenuEntry.PlayNextEntry(stringResources.moreMenuPlayNext()),
                HeaderMoreMenuEntry.AddToQueueEntry(stringResources.moreMenuAddToQueue()),
                HeaderMoreMenuEntry.AddToPlaylistEntry(stringResources.moreMenuAddToPlaylist())))
        }

        // Play in room needs the same conditions as the header play button, plus more than one
        // room in total.
        if (showPlay() && canShowPlayInRoom()) {
            result.add(HeaderMoreMenuEntry.PlayInRoomEntry(stringResources.moreMenuPlayInRoom()))
        }

        if (showEditPlaylist(container)) {
            result.add(HeaderMoreMenuEntry.EditPlaylistEntry(stringResources.moreMenuEditPlaylist()))
            result.add(HeaderMoreMenuEntry.RemovePlaylistEntry(stringResources.moreMenuRemovePlaylist()))
        }

        if (container.showRemoveFrom) {
            // The label names the list the container sits in, such as recently played or
            // favorites, and falls back to the plain remove text when no name maps.
            val source = mapParentIDToName(container)

            val rem = if (source == null) stringResources.moreMenuRemove() else stringResources.moreMenuRemoveFrom(source)

            result.add(HeaderMoreMenuEntry.RemoveEntry(rem))
        }

        return result
    }

    private fun showEditPlaylist(container: ContentContainer) = container.isPlaylistContainer
        && container.isEditable

    /**
     * Picks up to four distinct cover URLs from the children for a container that has no art of
     * its own. It keeps every child whose section lacks "My Music" but at most one that has it,
     * then every one without "SoundCloud" but at most one with it. Example: A and B (My Music,
     * url1 and url2), C and D (SoundCloud, url3 and url4) and E (other, url5) give mixed C, D, E,
     * A, then E, A, C, so the result is url5, url1, url3.
     */
    private fun getReplacementUrls(): List<String> {
        // distinctBy keeps the first child for each URL, so child order decides which section a
        // duplicate URL counts under.
        val allUrls = currentChildren.asSequence()
                .filterNot { it.albumArtURL == null }
                .distinctBy { it.albumArtURL }
                .toList()

        val (privateUrls, sharedUrls) = allUrls.partition { !it.section.contains("My Music") }

        val mixedUrls = privateUrls + sharedUrls.take(1)

        val (nonSoundCloudUrls, soundCloudUrls) = mixedUrls.partition { !it.section.contains("SoundCloud") }

        val distinctUrls = (nonSoundCloudUrls + soundCloudUrls.take(1)).asSequence()
                .map { it.albumArtURL!! }
                .take(4)
                .toList()

        return distinctUrls
    }

    /**
     * The header is rebuilt from the view's current item so fields the view owns, such as
     * isPicked, carry over. The OK button is re-evaluated afterwards because picker and edit state
     * feed into it.
     */
    private fun updateHeader(v: StandardDetailsView,
                             currentContentContainer: ContentContainer,
                             showPlay: Boolean) {
        val isPlaying = isCurrentContainerPlaying()
        val isTransitioning = isCurrentContainerTransitioning()

        v.updateHeader(createStandardDetailsHeaderItem(v, v.headerItem, currentContentContainer, showPlay, isPlaying, isTransitioning))
        evaluateOkButtonState()
    }

    /**
     * Open for subclasses. copy keeps every field not listed, isPicked among them. Replacement
     * URLs are computed only when the container has no cover. titleEditable keeps the current
     * item's value while editing, so a rebuild does not overwrite text being typed. showMoreMenu
     * builds the full entry list only to test whether it is non-empty.
     */
    protected open fun createStandardDetailsHeaderItem(v: StandardDetailsView,
                                                       currentItem: StandardDetailsHeaderItem,
                                                       container: ContentContainer,
                                                       shouldShowPlay: Boolean,
                                                       isPlaying: Boolean,
                                                       isTransitioning: Boolean) = currentItem.copy(
        coverUrl = container.albumArtURL,
        replacementUrls = if (container.albumArtURL == null) getReplacementUrls() else listOf(),
        title = container.title,
        titleEditable = if (!v.editing) container.title else currentItem.titleEditable,
        subtitle1 = getSubtitle1(container),
        subtitle2 = getSubtitle2(container),
        showPlay = shouldShowPlay,
        isPlaying = isPlaying,
        isTransitioning = isTransitioning,
        showEdit = container.isPlaylistContainer && container.isEditable,
        isPickerVisible = v.presentsMusicPickerContent(),
        showMoreMenu = getMoreMenuEntries(container).isNotEmpty())

    /**
     * True when the container's parent is last played, trending, favorites or a favorites
     * category; it decides whether RemoveEntry is offered.
     */
    private val ContentContainer.showRemoveFrom
        get() = this.parentIsLastPlayed
            || this.parentIsTrending
            || this.parentIsFavorites
            || this.parentIsFavoritesCategory

    /**
     * Editable playlists get an empty first subtitle. Otherwise a release year is appended in
     * brackets: subtitle "Artist" with year "1999" gives "Artist (1999)", and a null subtitle with
     * that year gives " (1999)".
     */
    private fun getSubtitle1(container: ContentContainer): String {
        return when {
            container.isPlaylistContainer && container.isEditable -> ""
            container.releaseYear.isNotEmpty() -> container.subtitle.orEmpty() + " (" + container.releaseYear + ")"
            else -> container.subtitle.orEmpty()
        }
    }

    /**
     * Joins the play time and a count with " - ". Example: time "45 min" and an artist with three
     * album children give "45 min - " followed by albums(3). Counts appear only once loading is
     * complete, so partial pages show no low numbers. With no time and no matching children the
     * result is "".
     */
    private fun getSubtitle2(container: ContentContainer): String {
        val time = container.totalPlaytime ?: ""

        val result = StringBuilder()

        if (time.isNotEmpty()) {
            result.append(time)
        }

        if (isComplete && currentChildren.isNotEmpty()) {
            // Artists and composers count album children; every other container counts track
            // children.
            if (container.isMusicArtist || container.isMusicComposer) {
                val albumCount = currentChildren.count { it.isMusicAlbum }
                if (albumCount > 0) {
                    if (time.isNotEmpty()) {
                        result.append(" - ")
                    }
                    result.append(stringResources.albums(albumCount))
                }
            } else {
                val trackCount = currentChildren.count { it.isMusicTrack }
                if (trackCount > 0) {
                    if (time.isNotEmpty()) {
                        result.append(" - ")
                    }
                    result.append(stringResources.tracks(trackCount))
                }
            }
        }

        return result.toString()
    }

    /**
     * Sums rooms over all zones, and a missing configuration counts as zero. Two zones with one
     * room each give 2, which is enough.
     */
    private fun canShowPlayInRoom(): Boolean {
        val configuration = zoneRepository.zoneConfiguration
        val rooms = configuration?.zones?.sumBy { it.rooms.size } ?: 0
        return rooms > 1
    }

    /**
     * Maps the same four parent flags as showRemoveFrom to a display name; favorites and favorites
     * category share one name.
     */
    private fun mapParentIDToName(`object`: ContentObject): String? = when {
        `object`.parentIsLastPlayed -> stringResources.recentlyPlayed()
        `object`.parentIsTrending -> stringResources.mostPlayed()
        `object`.parentIsFavorites || `object`.parentIsFavoritesCategory -> stringResources.favorites()
        else -> null
    }

    /**
     * Leaving edit mode and delivering a pick can both happen in one click; the elvis gives Unit
     * when no view is attached.
     */
    override fun onOkButtonClicked(topBarView: TopBarView) = getView()?.let {
        if (it.editing) {
            it.leaveEditMode()
        }

        if (it.presentsMusicPickerContent()) {
            handleMusicPickResult()
        }
    } ?: Unit

    /**
     * && binds tighter than ||, so edit mode alone enables OK, while picker mode needs either the
     * header picked or a circle-selected item. Example: picker mode with nothing picked and no
     * edit mode leaves OK disabled.
     */
    private fun evaluateOkButtonState() {
        getView()?.let { v ->
            val editing = v.editing

            val musicPicking = v.presentsMusicPickerContent()
            val picked = v.headerItem.isPicked
            val selected = v.circleSelectedItem != null

            val showDone = editing || musicPicking && (picked || selected)

            v.setOkButtonEnabled(showDone)
        }
    }

    /**
     * Returns silently when nothing is picked or the view has no picker target.
     */
    private fun handleMusicPickResult() {
        val pickedContentObject = getPickedContentObject() ?: return
        val musicPickerTarget = getView()?.musicPickerTarget ?: return

        // The portrait comes from the first replacement URL, so it is null whenever the header
        // uses the container's own cover, because replacementUrls is then empty.
        val portraitUrl = getView()?.headerItem?.replacementUrls?.firstOrNull()
        musicPickerResultHandler.handle(pickedContentObject, portraitUrl, musicPickerTarget)
    }

    override fun getPickedContentObject() : ContentObject? {
        val v = getView()

        // A picked header means the whole container is the result; otherwise the base class
        // supplies the picked item.
        return if (v?.headerItem?.isPicked == true) currentContentContainer else super.getPickedContentObject()
    }

    override fun showCurrentTrackMark() = false

    /**
     * Shows the more menu for the header; the cover URL is used when present, and the replacement
     * URLs otherwise.
     */
    fun onMoreClicked() {
        val v = getView() ?: return

        val title = v.headerItem.title
        val subtitle1 = v.headerItem.subtitle1

        val cover = v.headerItem.coverUrl

        val coverUrls = if (cover != null) listOf(cover) else v.headerItem.replacementUrls

        val moreMenuEntries = currentContentContainer?.let { getMoreMenuEntries(it) } ?: listOf()

        val config = GenericContentMoreMenuConfiguration<GenericContentMoreMenuEntry>(
            title = title,
            subtitle = subtitle1,
            imageUrls = ArrayList(coverUrls),
            entries = ArrayList(moreMenuEntries)
        )

        // The flag is set before opening, so onHeaderMoreMenuEvent accepts the selection that
        // comes back.
        v.isShowingHeaderMoreMenu = true

        topLevelNavigator.openGenericContentMoreMenu(config)
    }

    fun onHeaderPlayClicked() {
        val v = getView() ?: return
        val item = v.headerItem

        // The header updates before the playback call: idle turns into transitioning before
        // playContainer, and playing or transitioning clears both flags before pause. Zone events
        // later correct this through handleZoneChanges.
        if (!item.isPlaying && !item.isTransitioning) {
            v.updateHeader(item.copy(isPlaying = false, isTransitioning = true))
            playContainer()
        } else {
            v.updateHeader(item.copy(isPlaying = false, isTransitioning = false))
            pause()
        }
    }

    private fun onHeaderPlayNextClicked() {
        playNext(currentContentContainer)
    }

    private fun onHeaderAddToQueueClicked() {
        playLater(currentContentContainer)
    }

    private fun onHeaderStartPlaybackInRoomClicked() {
        currentContentContainer?.let {
            // The analytics event is tracked only when a container exists to open Play in room
            // for.
            analyticsManager.trackOpenPlayInRoom(AnalyticsManager.PlayInRoomAction.DETAILS_HEADER)

            topLevelNavigator.openPlayInRoom(it, null)
        }
    }

    private fun onHeaderAddToPlaylistClicked() {
        currentContentContainer?.let {
            topLevelNavigator.openAddToPlaylist(it)
        }
    }

    fun onHeaderAddToFavoritesClicked() {
        currentContentContainer?.let {
            addToFavorites(it.id)
        }
    }

    /**
     * Toggles edit mode; the OK button is re-evaluated because editing alone enables it.
     */
    fun onHeaderEditPlaylistClicked() {
        getView()?.let {
            if (it.editing) {
                it.leaveEditMode()
            } else {
                it.enterEditMode(false)
            }
        }

        evaluateOkButtonState()
    }

    private fun onHeaderRemovePlaylistClicked() {
        // Only asks for confirmation; removal runs when the view calls onUserConfirmedRemove.
        getView()?.showConfirmRemoval()
    }

    fun onUserConfirmedRemove() {
        onHeaderRemoveClicked()
    }

    /**
     * RemoveEntry arrives here directly without confirmation. destroyContainer reads
     * currentContentContainer after onBackPressed has returned.
     */
    private fun onHeaderRemoveClicked() {
        onBackPressed()
        destroyContainer()
    }

    /**
     * Header pick and unpick. Unpicking clears isPicked on every item. Picking marks every item
     * and clears the circle selection, so the container is the only choice. addItems(0, ...) puts
     * the whole list back with the updated flags.
     */
    fun onHeaderPickerClicked() {
        getView()?.let { v ->
            val headerItem = v.headerItem

            if (headerItem.isPicked) {
                // Unpick
                v.updateHeader(headerItem.copy(isPicked = false))

                val updatedItems = v.items.map { it.copy(isPicked = false) }

                v.addItems(0, updatedItems)

            } else {
                // Pick
                if(canPickContainer()) {
                    val updatedItems = v.items.map { it.copy(isPicked = true) }
                    v.addItems(0, updatedItems)
                    v.updateHeader(headerItem.copy(isPicked = true))
                    v.circleSelectedItem = null

                } else {
                    // Storage folders get the folder toast; streams and a null container get the
                    // stream toast.
                    val toast = if(currentContentContainer?.isStorageFolder == true) {
                        stringResources.cannotPickFolderToast()
                    } else {
                        stringResources.cannotPickStreamToast()
                    }

                    topLevelNavigator.showToast(toast, true)
                    // A refused pick forces the header back to unpicked in case the view had
                    // already toggled it.
                    v.updateHeader(headerItem.copy(isPicked = false))
                }
            }

            evaluateOkButtonState()
        }
    }

    /**
     * A missing container, a storage folder or a stream container cannot be picked as a whole.
     */
    private fun canPickContainer(): Boolean {
        val container = currentContentContainer

        return container != null && !container.isStorageFolder && !container.isStreamContainer
    }

    override fun onItemPickerClicked(item: GenericContentItem) {
        super.onItemPickerClicked(item)

        getView()?.let { v ->
            val headerItem = v.headerItem

            // Picking a single item unpicks the header, so a header pick and an item pick never
            // hold at the same time.
            v.updateHeader(headerItem.copy(isPicked = false))

            evaluateOkButtonState()
        }
    }

    /**
     * Opens the fullscreen cover only when the container has album art of its own; replacement
     * URLs are never used here.
     */
    fun onCoverClicked(index: Int) {
        currentContentContainer?.let {
            val url = it.albumArtURL
            url?.let {
                onCoverClicked(url, index)
            }
        }
    }

    fun onCoverClicked(coverUrl: String, index: Int) {
        ifViewAttached { view ->
            // we may not open a fullscreen image in edit mode
            if (!view.editing) {
                topLevelNavigator.openFullscreenCoverView(coverUrl, index)
            }
        }
    }

    /**
     * All three zone events run on the main thread because they update the view, and they only
     * refresh the play state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(ignored: ZoneConfigurationChangedEvent) {
        handleZoneChanges()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(ignored: ZoneChangedEvent) {
        handleZoneChanges()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(ignored: SelectedZoneChangedEvent) {
        handleZoneChanges()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeaderMoreMenuEvent(event: GenericContentMoreMenuEntrySelectedEvent) {
        val v = getView()
        val entry = event.entry

        // Selections from any more menu arrive on the bus; the flag and type checks make only
        // header entries from this presenter's header menu act, and the flag is cleared
        // afterwards.
        if (v != null && v.isShowingHeaderMoreMenu && entry is HeaderMoreMenuEntry) {
            handleHeaderMoreItemSelection(entry)

            getView()?.isShowingHeaderMoreMenu = false
        }
    }

    /**
     * Exhaustive because HeaderMoreMenuEntry is sealed, so a new subclass needs a branch here.
     */
    private fun handleHeaderMoreItemSelection(entry: HeaderMoreMenuEntry) = when(entry) {
        is HeaderMoreMenuEntry.PlayNextEntry -> onHeaderPlayNextClicked()
        is HeaderMoreMenuEntry.AddToQueueEntry -> onHeaderAddToQueueClicked()
        is HeaderMoreMenuEntry.PlayInRoomEntry -> onHeaderStartPlaybackInRoomClicked()
        is HeaderMoreMenuEntry.AddToPlaylistEntry -> onHeaderAddToPlaylistClicked()
        is HeaderMoreMenuEntry.EditPlaylistEntry -> onHeaderEditPlaylistClicked()
        is HeaderMoreMenuEntry.RemovePlaylistEntry -> onHeaderRemovePlaylistClicked()
        is HeaderMoreMenuEntry.RemoveEntry -> onHeaderRemoveClicked()
    }

    private fun handleZoneChanges() {
        getView()?.let { v ->
            val currentHeaderItem = v.headerItem
            val isPlaying = isCurrentContainerPlaying()
            val isTransitioning = isCurrentContainerTransitioning()
            // Only the play and transition flags change; the rest of the header item stays as it
            // is.
            v.updateHeader(currentHeaderItem.copy(isPlaying = isPlaying, isTransitioning = isTransitioning))
        }
    }

    /**
     * When the title editing in the header is completed (focus is lost), store the new playlist name
     * via the queue manager. If the rename fails, the previous name is restored.
     */
    fun onPlaylistNameFocusLost(currentText: String): Boolean {
        // Returns false without a view or for blank text, and true without any work when the name
        // is unchanged.
        val v = getView() ?: return false

        if (currentText.isBlank()) {
            return false
        }

        val oldTitle = v.headerItem.title

        if (currentText == oldTitle) {
            return true
        }

        // The typed name is shown at once, before the rename finishes; oldTitle was captured
        // earlier so a failure can restore it.
        v.updateHeader(v.headerItem.copy(title = currentText, titleEditable = currentText))

        launchUI(false) {
            // The id is read inside the coroutine; without a container it stops silently and the
            // typed name stays shown.
            val id = currentContentContainer?.id ?: return@launchUI

            val result = queueManager.renamePlaylist(id, currentText)

            if (result is Success) {
                /*
                 * After a rename, the selected content id is updated to match the renamed
                 * playlist container, but only if it really is a playlist container id.
                 */
                val newMetaTitle = result.value

                val selectedContentId = v.selectedContentId

                if (selectedContentId?.startsWith("0/Playlists/MyPlaylists") == true) {
                    v.updateHeader(v.headerItem.copy(title = newMetaTitle, titleEditable = newMetaTitle))
                    // The id becomes the prefix plus "/" plus the URI-encoded new title, so a
                    // later load uses the renamed container's id.
                    v.selectedContentId = "0/Playlists/MyPlaylists/" + URIEncoder.encode(newMetaTitle)
                }
            }

            if (result is Failure) {
                topLevelNavigator.showToast(stringResources.renamePlaylistFailed())

                v.updateHeader(v.headerItem.copy(title = oldTitle, titleEditable = oldTitle))
            }
        }

        // True is returned before the rename completes; a failure is reported later by toast.
        return true
    }
}
