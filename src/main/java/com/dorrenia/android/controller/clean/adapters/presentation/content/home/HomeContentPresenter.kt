/*
 * Presenter for the home content screen: it restores the saved layout and selected item, and turns
 * sticky event-bus events for web notifications, updates and the tutorial into heads-up cards.
 * onVisible registers on the event bus and onInvisible unregisters, so events reach it only while
 * visible. The cached unread notification list is shared by the event handler, the staleness check
 * and the close/view-now handlers. Preferences persist the pending and dismissed notification ids.
 * Search opens a search hub found by loading the children of the root container.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.milliseconds
import com.dorrenia.android.common.minutes
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.common.showHintsIfNotShown
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.TutorialAvailableEvent
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchableSectionsFilter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.systemstatechannel.UpdateAvailableEvent
import com.dorrenia.android.controller.clean.core.webnotifications.NotificationsAvailableEvent
import com.dorrenia.android.controller.clean.core.webnotifications.postWebNotification
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.webnotifications.WebNotification

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implementing DefaultOnTopBarListener routes the top bar's search and edit-home clicks into this
 * presenter.
 */
class HomeContentPresenter : JobPresenter<HomeContentView>(), DefaultOnTopBarListener {

    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var preferences: DorreniaPreferences
    @Inject
    lateinit var messageBroker: MessageBroker
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var stringResources: StringResources
    @Inject
    lateinit var childrenLoaderHelper: ChildrenLoaderHelper
    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Holds the unread, not-dismissed notifications from the latest NotificationsAvailableEvent;
     * it stays empty until that event arrives, so close or view-now clicks before it dismiss
     * nothing.
     */
    private var lastUnreadNotifications: List<WebNotification> = emptyList()

    /**
     * Unregistering stops all deliveries while hidden; because the events are sticky, the next
     * onVisible registration delivers their latest values again.
     */
    override fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        super.onInvisible()
    }

    /**
     * Age is measured from when a new unread set was last recorded, not per notification. Example:
     * max 60 minutes gives 3,600,000 ms; timestamp 1,000,000 and now 4,700,000 give age 3,700,000,
     * so it is stale. Exactly the max is not stale because the test is strict. Returns false when
     * no timestamp is stored, and changes preferences when stale.
     */
    private fun notificationsAreStale(): Boolean {
        val currentTimeStamp = System.currentTimeMillis()
        val timestampOfFirstWebNotification = preferences.lastNewWebNotificationArrivedTimestamp
        return if (timestampOfFirstWebNotification != null) {
            val maxWebNotificationAge = preferences.maxWebNotificationAgeInMinutes.minutes.toMilliseconds
            val webNotificationAge = currentTimeStamp - timestampOfFirstWebNotification

            if (webNotificationAge > maxWebNotificationAge) {
                Logger.log?.i("Removing stale notifications after ${webNotificationAge.milliseconds.toMinutes} minutes")

                val dismissedWebNotificationIds = lastUnreadNotifications.map { it.id }

                // This adds the current unread ids to the dismissed set, so earlier dismissals
                // stay. Clearing the timestamp leaves nothing to age until a new id arrives.
                preferences.dismissedWebNotificationIds += dismissedWebNotificationIds
                // With pending empty, a later event restarts the clock only if it brings an unread
                // id; an empty unread list passes containsAll and sets nothing.
                preferences.pendingWebNotificationIds = emptySet()
                preferences.lastNewWebNotificationArrivedTimestamp = null

                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Opens the first searchable child of the given container. If no child is searchable, nothing
     * happens and no toast is shown; a load failure is only logged.
     */
    private suspend fun openSearchHub(containerId: String) {
        when (val result = childrenLoaderHelper.load(containerId)) {
            is Success -> {
                result.value.firstOrNull { it.isSearchable() }
                        ?.let {
                            topLevelNavigator.openSearchHub(it as ContentContainer)
                        }
            }
            is Failure -> {
                Logger.log?.w("Could not browse $containerId: $result")
            }
        }
    }

    /**
     * Loads the children of the root id "0". It prefers the item whose section matches the last
     * used search provider, then the first container in an allowed search section, and otherwise
     * shows a toast. The root load result is returned either way.
     */
    private suspend fun openSearchHubForFirstApp(): Result<List<ContentObject>> {
        val result = childrenLoaderHelper.load("0")

        when (result) {
            is Success -> {
                val items = result.value

                items.find {
                    it.section == preferences.lastSearchProviderSection
                }?.let {
                    openSearchHub(it.id)
                    // Returning here skips the toast even when openSearchHub then finds no
                    // searchable child or fails to load.
                    return@openSearchHubForFirstApp result
                }

                items.firstOrNull {
                    it.isContainer && SearchableSectionsFilter.ALLOWED_SEARCH_CONTENT_SECTIONS.contains(it.section)
                }?.let {
                    openSearchHub(it.id)
                    return@openSearchHubForFirstApp result
                }

                // The toast needs the view for its message text, so it is shown only while a view
                // is attached.
                view?.let { view ->
                    topLevelNavigator.showToast(view.getSearchContainerNotFoundMessage())
                }
            }
            is Failure -> {
                Logger.log?.w("Could not browse root container: $result")
            }
        }

        return result
    }

    /**
     * The layout is applied before registering, so sticky events delivered on registration reach a
     * view whose layout is already set. Only the Standard layout restores the last selected item;
     * other layouts show hints instead.
     */
    fun onVisible() = ifViewAttached { view ->
        view.setHomeContentLayoutType(preferences.homeContentLayoutType)

        if (preferences.homeContentLayoutType == DorreniaPreferences.HomeContentLayoutType.Standard) {
            view.selectHomeContentItem(HomeContentItem.getItemFromString(preferences.lastSelectedHomeContentItem))
        } else {
            showHintsIfNotShown(preferences, topLevelNavigator)
        }

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Applies a layout change made in preferences while the screen is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DorreniaPreferences.PreferencesChangedEvent.HomeContentLayoutEvent) = ifViewAttached {
        view ->
        view.setHomeContentLayoutType(event.value)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NotificationsAvailableEvent) = ifViewAttached { view ->

        // cache those for convenience, otherwise we have to loop over all items again and again in other events
        lastUnreadNotifications = event.webNotifications.filter {
            !it.read && !preferences.dismissedWebNotificationIds.contains(it.id)
        }

        val lastUnreadNotificationIds = lastUnreadNotifications.map { it.id }

        // Detects new arrivals. Example: pending {a,b} and unread [b,c] means c is missing, so
        // pending becomes {b,c} and the clock restarts. Unread [a] is already contained, so
        // nothing changes and pending stays {a,b}.
        if (!preferences.pendingWebNotificationIds.containsAll(lastUnreadNotificationIds)) {
            preferences.pendingWebNotificationIds = lastUnreadNotificationIds.toSet()
            preferences.lastNewWebNotificationArrivedTimestamp = System.currentTimeMillis()
        }

        if (notificationsAreStale()) {
            Logger.log?.v("Closing stale notifications.")
            view.closeNotificationHeadsUpCard()
        } else {
            // One unread notification shows its headline, several show their count, and none
            // passes null to the view.
            val notificationHeadsUpCard =
                    when {
                        lastUnreadNotifications.size == 1 -> {
                            HomeContentView.NotificationHeadsUpCard.SingleNotificationHeadsUpCard(lastUnreadNotifications.first().headline)
                        }

                        lastUnreadNotifications.size > 1 -> {
                            HomeContentView.NotificationHeadsUpCard.MultipleNotificationsHeadsUpCard(lastUnreadNotifications.size)
                        }

                        else -> {
                            null
                        }
                    }

            view.showNotificationHeadsUpCard(notificationHeadsUpCard)
        }
    }

    /**
     * The update card mirrors isAvailable of the latest sticky event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateAvailableEvent) = ifViewAttached { view ->
        if (event.isAvailable) {
            view.showUpdateAvailableHeadsUpCard()
        } else {
            view.closeUpdateAvailableHeadsUpCard()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: TutorialAvailableEvent) = ifViewAttached { view ->
        if (event.isAvailable) {
            view.showTutorialAvailableHeadsUpCard()
        } else {
            view.closeTutorialAvailableHeadsUpCard()
        }
    }

    /**
     * Saves the item as its string, which onVisible reads back through getItemFromString when the
     * layout is Standard.
     */
    fun selectHomeContentItem(item: HomeContentItem) = ifViewAttached { view ->
        view.selectHomeContentItem(item)
        preferences.lastSelectedHomeContentItem = item.toString()
    }

    /**
     * Only saves the item and does not tell the view to select it.
     */
    fun onPageSelected(item: HomeContentItem) {
        preferences.lastSelectedHomeContentItem = item.toString()
    }

    override fun onSearchButtonClicked(topBarView: TopBarView) { onSearchButtonClicked() }

    /**
     * Runs in a coroutine because loading children suspends; the returned result is not used here.
     */
    fun onSearchButtonClicked() = launchUI {
        openSearchHubForFirstApp()
    }

    /**
     * Records the feedback request in analytics and sets the flag only when a view is attached.
     */
    fun showFeedbackRequestCard() = ifViewAttached { view ->
        analyticsManager.trackFeedbackRequest(AnalyticsManager.FeedbackRequestAction.FEEDBACK_REQUEST_DISPLAYED)
        view.showFeedbackRequestHeadsUpCard()
        preferences.shownFeedbackRequest = true
    }

    fun onInstallUpdatesButtonClicked() = ifViewAttached { view ->
        launchUI {
            // Removing the sticky event stops the update card from coming back on the next
            // registration.
            eventBus.removeStickyEvent(UpdateAvailableEvent::class.java)
            view.closeUpdateAvailableHeadsUpCard()

            topLevelNavigator.openUpdatesSettings()
        }
    }

    fun onCloseUpdatesCardClicked() = ifViewAttached { view ->
        eventBus.removeStickyEvent(UpdateAvailableEvent::class.java)
        view.closeUpdateAvailableHeadsUpCard()
    }

    /**
     * Adding the ids to the dismissed set makes the filter in the notifications handler drop them
     * from later events.
     */
    fun onNotificationCloseClicked() = ifViewAttached { view ->
        view.closeNotificationHeadsUpCard()

        preferences.dismissedWebNotificationIds += lastUnreadNotifications.map { it.id }
    }

    fun onNotificationViewNowClicked() = ifViewAttached { view ->
        view.closeNotificationHeadsUpCard()

        preferences.dismissedWebNotificationIds += lastUnreadNotifications.map { it.id }

        // A single notification opens its path, made absolute against the notification server API
        // URL, through the message broker; several open info and help instead.
        if (lastUnreadNotifications.size == 1) {
            val url = URLUtils.makeAbsolute(preferences.dorreniaNotificationServerApiUrl,
                    lastUnreadNotifications.first().path)

            messageBroker.postWebNotification(url)
        } else {
            topLevelNavigator.openInfoAndHelp()
        }
    }

    override fun onEditHomeButtonClicked() {
        topLevelNavigator.openCustomizeHome()
    }

    /**
     * Removing the sticky event keeps the tutorial card from being delivered again on the next
     * registration.
     */
    fun onOpenTutorialClicked() {
        eventBus.removeStickyEvent(TutorialAvailableEvent::class.java)
        topLevelNavigator.openGettingStarted()
    }

    /**
     * Closing the card also shows a hint to the user that the tutorial was closed.
     */
    fun onCloseTutorialCardClicked() = ifViewAttached { view ->
        eventBus.removeStickyEvent(TutorialAvailableEvent::class.java)
        view.closeTutorialAvailableHeadsUpCard()
        view.showTutorialClosedHint()
    }
}
