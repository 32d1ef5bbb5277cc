/*
 * Presents one home-screen content module by relaying state between its view, the view's preview
 * presenter and the top-level navigator. When the module becomes visible, the presenter registers
 * on the event bus and hooks the preview presenter's container and error callbacks. When it
 * becomes invisible, it unregisters. Zone events and incoming containers refresh the play button
 * from the preview presenter's playing and transitioning state. The album more menu is opened
 * through the navigator with a flag set on the view, and its selections return over the bus and
 * are dispatched only while that flag is set.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntrySelectedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContentModulePresenter :
    HomeModulePresenter<ContentModule, ContentModuleView>() {

    @Inject
    lateinit var contentItemFactory: GenericContentItemFactory

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var homeModuleManager: HomeModuleManager

    @Inject
    lateinit var iconProvider: HomeModuleIconProvider

    @Inject
    lateinit var sectionIconProvider: SectionIconProvider

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Unregistering stops zone and menu events reaching this presenter while hidden, and the
     * isRegistered check makes repeated calls harmless.
     */
    override fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onInvisible()
    }

    override fun onVisible() {
        ifViewAttached { view ->
            if (!eventBus.isRegistered(this)) {
                // EventBus throws if the same subscriber registers twice, so the guard lets
                // onVisible run more than once.
                eventBus.register(this)
            }

            // Listeners are rebound on every visible call; with a null preview presenter no
            // callbacks are set and the handlers below return early.
            view.previewPresenter?.let { previewPresenter ->
                previewPresenter.onContainerReceivedListener = this::onContainerReceived
                previewPresenter.onErrorReceivedListener = this::onErrorReceived
            }

            view.updateIcon(icon)
            updatePlayButton()
        }
    }

    /**
     * Null when no view is attached or the view has no module; otherwise the provider's resource
     * id for the current module, recomputed on each read.
     */
    private val icon: Int?
        get() {
            return view?.homeModule?.let { iconProvider.get(it) }
        }

    internal fun onContainerReceived(container: ContentContainer) = ifViewAttached { view ->
        // Search containers are ignored here
        if (container.isSearchContainer()) {
            return@ifViewAttached
        }

        Logger.log?.d("received container for ${container.id}")

        // If createContentModule yields null, nothing changes, not even the error state. A module
        // equal to the current one skips replacement but still refreshes the play button and hides
        // the error.
        view.previewPresenter?.createContentModule()?.let { newModule ->
            val currentModule = view.homeModule

            if (newModule != currentModule) {
                view.updateModule(newModule)
                // The view and the manager are updated together so both hold the same new module.
                homeModuleManager.replaceHomeModule(newModule)
            }

            updatePlayButton()
            view.showError(false)
        }
    }

    /**
     * The error stays visible until a later non-search container produces a module.
     */
    internal fun onErrorReceived(message: String) = ifViewAttached {
        Logger.log?.v("Showing error for ${it.homeModule}: $message")

        it.showError(true)
    }

    /**
     * List order is the menu's display order, and labels are read from string resources on each
     * call.
     */
    private fun getAlbumMoreMenuEntries() = listOf(
        AlbumMoreMenuEntry.PlayNextEntry(label = stringResources.moreMenuPlayNext()),
        AlbumMoreMenuEntry.AddToQueueEntry(label = stringResources.moreMenuAddToQueue()),
        AlbumMoreMenuEntry.AddToPlaylistEntry(label = stringResources.moreMenuAddToPlaylist()),
        AlbumMoreMenuEntry.PlayInRoomEntry(label = stringResources.moreMenuPlayInRoom()),
        AlbumMoreMenuEntry.RemoveEntry(label = stringResources.moreMenuRemove())
    )

    fun onModuleMoreClicked() {
        // Returns without navigating when there is no view, preview presenter or container.
        val container = view?.previewPresenter?.container ?: return
        val moduleSearchQuery = view?.homeModule?.searchQuery
        // With a search query, for example a query and a container name, the title override
        // combines both through searchForTerm; without one the item keeps its own title.
        val searchTerm = if (moduleSearchQuery != null) {
            stringResources.searchForTerm(moduleSearchQuery, container.name)
        } else {
            null
        }

        topLevelNavigator.openDetailsView(
                item = contentItemFactory.create(
                        position = 0,
                        container = ContentContainer.rootContainer(),
                        contentObject = container,
                        titleOverride = searchTerm),
                topBarImageResource = icon,
                title = view?.homeModule?.searchQuery)
    }

    /**
     * When cover interaction is not allowed, the cover acts like the module's more button;
     * otherwise it opens the play-in-room picker.
     */
    fun onAlbumCoverClicked(isCoverInteractionAllowed: Boolean) {
        if (!isCoverInteractionAllowed) {
            onModuleMoreClicked()
        } else {
            onStartPlaybackInRoomClicked()
        }
    }

    fun onAlbumMoreClicked() {
        val view = view ?: return

        val containerTitle = view.homeModule.lastKnownTitle
        val containerSubtitle = view.homeModule.lastKnownSubtitle
        // A missing cover URL gives an empty image list rather than a list holding null.
        val imageUrls = view.homeModule.lastKnownCoverUrl?.let { listOf(it) } ?: emptyList()

        val configuration = GenericContentMoreMenuConfiguration<GenericContentMoreMenuEntry>(
            title = containerTitle,
            subtitle = containerSubtitle,
            imageUrls = ArrayList(imageUrls),
            entries = ArrayList(getAlbumMoreMenuEntries())
        )

        // The flag must be set before opening, or onHeaderMoreMenuEvent would drop the selection
        // that comes back.
        view.isShowingAlbumMoreMenu = true
        topLevelNavigator.openGenericContentMoreMenu(configuration)
    }

    fun onAlbumPlayClicked() = ifViewAttached { view ->
        val container = view.previewPresenter ?: return@ifViewAttached
        // Pause, transitioning and stop all count as active, so a tap shows play and pauses; any
        // other state shows transitioning at once and starts playback.
        when (view.playButtonState) {
            in listOf(
                PlayButtonState.SHOW_PAUSE,
                PlayButtonState.SHOW_TRANSITIONING,
                PlayButtonState.SHOW_STOP
            ) -> {
                view.playButtonState = PlayButtonState.SHOW_PLAY
                container.pause()
            }
            else -> {
                view.playButtonState = PlayButtonState.SHOW_TRANSITIONING
                container.playContainer()
            }
        }
    }

    /**
     * Removal only happens after confirmation, in onRemoveModuleConfirmed.
     */
    fun onRemoveClicked() = ifViewAttached {
        it.showConfirmRemoveModuleDialog()
    }

    fun onRemoveModuleConfirmed() = ifViewAttached {
        it.previewPresenter?.removeFromHomeModules()
    }

    private fun onAddToPlaylistClicked() = ifViewAttached { view ->
        val container = view.previewPresenter?.container ?: return@ifViewAttached
        topLevelNavigator.openAddToPlaylist(container)
    }

    private fun onStartPlaybackInRoomClicked() = ifViewAttached { view ->
        val container = view.previewPresenter?.container ?: return@ifViewAttached
        topLevelNavigator.openPlayInRoom(container, null)
    }

    private fun onAddToQueueClicked() = ifViewAttached { view ->
        val container = view.previewPresenter?.container ?: return@ifViewAttached
        // Add to queue maps to playLater on the preview presenter.
        view.previewPresenter?.playLater(container)
    }

    private fun onPlayNextClicked() = ifViewAttached { view ->
        val container = view.previewPresenter?.container ?: return@ifViewAttached
        view.previewPresenter?.playNext(container)
    }

    /**
     * All three zone events only refresh the play button, and they are delivered on the main
     * thread because the view is touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneConfigurationChangedEvent) {
        updatePlayButton()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneChangedEvent) {
        updatePlayButton()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: SelectedZoneChangedEvent) {
        updatePlayButton()
    }

    private fun updatePlayButton() {
        val view = view ?: return
        val container = view.previewPresenter ?: return

        // Transitioning is checked before playing, so a container reporting both shows
        // transitioning. Without a view or preview presenter the state is left as it was.
        view.playButtonState = when {
            container.isCurrentContainerTransitioning() -> PlayButtonState.SHOW_TRANSITIONING
            container.isCurrentContainerPlaying() -> PlayButtonState.SHOW_PAUSE
            else -> PlayButtonState.SHOW_PLAY
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeaderMoreMenuEvent(event: GenericContentMoreMenuEntrySelectedEvent) {
        // Selection events may come from any generic more menu, so one is handled only when this
        // view opened the album menu and the entry is an album entry. Unmatched events leave the
        // flag set.
        val isMenuVisible = view?.isShowingAlbumMoreMenu == true
        val entry = event.entry

        if (isMenuVisible && entry is AlbumMoreMenuEntry) {
            handleHeaderMoreItemSelection(entry)
            view?.isShowingAlbumMoreMenu = false
        }
    }

    private fun handleHeaderMoreItemSelection(itemType: AlbumMoreMenuEntry) {
        // The when is exhaustive over the sealed entries, so adding a subclass requires a new
        // branch here.
        when (itemType) {
            is AlbumMoreMenuEntry.PlayNextEntry -> onPlayNextClicked()
            is AlbumMoreMenuEntry.AddToQueueEntry -> onAddToQueueClicked()
            is AlbumMoreMenuEntry.PlayInRoomEntry -> onStartPlaybackInRoomClicked()
            is AlbumMoreMenuEntry.AddToPlaylistEntry -> onAddToPlaylistClicked()
            is AlbumMoreMenuEntry.RemoveEntry -> {
                onRemoveClicked()
            }
        }
    }

    /**
     * Every subclass passes only a label, so auxLabel and imageId stay null for all album entries.
     */
    sealed class AlbumMoreMenuEntry constructor(override val label: String,
                                                override val auxLabel: String? = null,
                                                override val imageId: Int? = null)
        : GenericContentMoreMenuEntry {

        class PlayNextEntry(label: String): AlbumMoreMenuEntry(label)
        class AddToQueueEntry(label: String): AlbumMoreMenuEntry(label)
        class AddToPlaylistEntry(label: String): AlbumMoreMenuEntry(label)
        class PlayInRoomEntry(label: String): AlbumMoreMenuEntry(label)
        class RemoveEntry(label: String): AlbumMoreMenuEntry(label)
    }
}
