/*
 * Listens on the event bus for OpenWebNotificationMessage and asks the navigator to open the web
 * notification for each one. Subscription follows the screen: onVisible registers and onInvisible
 * unregisters.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webnotifications

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.controller.clean.dagger.PresentationScope

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * This class implements a message listener for OpenWebNotificationMessage.
 *
 * See also [OpenWebNotificationMessage]
 * See also [WebNotificationMessageProducer]
 */
@PresentationScope
class WebNotificationMessageConsumer @Inject constructor(private val eventBus: EventBus,
                                                         private val topLevelNavigator: TopLevelNavigator) {

    fun onVisible() {
        // EventBus throws if a subscriber registers twice, so repeated onVisible calls are
        // guarded.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onInvisible() {
        // Guarded so that onInvisible without an earlier onVisible leaves the bus untouched.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Main-thread delivery, because navigation touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: OpenWebNotificationMessage) {
        Logger.i { "Showing web notification: ${message.url}" }
        topLevelNavigator.openWebNotification(message)
    }
}
