/*
 * Starts and stops a fixed set of content components as one unit behind the ContentService
 * interface, guarded by a single started flag. start runs three one-off checks (wearable
 * connection, features, web notifications) and then starts nine components in a fixed order. stop
 * stops those same nine components in its own order and then clears the flag. Repeated start or
 * stop calls only log a warning and return, so the two calls must alternate to have any effect.
 */
package com.dorrenia.android.controller.clean.external.network

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager
import com.dorrenia.android.controller.clean.core.content.ContentService
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessageProducer
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager
import com.dorrenia.android.controller.clean.core.systemstatechannel.SystemStateChannelMessageProducer
import com.dorrenia.android.controller.clean.core.timer.TimersManager
import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionChecker
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer
import com.dorrenia.android.core.content.BrowseManager
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.queue.QueueManager
import com.dorrenia.android.external.network.upnp.services.media.DatabaseMonitor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentServiceImpl @Inject constructor(
    private val wearableConnectionChecker: WearableConnectionChecker,
    private val dorreniaFeaturesManager: DorreniaFeaturesManager,
    private val webNotificationMessageProducer: WebNotificationMessageProducer,
    private val systemStateChannelMessageProducer: SystemStateChannelMessageProducer,
    private val contentDirectory: ContentDirectory,
    private val browseManager: BrowseManager,
    private val queueManager: QueueManager,
    private val databaseLimitMessageProducer: DatabaseLimitMessageProducer,
    private val databaseMonitor: DatabaseMonitor,
    private val timersManager: TimersManager,
    private val feedbackRequestManager: FeedbackRequestManager,
    private val homeModuleManager: HomeModuleManager
) : ContentService {

    /**
     * Volatile so that a value written by start or stop on one thread is seen by isStarted on
     * another thread.
     */
    @Volatile
    private var started: Boolean = false

    override fun isStarted(): Boolean = started

    override fun start() {
        if (started) {
            Logger.log?.w("Trying to start content service again.")
            return
        }

        // The flag is set before any component starts, so a second start call made while these
        // calls are still running returns at the guard above.
        started = true

        Logger.log?.i("Starting content service")

        // These three checks run once per start and have no matching call in stop.
        wearableConnectionChecker.check()
        dorreniaFeaturesManager.check()
        webNotificationMessageProducer.checkForNotifications()
        systemStateChannelMessageProducer.start()
        browseManager.start()
        contentDirectory.start()
        queueManager.start()
        databaseLimitMessageProducer.start()
        databaseMonitor.start()
        timersManager.start()
        feedbackRequestManager.start()
        homeModuleManager.start()
    }

    override fun stop() {
        if (!started) {
            Logger.log?.w("Trying to stop content service when it hasn't been started.")
            return
        }

        Logger.log?.i("Stopping content service")

        // Stop order differs from start order: the database limit producer and database monitor
        // stop first, and the queue stops before the content directory and browse manager.
        databaseLimitMessageProducer.stop()
        databaseMonitor.stop()
        systemStateChannelMessageProducer.stop()
        queueManager.stop()
        contentDirectory.stop()
        browseManager.stop()
        timersManager.stop()
        feedbackRequestManager.stop()
        homeModuleManager.stop()

        // Cleared only after the last component has been stopped, so isStarted stays true until
        // every stop call above has returned.
        started = false
    }
}
