package com.dorrenia.android.core.data.webnotifications

/**
 * A news item of the notification backend. path is relative to the notification server URL and
 * leads to the page that shows the notification. Urgent notifications are opened at once; the
 * others are listed in the news.
 */
data class WebNotification(
    val id: String,
    val headline: String,
    val path: String,
    val read: Boolean = false,
    val urgent: Boolean = false,
    val hideFromArchive: Boolean = false
)
