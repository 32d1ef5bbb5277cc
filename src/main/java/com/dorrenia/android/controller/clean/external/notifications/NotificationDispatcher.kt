/*
 * Contract for posting a notification under an id and withdrawing it again.
 */
package com.dorrenia.android.controller.clean.external.notifications

import android.app.Notification

interface NotificationDispatcher {
    fun dispatch(notificationId: Int, notification: Notification)

    fun remove()
}
