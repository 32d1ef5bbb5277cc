package com.dorrenia.android.controller.clean.external.notifications

import android.app.Notification
import android.widget.RemoteViews

/**
 * Used to recognize the correct cover art request
 */
internal data class CoverArtParameter(val contentView: RemoteViews, val notification: Notification,
                                      val notificationId: Int, val coverUrl: String?, val imageSize: Int)
