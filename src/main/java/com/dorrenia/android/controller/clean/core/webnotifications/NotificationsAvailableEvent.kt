/*
 * Carries the fetched web notifications. The producer posts it sticky, with an empty list when
 * nothing was fetched.
 */
package com.dorrenia.android.controller.clean.core.webnotifications

import com.dorrenia.android.core.data.webnotifications.WebNotification

class NotificationsAvailableEvent(val webNotifications: List<WebNotification>)
