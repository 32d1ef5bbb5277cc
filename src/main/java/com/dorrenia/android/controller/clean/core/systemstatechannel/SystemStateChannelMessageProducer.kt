/*
 * Turns system state channel changes from the event bus into a host collision message on the
 * broker and sticky UpdateAvailableEvent posts. start registers the producer on the bus and stop
 * unregisters it. Between those calls, each received event is checked first for a host collision
 * and then for an available update. An update event with true is throttled through a timestamp
 * kept in preferences, so it is posted at most once per 23-hour gap, while false is posted every
 * time.
 */
package com.dorrenia.android.controller.clean.core.systemstatechannel

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.common.hours
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.messages.MessageInsertionPolicy
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import com.dorrenia.android.core.systemStateChannel.WebServiceSystemStateChannelChangedEvent
import java.text.DateFormat
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Singleton
class SystemStateChannelMessageProducer @Inject constructor(private val messageBroker: MessageBroker, private val eventBus: EventBus, private val preferences: DorreniaPreferences) {

    companion object {

        /**
         * Minimum gap between two update notifications, compared in milliseconds against the
         * stored timestamp.
         */
        val UPDATE_NOTIFICATION_INTERVAL: TimeValue = 23.hours
    }

    fun start() {
        eventBus.register(this)
    }

    fun stop() {
        eventBus.unregister(this)
    }

    /**
     * Sticky, so registering in start also delivers the most recent channel event right away.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: WebServiceSystemStateChannelChangedEvent) {
        if (event.webServiceSystemStateChannel.isHostCollision) {
            postHostCollisionMessage()
        }

        val isUpdateAvailable = event.webServiceSystemStateChannel.isUpdateAvailable

        if (isUpdateAvailable) {
            if (updateNotificationAllowed()) {
                postUpdateAvailableEvent(true)
            }
        } else {
            // Not throttled: the false state is posted on every event that reports no update.
            postUpdateAvailableEvent(false)
        }
    }

    /**
     * Internal methods
     */

    private fun postHostCollisionMessage(): HostCollisionMessage {
        val message = HostCollisionMessage(priority = MessagePriority.MAX)
        Logger.v("Posting HostCollisionMessage")
        // Posted with MAX priority on every event that carries the collision flag.
        messageBroker.post(message, MessageInsertionPolicy.REPLACE)
        return message
    }

    private fun updateNotificationAllowed(): Boolean {
        val lastUpdateTimeStamp = preferences.lastUpdateNotificationTimeStamp
        val now = System.currentTimeMillis()

        // The check also records the new stamp, so a true result already counts as a notification.
        // Example: a stamp 24 hours old exceeds 23 hours, so it is reset to now and true is
        // returned; a stamp 2 hours old returns false and stays unchanged.
        if (now - lastUpdateTimeStamp > UPDATE_NOTIFICATION_INTERVAL.toMilliseconds) {
            preferences.lastUpdateNotificationTimeStamp = now
            Logger.d("'Update' notification interval elapsed. Posting new 'Update' notifications is allowed.")
            return true
        } else {
            Logger.d("Ignored 'Update' notification because configured time of ${UPDATE_NOTIFICATION_INTERVAL.toHours} hours since the last notification has not elapsed.")
            Logger.d("Last update was: ${DateFormat.getDateTimeInstance().format(lastUpdateTimeStamp)}")
        }

        return false
    }

    private fun postUpdateAvailableEvent(isUpdateAvailable: Boolean) {
        // postSticky keeps the latest value, so subscribers that register later still get the
        // current update state.
        eventBus.postSticky(UpdateAvailableEvent(isUpdateAvailable))
    }
}
