package com.dorrenia.android.core.webnotifications

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.webnotifications.WebNotification

/**
 * Matching ids carry no content; look them up in getNotifications to display them. Clearing leaves
 * unread notifications in place.
 */
interface WebNotificationApi {
  /**
   * Get all available [WebNotification]s by querying the web notification service.
   */
  suspend fun getNotifications(): Result<List<WebNotification>?>

  /**
   * Get the ids of all [WebNotification]s that should be shown on this device by querying the
   * web notification service.
   */
  suspend fun getMatchingNotificationIds(): Result<List<String>>

  /**
   * Clear ONLY those web notifications that were read and match the criteria
   * associated with them.
   */
  suspend fun clearAllReadNotifications(): Result<Unit>
}
