/*
 * Shared logic for screens that list web notifications as tappable news items. While visible, the
 * presenter is subscribed to the event bus and asks the producer to check for notifications. Each
 * sticky NotificationsAvailableEvent is filtered by the subclass flags, kept in
 * currentNotifications and pushed to the view as NewsItems. A tap looks the item up in that kept
 * list and posts the notification's absolute URL through the message broker. Calls to onVisible
 * and onInvisible must be paired so that updates stop while the screen is hidden.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp

import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.webnotifications.NotificationsAvailableEvent
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer
import com.dorrenia.android.controller.clean.core.webnotifications.postWebNotification
import com.dorrenia.android.core.data.webnotifications.WebNotification

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter showing a list of news (web notifications) that can be clicked
 */
abstract class BaseNewsPresenter<V : BaseNewsView> : NavigatablePresenterWithDefaultTopbar<V>() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var webNotificationMessageProducer: WebNotificationMessageProducer

    @Inject
    lateinit var messageBroker: MessageBroker

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var preferences: DorreniaPreferences

    /**
     * Holds the last filtered list; clicks are resolved against it, so it must match what the view
     * shows.
     */
    private var currentNotifications: List<WebNotification> = emptyList()

    /**
     * Whether notifications marked as hidden from the archive are skipped.
     */
    open val excludeHideInArchive = false

    /**
     * Whether only unread notifications are shown.
     */
    open val showOnlyUnreadNews = false

    fun onVisible() {
        // Because the subscription is sticky, registering also delivers the last posted
        // notifications right away.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        webNotificationMessageProducer.checkForNotifications()
    }

    fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Suppress("UNUSED")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NotificationsAvailableEvent) {
        processNotifications(event.webNotifications)
    }

    /**
     * Example: given A read, B unread and hidden, and C unread, the unread-only filter keeps B and
     * C, while the hidden-from-archive filter keeps A and C.
     */
    protected open fun processNotifications(notifications: List<WebNotification>) {
        currentNotifications = notifications
            .run {
                if (showOnlyUnreadNews) filter { !it.read }
                else this
            }

        currentNotifications = currentNotifications
            .run {
                if (excludeHideInArchive) filter { !it.hideFromArchive }
                else this
            }

        view?.setNewsItems(currentNotifications.map { NewsItem(it.id, it.headline) })
    }

    fun onNewsItemClicked(item: NewsItem) {
        // An id that is not in the current list, for example after a refresh, is ignored.
        currentNotifications.firstOrNull { it.id == item.id }
            ?.also {
                messageBroker.postWebNotification(
                    URLUtils.makeAbsolute(preferences.dorreniaNotificationServerApiUrl, it.path)
                )
            }
    }
}
