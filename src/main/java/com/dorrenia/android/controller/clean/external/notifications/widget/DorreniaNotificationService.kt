/*
 * Runs as a foreground service that keeps the media control notification posted and drives the
 * widget and notification presenters. Each start command injects dependencies and posts a
 * placeholder notification, built from the selected zone or as a no-zone error. The presenters are
 * started only on the first command. The notification presenter receives the service as its
 * NotificationDispatcher, so later updates go through dispatch and remove. onDestroy stops both
 * presenters.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget

import android.app.Notification
import android.app.Service
import android.content.Intent
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.startForegroundCompat
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter
import com.dorrenia.android.controller.clean.external.notifications.NotificationDispatcher
import javax.inject.Inject

/**
 * A foreground service showing the media control notification.
 * It also starts and stops the widget and notification presenters.
 */
class DorreniaNotificationService : Service(), NotificationDispatcher {

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var notificationCreator: AndroidNotificationCreator

    @set:Inject
    var notificationPresenter: AndroidNotificationPresenter? = null

    @set:Inject
    var widgetPresenter: WidgetPresenter? = null

    override fun onBind(intent: Intent): Nothing? = null

    private var isStarted = false

    /**
     * Injection happens on every start command, so the injected fields are not ready before the
     * first onStartCommand.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (applicationContext as MainApplication).applicationComponent.inject(this)
        val zone = zoneSelectionManager.selectedZone
        val fallbackNotification = zone?.let { notificationCreator.createNotification(AndroidNotificationPresenter.NOTIFICATION_ID, it, 0, false) }
                ?: notificationCreator.createErrorNotification(AndroidNotificationCreator.Companion.NotificationError.NO_ZONE)
        // This is posted before the isStarted check, so every start command puts the service in
        // the foreground, even a repeated one.
        startForegroundCompat(AndroidNotificationPresenter.NOTIFICATION_ID, fallbackNotification, 2)

        if (isStarted) {
            Logger.log?.v("Already started")
            return START_STICKY
        }

        // The flag is set before the presenters start, and repeated commands return early, so
        // onStart runs once per service instance.
        isStarted = true
        Logger.log?.i("Notification service started")

        // Set up widget service
        widgetPresenter?.onStart()
        // Set up notification service
        notificationPresenter?.onStart(this)
        return START_STICKY
    }

    override fun onDestroy() {
        widgetPresenter?.onStop()
        notificationPresenter?.onStop()
        Logger.log?.i("Notification service destroyed")
        super.onDestroy()
    }

    override fun dispatch(notificationId: Int, notification: Notification) {
        startForeground(notificationId, notification)
    }

    override fun remove() {
        stopForeground(true)
    }
}
