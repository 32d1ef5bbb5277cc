/*
 * Keeps the side bar menu in step with the root content container "0" and with app state.
 * Attaching registers on the event bus, shows a menu with no content rows, and starts browsing
 * "0". Later events cancel any running browse and start a new one;
 * ContentDirectoryStatusChangedEvent only stores a flag. When a browse completes, the item list is
 * rebuilt and the last selection is restored. Counters and flags from sticky events are cached in
 * fields and read on every rebuild. A click closes the side bar, selects the item, opens its
 * destination 100 ms later and reports it to analytics.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.milliseconds
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.common.showAddSceneButton
import com.dorrenia.android.controller.clean.adapters.presentation.common.showCustomStreams
import com.dorrenia.android.controller.clean.adapters.presentation.common.showHintsIfNotShown
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.timer.TimersChangedEvent
import com.dorrenia.android.controller.clean.core.webnotifications.NotificationsAvailableEvent
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import kotlinx.coroutines.channels.consume
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

open class SideBarMenuPresenter : JobPresenter<SideBarMenuView>() {

    /**
     * Runs the delayed openItem call with this presenter as token, so detachView can drop a
     * pending open through removeToken.
     */
    @Inject lateinit var onMainThread: MainThreadExecutor
    @Inject lateinit var labelProvider: SideBarMenuItemLabelProvider
    @Inject lateinit var contentBrowsingApi: ContentBrowsingApi
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var stringResources: StringResources

    /**
     * Collects child batches from one browse; it is cleared on the first batch and only handed to
     * the menu once a batch reports completion.
     */
    private val currentChildren = ArrayList<ContentObject>()

    /**
     * Cached from sticky events so each rebuild can decide on the timers row, badges and the
     * favorites action without asking again.
     */
    private var isTimerAllowed = false
    private var timersCount = 0
    private var notificationsCount = 0
    private var canUseCategorizedFavoritesInFirmware = false

    /**
     * Registration comes first so sticky events reach the handlers, and the navigator gets this
     * presenter before any rows exist.
     */
    override fun attachView(view: SideBarMenuView) {
        super.attachView(view)

        eventBus.register(this)
        topLevelNavigator.sideBarMenuPresenter = this

        // Shows the static rows at once, before the asynchronous browse delivers content rows.
        updateBurgerMenuItems(emptyList())

        // If a features event is already sticky, registering delivers it and its handler starts
        // browsing, so browsing here would start a second, redundant pass.
        if (eventBus.getStickyEvent(DorreniaFeaturesChangedEvent::class.java) == null) {
            onContentChanged()
        }
    }

    /**
     * Pending opens, event delivery and the browse are all stopped before the base class releases
     * the view, so none of them reach a detached view.
     */
    override fun detachView() {
        onMainThread.removeToken(this)
        eventBus.unregister(this)
        cancelBrowsing()

        super.detachView()
    }

    /**
     * Maps a clicked row to its destination; SEPARATOR and any other unlisted type do nothing.
     */
    private fun openItem(item: SideBarMenuItem, isLongClick: Boolean) {
        when (item.type) {
            SideBarMenuItem.Type.HOME -> {
                topLevelNavigator.openHome()
            }
            SideBarMenuItem.Type.DYNAMIC_FAVORITES -> {
                // The flag comes from ContentDirectoryStatusChangedEvent and stays false until
                // that event arrives, so favorites show a toast until then.
                if (canUseCategorizedFavoritesInFirmware) {
                    topLevelNavigator.openContentHub("0/Favorites/Categories/MyFavorites", "Favorites")
                } else {
                    topLevelNavigator.showToast(stringResources.categorizedFavoritesNotAvailable())
                }
            }
            SideBarMenuItem.Type.CONTENT_ITEM -> {
                val section = item.section
                val contentId = item.contentId
                // A content row needs both values to address the content hub; otherwise the click
                // is only logged.
                if (section == null || contentId == null) {
                    Logger.log?.w("Trying to open NavigationDrawerItem with no section or contentId in the ContentHub")
                    return
                } else
                    topLevelNavigator.openContentHub(contentId, section)
            }
            SideBarMenuItem.Type.BETA -> {
                // A long press on the beta row opens the extended beta screen instead.
                if (isLongClick)
                    topLevelNavigator.openExtendedBeta()
                else
                    topLevelNavigator.openBeta()
            }
            SideBarMenuItem.Type.SCENES -> {
                // Scenes, timers and custom streams pass the enum name as the content id, with a
                // fixed section string.
                topLevelNavigator.openContentHub(SideBarMenuItem.Type.SCENES.toString(), "Scenes")
            }
            SideBarMenuItem.Type.TIMERS -> {
                topLevelNavigator.openContentHub(SideBarMenuItem.Type.TIMERS.toString(), "Timers")
            }
            SideBarMenuItem.Type.SETTINGS -> {
                topLevelNavigator.openSettingsOverview()
            }
            SideBarMenuItem.Type.DIAGNOSTICS -> {
                topLevelNavigator.openDiagnostics()
            }
            SideBarMenuItem.Type.INFO_AND_HELP -> {
                topLevelNavigator.openInfoAndHelp()
            }
            SideBarMenuItem.Type.SEND_REPORT -> {
                topLevelNavigator.openSendReport(false)
            }
            SideBarMenuItem.Type.CUSTOM_STREAMS -> {
                topLevelNavigator.openContentHub(SideBarMenuItem.Type.CUSTOM_STREAMS.toString(), "CustomStreams")
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AllContentMightHaveChangedEvent) = onContentChanged()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentObjectChangedEvent) {
        // Only changes to the root container matter, because that is the one browseContainer
        // reads.
        if (event.id != "0")
            return
        else
            onContentChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DorreniaPreferences.PreferencesChangedEvent.HomeContentLayoutEvent) {
        onContentChanged()
    }

    /**
     * Without a thread mode this runs on the posting thread, and it only stores the flag, since
     * openItem reads it at click time and no rebuild is needed.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: ContentDirectoryStatusChangedEvent) {
        canUseCategorizedFavoritesInFirmware = event.supportsCategorizedFavorites
    }

    /**
     * Cancelling first keeps one browse at a time; otherwise batches from an older browse could
     * mix into currentChildren.
     */
    fun onContentChanged() {
        cancelBrowsing()
        browseContainer()
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DorreniaFeaturesChangedEvent) {
        // A missing features object or timer feature counts as not allowed; the rebuild adds or
        // drops the timers row.
        isTimerAllowed = event.dorreniaFeatures?.timer?.enabled ?: false
        onContentChanged()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimersChangedEvent) {
        // Only enabled timers count: three timers with two enabled give a badge of 2.
        timersCount = event.timers.filter { it.enabled}.size
        onContentChanged()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NotificationsAvailableEvent) {
        // Counts unread notifications only; the number becomes the badge on the info and help row.
        notificationsCount = event.webNotifications.filterNot { it.read }.size
        onContentChanged()
    }

    /**
     * For example, a first batch of 3 children clears the list and adds them, and a second batch
     * of 2 marked complete adds them and rebuilds a menu with 5 children; consume closes the
     * channel when the loop ends or the coroutine is cancelled.
     */
    private fun browseContainer() = launchUI {
        contentBrowsingApi.browse("0").consume {
            for (result in this) {
                when (result) {
                    is ContentResult.ChildrenResult -> {
                        if (result.isFirstBatch) {
                            currentChildren.clear()
                        }

                        currentChildren.addAll(result.children)

                        if (result.isComplete) {
                            updateBurgerMenuItems(currentChildren)
                            restoreSelection()
                        }
                    }
                    is ContentResult.FailureResult -> {
                        // On failure the current menu stays as it was; only a log entry is
                        // written.
                        Logger.log?.w("Could not browse root container: $result")
                    }
                    else -> {
                        Logger.log?.e("Error while browsing: $result")
                    }
                }
            }
        }
    }

    /**
     * Called after each rebuild: if the view's last selected id is among the new rows, that row is
     * marked selected, otherwise HOME is selected.
     */
    private fun restoreSelection() {
        val view = this.view
        val item = view?.getItems()?.find { it.id == view?.lastSelectedItemId }
        if (item != null) {
            view?.replaceItem(item.copy(isSelected = true))
        } else {
            select(SideBarMenuItem.Type.HOME)
        }
    }

    /**
     * Stops the browse coroutine started by browseContainer.
     */
    private fun cancelBrowsing() = cancelChildren()

    /**
     * Row order: home, dynamic favorites only in the HomeModules layout, content rows, separator,
     * timers if allowed, separator, settings, info and help, optional send report, beta on
     * pre-release or debug builds, then a separator and diagnostics on debug builds.
     */
    private fun updateBurgerMenuItems(children: List<ContentObject>) {
        val items = ArrayList<SideBarMenuItem>()

        addHomeItem(items)
        if (preferences.homeContentLayoutType == DorreniaPreferences.HomeContentLayoutType.HomeModules) {
            addDynamicFavoritesItem(items)
        }

        addContentItems(children, items)
        addSeparator(items)
        if (isTimerAllowed) {
            addTimersItem(items)
        }

        addSeparator(items)
        addSettingsItem(items)
        addInfoAndHelpItem(items)

        if (preferences.showReportingInMenu) {
            addSendReportItem(items)
        }

        if (topLevelNavigator.isPreRelease || topLevelNavigator.isDebugEnabled) {
            addBetaItem(items)
        }

        if (topLevelNavigator.isDebugEnabled) {
            addSeparator(items)
            addDiagnosticsItem(items)
        }

        // The whole list is replaced, so selection is lost here and restoreSelection must run
        // afterwards.
        view?.clearItems()
        view?.addItems(0, items)
    }

    private fun addSettingsItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.SETTINGS, "Settings")
    }

    private fun addInfoAndHelpItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        // The info and help row carries the unread notification count as its badge.
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.INFO_AND_HELP, "Settings", badge = notificationsCount)
    }

    private fun addBetaItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.BETA, "Beta")
    }

    private fun addSendReportItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.SEND_REPORT, "SendReport")
    }

    private fun addSeparator(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.SEPARATOR)
    }

    private fun addScenesItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.SCENES, "Scenes")
    }

    private fun addCustomStreamsItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.CUSTOM_STREAMS, "CustomStreams")
    }

    private fun addDiagnosticsItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.DIAGNOSTICS, "Diagnostics")
    }

    private fun addTimersItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        // The timers row carries the enabled timer count as its item count.
        SideBarMenuItem.Type.TIMERS.let { type ->
            burgerMenuItems.add(SideBarMenuItem(type = type, label = labelProvider.getLabel(type), contentId = null, section = "Timers", itemCount = timersCount))
        }
    }

    private fun addContentItems(children: List<ContentObject>, burgerMenuItems: MutableList<SideBarMenuItem>) {
        // Only containers in allowed sections become rows, and they are split into local music
        // rows and all others.
        val containers = children.filter { SideBarMenuContentItemFilter.ALLOWED_CONTENT_SECTIONS.contains(it.section) }.filterIsInstance(ContentContainer::class.java)
        val localMusicContainers = containers.filter { SideBarMenuContentItemFilter.LOCAL_MUSIC_SECTIONS.contains(it.section) }
        val otherContainers = containers.filter { !SideBarMenuContentItemFilter.LOCAL_MUSIC_SECTIONS.contains(it.section) }

        // Local music rows come first, then the optional scenes and custom streams rows, then a
        // separator and the remaining containers.
        burgerMenuItems.addAll(mapContentItemsToBurgerMenuItems(localMusicContainers))

        if (showAddSceneButton(topLevelNavigator)) {
            addScenesItem(burgerMenuItems)
        }

        if (showCustomStreams(topLevelNavigator)) {
            addCustomStreamsItem(burgerMenuItems)
        }

        // With no allowed containers, for example on the empty first build, no separator is added
        // here.
        if (containers.isNotEmpty()) {
            addSeparator(burgerMenuItems)
        }

        burgerMenuItems.addAll(mapContentItemsToBurgerMenuItems(otherContainers))
    }

    private fun mapContentItemsToBurgerMenuItems(contentItems: List<ContentContainer>) =
            contentItems.mapTo(mutableListOf<SideBarMenuItem>()) {
                // Each row keeps its container's section and id, which openItem, select, reveal
                // and analytics all rely on.
                return@mapTo SideBarMenuItem(
                        type = SideBarMenuItem.Type.CONTENT_ITEM,
                        section = it.section,
                        contentId = it.id,
                        label = labelProvider.getLabel(it)
                )
            }


    private fun addHomeItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        addStaticItem(burgerMenuItems, SideBarMenuItem.Type.HOME)
    }

    private fun addDynamicFavoritesItem(burgerMenuItems: MutableList<SideBarMenuItem>) {
        SideBarMenuItem.Type.DYNAMIC_FAVORITES.let { type ->
            val id = type.toString()
            val label = labelProvider.getLabel(type)
            burgerMenuItems.add(SideBarMenuItem(type = type, label = label, contentId = id, section = "DynamicFavorites"))
        }
    }

    private fun addStaticItem(burgerMenuItems: MutableList<SideBarMenuItem>, type: SideBarMenuItem.Type, section: String? = null, badge: Int = 0) {
        // Static rows have a null contentId, so select(type) with its default argument finds them.
        burgerMenuItems.add(SideBarMenuItem(type = type, label = labelProvider.getLabel(type), contentId = null, section = section, itemCount = badge))
    }

    /**
     * Closes the side bar and shows the selection at once, then opens the destination 100 ms
     * later; analytics is reported right away, whatever openItem later does.
     */
    fun onBurgerMenuItemClicked(navigationDrawerItem: SideBarMenuItem, isLongClick: Boolean) {
        topLevelNavigator.showSideBar(false)
        select(navigationDrawerItem.type, navigationDrawerItem.contentId)

        onMainThread(true, this, 100.milliseconds) {
            openItem(navigationDrawerItem, isLongClick)
        }

        reportBurgerMenuItemClicked(navigationDrawerItem)
    }

    fun onDrawerIconClicked() {
        // Delegates to toggle, which closes the side bar when opening it is refused.
        toggle()
    }

    // Highlights the item with the given type and contentId; for dynamic favorites any item of that type is used as fallback
    fun select(type: SideBarMenuItem.Type, contentId: String? = null) {
        // Without a view there are no rows to change, so nothing happens.
        val view = this.view ?: return
        val items = view.getItems()

        val currentlySelectedItem = items.find { it.isSelected }
        var itemToSelect = items.find { it.type == type && it.contentId == contentId }
        if (itemToSelect == null && type == SideBarMenuItem.Type.DYNAMIC_FAVORITES) {
            itemToSelect = items.find { it.type == SideBarMenuItem.Type.DYNAMIC_FAVORITES }
        }

        // Rows are compared by value; if the target is already selected nothing changes. For
        // example, with HOME selected, select(SETTINGS) unselects HOME and selects SETTINGS, and
        // with no match the old selection is only cleared.
        if (currentlySelectedItem == itemToSelect) {
            return
        } else {
            if (currentlySelectedItem != null) {
                view.replaceItem(currentlySelectedItem.copy(isSelected = false))
            }

            if (itemToSelect != null) {
                view.replaceItem(itemToSelect.copy(isSelected = true))
            }
        }
    }

    fun onSwipeToRight(): Boolean {
        // Returns whatever show reports, or false when no view is attached.
        return show(true)
    }

    fun onSwipeToLeft(): Boolean {
        return show(false)
    }

    fun isOpened(): Boolean {
        // Reports closed when no view is attached.
        return view?.isSideBarOpened() ?: false
    }

    private fun toggle() {
        // If opening reports false, the side bar is closed instead.
        if (!show(true)) {
            show(false)
        }
    }

    fun show(open: Boolean, animate: Boolean = true): Boolean {
        return view?.let {
            if (open) {
                // Hints are checked after every open request, whatever openSideBar returns.
                it.openSideBar(animate).also {
                    showHintsIfNotShown(preferences, topLevelNavigator)
                }
            } else {
                it.closeSideBar(animate)
            }
        } ?: false
    }

    private fun reportBurgerMenuItemClicked(item: SideBarMenuItem) {
        when (item.type) {
            SideBarMenuItem.Type.CONTENT_ITEM -> {
                val section = item.section
                val contentId = item.contentId
                // Content rows are tracked as "section contentId" and skipped if either is null;
                // all other rows are tracked by type name.
                if (section != null && contentId != null) {
                    analyticsManager.trackBurgerMenuClick("$section $contentId")
                }
            }
            else -> analyticsManager.trackBurgerMenuClick(item.type.toString())
        }
    }

    // Reveals the item with the given type and contentId
    fun reveal(type: SideBarMenuItem.Type, contentId: String?) {
        // Runs only with an attached view, and does nothing when no row matches both type and
        // contentId.
        ifViewAttached { view ->
            val itemToReveal = view.getItems().find { it.type == type && it.contentId == contentId }
            if (itemToReveal != null) {
                view.reveal(itemToReveal)
            }
        }
    }
}
