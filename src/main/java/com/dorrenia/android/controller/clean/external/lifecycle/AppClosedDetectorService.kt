/*
 * Runs as a started service so that, when the task rooted at RootActivity is removed from recents,
 * the app tears itself down. It cancels the main notification, releases the connectivity receiver,
 * stops itself and two other services, and then kills the whole process after one second. Starting
 * it only logs and reports to the service manager.
 */
package com.dorrenia.android.controller.clean.external.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Process
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.notificationManager
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import kotlin.concurrent.thread

class AppClosedDetectorService : Service() {
    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.log?.i("AppClosedDetectorService started.")
        (application as? MainApplication)?.applicationComponent?.serviceManager()?.onAppClosedDetectorServiceStarted()
        // Not sticky: if the system kills this service, it is not recreated until something starts
        // it again.
        return Service.START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Only a removed task whose root is RootActivity triggers teardown; any other removed task
        // is ignored.
        if (rootIntent.component?.className == RootActivity::class.java.name) {
            applicationContext.notificationManager.cancel(AndroidNotificationPresenter.NOTIFICATION_ID)

            (application as? MainApplication)?.teardownConnectivityReceiver()

            stopSelf()

            stopService(Intent(this, DorreniaNotificationService::class.java))
            stopService(Intent(this, MusicBeamService::class.java))
            thread {
                Thread.sleep(1000)
                Process.killProcess(Process.myPid())
            }
        }
    }
}
