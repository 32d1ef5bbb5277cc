/*
 * Runs a start-only Android service that serves the device's music over an HTTP server on the
 * Wi-Fi address and announces it to a web service through the injected manager. onCreate injects
 * dependencies, builds the content directory and registers one MediaStore observer for the
 * internal container and one for the external container. onStartCommand restarts the HTTP server,
 * announces, posts a sticky started event and goes foreground. When an observed container's update
 * id changes, the server is restarted and announced again. onDestroy undoes these steps and
 * announces the service offline.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam

import android.app.Service
import android.content.Intent
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.Util
import com.dorrenia.android.common.startForegroundCompat
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamManager
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamServiceStartedEvent
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor
import com.dorrenia.android.controller.clean.core.statemachine.NeedsHost
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.network.musicbeam.container.Container
import com.dorrenia.android.controller.clean.external.network.musicbeam.events.OnMediaServedEvent
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator
import java.io.IOException
import java.net.BindException
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MusicBeamService : Service(), NeedsHost {

    /**
     * Set in onCreate from the Wi-Fi address; stays null if URI building fails.
     */
    private var baseURI: URI? = null
    private var musicBeamHTTPd: MusicBeamHTTPd? = null
    private var contentDirectory: MusicBeamContentDirectory? = null
    private var internalContainerObserver: MusicObserver? = null
    private var externalContainerObserver: MusicObserver? = null

    @Inject
    lateinit var systemInformation: SystemInformation

    @set:Inject
    var hostStateMachineSupervisor: HostStateMachineSupervisor? = null

    @Inject
    lateinit var util: Util

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var musicBeamManager: AndroidMusicBeamManager

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var notificationCreator: AndroidNotificationCreator

    /**
     * Passed through the NeedsHost contract when this service registers with the host state
     * machine supervisor.
     */
    override val needsContentService = false

    private fun debug(s: String) {
        if (DEBUG) {
            Logger.log?.v(s)
        }
    }

    /**
     * Throwing here makes any bindService call fail, so the service only runs through
     * startService.
     */
    override fun onBind(intent: Intent): Nothing {
        throw IllegalStateException("Do not bind to this service. It must be started only via Intent from MusicBeamManager class.")
    }

    override fun onCreate() {
        super.onCreate()
        Logger.log?.v("")
        val mainApplication = applicationContext as MainApplication
        // Must run before anything below, because the lateinit fields such as networkUtils throw
        // until injected.
        mainApplication.applicationComponent.inject(this)
        try {
            // Gives "http" on HTTP_PORT 46365 at the current Wi-Fi host, with no path, query or
            // fragment.
            baseURI = URI("http", null, networkUtils.getWifiAddress(), HTTP_PORT, null, null, null)
            contentDirectory = MusicBeamContentDirectory(baseURI!!)

            // Handler() uses the calling thread's looper, so onChange runs on the thread that ran
            // onCreate.
            internalContainerObserver = MusicObserver(Handler(), contentDirectory!!.internalMediaContainer)
            // notifyForDescendants is false, so only changes reported for this exact URI reach the
            // observer.
            applicationContext.contentResolver.registerContentObserver(contentDirectory!!.internalMediaContainer.contentResolverUri, false, internalContainerObserver!!)

            externalContainerObserver = MusicObserver(Handler(), contentDirectory!!.externalMediaContainer)
            applicationContext.contentResolver.registerContentObserver(contentDirectory!!.externalMediaContainer.contentResolverUri, false, externalContainerObserver!!)

            hostStateMachineSupervisor?.register(this)
        } catch (e: URISyntaxException) {
            Logger.log?.e(e)
            stopSelf()
        }
    }

    override fun onDestroy() {
        Logger.log?.v("")
        // Unregisters first, so the supervisor stops driving a service that is shutting down.
        hostStateMachineSupervisor?.unregister(this)
        // The observers stay null if onCreate stopped early on a URISyntaxException.
        if (internalContainerObserver != null) {
            applicationContext.contentResolver.unregisterContentObserver(internalContainerObserver!!)
        }
        if (externalContainerObserver != null) {
            applicationContext.contentResolver.unregisterContentObserver(externalContainerObserver!!)
        }
        stopMusicBeamHTTPd()
        // Sends DONT_CHANGE with announceAddress false while the manager is still reachable.
        musicBeamServiceSetOffline()
        stopForeground(true)
        // Sticky, so subscribers that register later still see that the service is stopped.
        eventBus.postSticky(MusicBeamServiceStartedEvent(false))
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.log?.v("")
        try {
            // Restarting rather than starting means a repeated start command first stops the
            // previous server, so the port is not held twice.
            restartMusicBeamHTTPd()
            musicBeamServiceAnnounce()
            eventBus.postSticky(MusicBeamServiceStartedEvent(true))
            startForegroundCompat(NOTIFICATION_ID, notificationCreator.createMusicBeamNotification(), 2)
            // START_STICKY asks the system to recreate the service after it is killed. The failure
            // path returns START_NOT_STICKY so a failed start is not retried.
            return Service.START_STICKY
        } catch (e: IOException) {
            Logger.log?.e("Could not start MusicBeamHTTPd", e)
            stopSelf()
            return Service.START_NOT_STICKY
        }
    }

    /**
     * False only when onCreate failed to build the directory; the service is then stopped.
     */
    private fun ensureContentDirectory(): Boolean {
        if (contentDirectory == null) {
            Logger.log?.w("ContentDirectory is null at this point, stop the music beam service")
            stopSelf()
            return false
        }
        return true
    }

    @Throws(IOException::class)
    private fun startMusicBeamHTTPd() {
        Logger.log?.v("")
        try {
            if (!ensureContentDirectory()) return
            // The manager's base URI replaces the one set in onCreate before the server is built.
            val musicbeamBaseURI = musicBeamManager.getMusicBeamBaseURI()
            if (musicbeamBaseURI == null) {
                Logger.log?.w("Could not create music beam base uri")
                stopSelf()
                return
            }
            if (contentDirectory != null) {
                contentDirectory!!.updateBaseUri(musicbeamBaseURI)
            }
            // A null MAC address becomes an empty string. The callback posts an OnMediaServedEvent
            // each time the server invokes it.
            musicBeamHTTPd = MusicBeamHTTPd(
                    HTTP_PORT,
                    this,
                    contentDirectory!!,
                    networkUtils.getWifiMacAddress() ?: "",
                    systemInformation.deviceUuid,
                    systemInformation.deviceNamePretty,
                    { eventBus.post(OnMediaServedEvent()) })
            musicBeamHTTPd!!.start()
        } catch (exc: BindException) {
            handleAlreadyUsedPortException(exc)
            throw exc
        }
    }

    private fun handleAlreadyUsedPortException(exc: BindException) {
        Logger.log?.e(exc)
        val service = this
        // The toast is posted to the main looper because this can run on the thread of a content
        // observer.
        Handler(Looper.getMainLooper()).post(Runnable {
            Toast.makeText(service.applicationContext, service.getString(R.string.musicBeam_alreadyusedport_error), Toast.LENGTH_SHORT).show()
        })
    }

    private fun stopMusicBeamHTTPd() {
        Logger.log?.v("")
        if (musicBeamHTTPd != null) {
            musicBeamHTTPd!!.stop()
            // Clearing the field makes a second stop a no-op.
            musicBeamHTTPd = null
        }
    }

    @Throws(IOException::class)
    private fun restartMusicBeamHTTPd() {
        stopMusicBeamHTTPd()
        startMusicBeamHTTPd()
    }

    /**
     * On an IOException or URISyntaxException the service stops itself. The request is skipped
     * when there is no content directory.
     */
    private fun musicBeamServicePerformAnnounceRequest(setEnabled: MusicBeamManager.EnableState, announceAddress: Boolean) {
        Logger.log?.v("")
        if (!ensureContentDirectory()) return
        try {
            musicBeamManager.announceMusicBeamToWebservice(setEnabled, announceAddress)
        } catch (e: IOException) {
            Logger.log?.e("Could not perform announce request", e)
            stopSelf()
        } catch (e: URISyntaxException) {
            Logger.log?.e("Could not perform announce request", e)
            stopSelf()
        }
    }

    private fun musicBeamServiceAnnounce() {
        musicBeamServicePerformAnnounceRequest(MusicBeamManager.EnableState.ENABLE, true)
    }

    private fun musicBeamServiceSetOffline() {
        musicBeamServicePerformAnnounceRequest(MusicBeamManager.EnableState.DONT_CHANGE, false)
    }

    companion object {

        private const val DEBUG = true
        private const val NOTIFICATION_ID = 1338
        const val HTTP_PORT = 46365
    }

    /**
     * Compares the container's update id with the last one seen, so repeated change notifications
     * with the same id do not restart the server.
     */
    private inner class MusicObserver(handler: Handler, private val container: Container) : ContentObserver(handler) {

        /**
         * Starts at -1, so the first notification restarts the server unless getUpdateId also
         * returns -1.
         */
        private var lastChangeID = -1

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            val serial = container.getUpdateId(this@MusicBeamService)
            // Example: ids 5, 5 and then 6 restart the server twice, once at the first 5 and once
            // at 6.
            if (lastChangeID != serial) {
                lastChangeID = serial
                Logger.log?.v("MediaStore for Container " + container.id + " changed, trigger rescan...")
                try {
                    restartMusicBeamHTTPd()
                    musicBeamServiceAnnounce()
                } catch (e: IOException) {
                    Logger.log?.e("Could not restart MusicBeamHTTPd", e)
                    // A restart that fails shuts the whole service down rather than leaving it
                    // without a server.
                    stopSelf()
                }

            }
        }
    }
}
