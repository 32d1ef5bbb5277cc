/*
 * Fetches web notifications in the background and sends them out two ways. Each urgent unread
 * notification becomes a high-priority broker message carrying an absolute URL. The full list goes
 * out as a sticky NotificationsAvailableEvent. A null list or a failed fetch still publishes an
 * empty event.
 */
package com.dorrenia.android.controller.clean.core.webnotifications

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.URLUtils
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.core.data.webnotifications.WebNotification
import com.dorrenia.android.core.webnotifications.WebNotificationApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Singleton
class WebNotificationMessageProducer @Inject constructor(
    private val messageBroker: MessageBroker,
    private val webNotificationApi: WebNotificationApi,
    private val dorreniaPreferences: DorreniaPreferences,
    private val eventBus: EventBus) {

    /**
     * Receives the urgent subset and drops read ones, then posts one broker message per remaining
     * notification, with its path resolved against the notification server API URL.
     */
    private fun postMessageForUrgentNotifications(webNotifications: List<WebNotification>) {
        val urgentWebNotifications = webNotifications.filter { !it.read }

        Logger.log?.d("Posting urgent notifications: $urgentWebNotifications")

        urgentWebNotifications.forEach {
            messageBroker.postWebNotification(URLUtils.makeAbsolute(dorreniaPreferences.dorreniaNotificationServerApiUrl, it.path))
        }
    }

    private fun postNotifications(webNotifications: List<WebNotification>) {
        Logger.log?.d("Posting normal notifications: $webNotifications")
        // Sticky posting keeps the last event, so subscribers that register later still receive
        // it.
        eventBus.postSticky(NotificationsAvailableEvent(webNotifications))
    }

    fun checkForNotifications() {
        // Runs on GlobalScope, so the call returns at once and the fetch is not cancelled with any
        // caller's lifecycle.
        GlobalScope.launch {
            val result = webNotificationApi.getNotifications()
            if (result is Success) {
                val webNotifications = result.value
                Logger.log?.i("Successfully fetched web notifications: " + (webNotifications?.joinToString { it.headline } ?: "No notifications available"))

                if (webNotifications != null) {
                    // Example: three fetched, two of them urgent and one of those read, gives one
                    // broker message and an event listing all three.
                    val urgentWebNotifications = webNotifications.filter { it.urgent }

                    postMessageForUrgentNotifications(urgentWebNotifications)
                    postNotifications(webNotifications)
                } else {
                    // Publishing an empty list replaces any earlier sticky list.
                    postNotifications(emptyList())
                }
            }

            if (result is Failure) {
                Logger.log?.e("Could not fetch web notification: $result")
                postNotifications(emptyList())
            }
        }
    }
}
