/*
 * Keeps the MusicBeam service running or stopped according to a web service and to device state. A
 * query of the web service starts the service when it answers "enabled" and the needed read
 * permission is granted. An announcement sends the device's MusicBeam state once and, when online,
 * repeats every 50 seconds, with each repeat first checking that the state is still "enabled".
 * Event bus handlers track whether the service runs and whether the app is visible, and arm a
 * battery timeout that stops the service while the app is hidden and the device is unplugged. Any
 * failed web call stops the service, and `initialize` must run before any of the events are
 * delivered.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger as Log
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.after
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.common.minutes
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamManager
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamServiceStartedEvent
import com.dorrenia.android.controller.clean.core.power.PowerStateChangedEvent
import com.dorrenia.android.controller.clean.core.statemachine.hasConnectedHost
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.dagger.WebServiceApiDelegateQualifier
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager
import com.dorrenia.android.controller.clean.external.network.musicbeam.events.OnMediaServedEvent
import com.dorrenia.android.core.webservice.MusicBeamQueryResult
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate
import com.dorrenia.android.external.util.runningOnBatteryPower

import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class AndroidMusicBeamManager @Inject internal constructor(
  private val context: Context,
  private val eventBus: EventBus,
  private val preferences: DorreniaPreferences,
  internal val systemInformation: SystemInformation,
  @WebServiceApiDelegateQualifier
  internal val webServiceApiDelegate: WebServiceApiDelegate,
  private val networkUtils: NetworkUtils,
  private val serviceManager: ServiceManager
) : MusicBeamManager {

    companion object {
        /**
         * Because this is a constant `true`, every `DEBUG`-guarded verbose log is always written.
         */
        private const val DEBUG = true
        /**
         * Sent with an online announcement; the refresh interval below is 10 seconds shorter, so
         * each announcement is renewed before its 60 seconds run out.
         */
        private const val ANNOUNCEMENT_TIMEOUT_IN_SECONDS = 60L
        private const val ANNOUNCEMENT_REFRESH_IN_SECONDS = 50L
    }

    /**
     * Has its own thread so the battery countdown is not held up by the blocking web calls on the
     * network executor.
     */
    private val timeoutExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * The single thread runs queries, one-shot announcements and refreshes one at a time, and
     * `runBlocking` inside each task occupies that thread until the web call finishes.
     */
    private val networkExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * This is set only from `MusicBeamServiceStartedEvent`, so between a start request and that
     * event, `startMusicBeamService` still sees false.
     */
    @Volatile private var serviceRunning: Boolean = false
    @Volatile private var appVisible: Boolean = false

    /**
     * Holds at most one pending countdown, because `setBatteryTimeoutEnabled` cancels the old one
     * before it stores a new one.
     */
    @Volatile private var batteryTimeoutFuture: ScheduledFuture<*>? = null
    /**
     * Holds the periodic refresh task, or null when none is scheduled.
     */
    @Volatile private var announcementTimeoutFuture: ScheduledFuture<*>? = null


    /// Public API

    fun initialize() {
        if (DEBUG) Log.v("")
        // This is needed before any `@Subscribe` handler below receives events, and EventBus
        // rejects a second registration of the same object.
        eventBus.register(this)
    }

    /**
     * Starts the MusicBeam service if it is not already running.
     */
    override fun startMusicBeamService() {
        if (DEBUG) Log.v("")

        if (!serviceRunning) {
            if (DEBUG) Log.v("Starting MusicBeamService")
            serviceManager.startMusicBeamService()
        } else {
            if (DEBUG) Log.v("MusicBeamService is already running")
        }
    }

    /**
     * Stops the MusicBeam service.
     */
    override fun stopMusicBeamService() {
        // Unlike starting, this does not check `serviceRunning`, so the stop request is always
        // forwarded.
        serviceManager.stopMusicBeamService()
    }

    fun queryWebServiceForMusicBeam() {
        if (DEBUG) Log.v("")

        // The work runs off the caller's thread, and `runBlocking` waits there for the `Deferred`
        // result.
        networkExecutor.submit({
            runBlocking {
                queryMusicBeam().awaitResult()
            }.let { result ->
                when (result) {
                    is Success -> {
                        onSuccessfulQuery(result.value.result)
                    }
                    is Failure -> {
                        Log.e("Could not query MusicBeam $result")
                        // A failed query is treated like a negative answer, and the service is
                        // stopped.
                        stopMusicBeamService()
                    }
                }
            }
        })
    }

    override fun announceMusicBeamToWebservice(enabledState: MusicBeamManager.EnableState, online: Boolean) {
        if (DEBUG) Log.v("")

        // Each call replaces any earlier refresh, so at most one periodic refresh exists at a
        // time.
        cancelAnnouncementTimer()

        // With `isRefreshing = false` this one-shot announcement skips the `mayRefresh` query and
        // sends the given state directly.
        networkExecutor.submit(createAnnouncementRunnable(enabledState, online, isRefreshing = false))

        // When offline, no refresh is scheduled, and since the old one was just cancelled,
        // refreshing ends. When online, refreshes run at 50, 100, 150 seconds and so on, each
        // sending DONT_CHANGE, which becomes a null enabled value.
        if (online) {
            announcementTimeoutFuture =
                    networkExecutor.scheduleAtFixedRate(
                        createAnnouncementRunnable(
                            MusicBeamManager.EnableState.DONT_CHANGE,
                            true,
                            isRefreshing = true
                        ),
                        ANNOUNCEMENT_REFRESH_IN_SECONDS,
                        ANNOUNCEMENT_REFRESH_IN_SECONDS,
                        TimeUnit.SECONDS
                    )
        }
    }


    /// Timeout

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized fun onMusicBeamServiceStartedEvent(event: MusicBeamServiceStartedEvent) {
        if (DEBUG) { Log.v("started=${event.enabled}") }
        serviceRunning = event.enabled

        if (event.enabled) {
            // The countdown is armed only if the app is hidden when the service reports it
            // started.
            setBatteryTimeoutEnabled(!appVisible)
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized fun onPowerStateChangedEvent(event: PowerStateChangedEvent) {
        if (DEBUG) { Log.v("eventConnected=${event.connected}") }

        // While the app is visible, power changes are ignored. When it is hidden, plugging in
        // cancels the countdown and unplugging arms it.
        if (!appVisible) {
            setBatteryTimeoutEnabled(!event.connected)
        }
    }

    /**
     * When the app goes to the background the battery timeout starts counting (if we're running
     * on battery power). When we come to the foreground again we cancel any timeout.
     */
    @Synchronized fun onAppsVisibilityChanged(appVisible: Boolean) {
        this.appVisible = appVisible
        setBatteryTimeoutEnabled(!appVisible)
    }

    private fun setBatteryTimeoutEnabled(enabled: Boolean) {
        val runningOnBattery = context.runningOnBatteryPower()

        if (DEBUG) Log.v("enabled=$enabled, runningOnBatteryPower=$runningOnBattery")

        // The old countdown is cancelled first, so each call restarts from the full duration. For
        // example, with 30 minutes set, media served at minute 20 moves the stop to minute 50.
        batteryTimeoutFuture?.cancel(true)

        // If the timeout is enabled but the device is charging, the cancel above is the only
        // effect.
        if (enabled && runningOnBattery) {
            val minutes = preferences.musicbeamTimeoutInMinutes
            if (DEBUG) { Log.v("Starting MusicBeam timeout with $minutes minutes") }
            batteryTimeoutFuture = timeoutExecutor.after(minutes.minutes) {
                stopMusicBeamService()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized fun onMediaServedEvent(event: OnMediaServedEvent) {
        if (DEBUG) { Log.v("") }

        // Serving media while the app is hidden restarts the countdown, so the service stays up
        // while it is in use.
        if (!appVisible) {
            setBatteryTimeoutEnabled(true)
        }
    }


    /// Event handlers


    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized fun onHostStateMachineEnteredEvent(event: HostStateMachineStateEnteredEvent) {
        // This only acts while the service is known to be running; a state with no connected host
        // stops it.
        if (serviceRunning) {
            /*
             * Stop the MusicBeam Service when there is no more connected host room.
             */
            if (!event.state.hasConnectedHost()) {
                stopMusicBeamService()
            }
        }
    }


    /// Internal API

    private fun debug(message: String) {
        if (DEBUG) Log.v(message)
    }

    private fun cancelAnnouncementTimer() {
        // Clearing the field makes a later cancel a no-op.
        announcementTimeoutFuture?.cancel(true)
        announcementTimeoutFuture = null
    }

    private fun createAnnouncementRunnable(enable:MusicBeamManager.EnableState, online: Boolean, isRefreshing: Boolean) = Runnable {
        if (isRefreshing) {
            if (!mayRefresh()) {
                return@Runnable
            }
        }

        Log.d("Announcing MusicBeam state: enabled = $enable online = $online isRefreshing = $isRefreshing timeout = $ANNOUNCEMENT_TIMEOUT_IN_SECONDS")

        // ENABLE maps to "true", DISABLE to "false", and any other state, such as DONT_CHANGE, to
        // null.
        val musicBeamEnabled = when (enable) {
            MusicBeamManager.EnableState.ENABLE -> "true"
            MusicBeamManager.EnableState.DISABLE -> "false"
            else -> null
        }

        runBlocking {
            // The online flag is sent as "true" or "false", and the 60-second timeout is sent only
            // when online, otherwise null.
            webServiceApiDelegate.musicBeamAnnounce(
                systemInformation.deviceUuid,
                systemInformation.deviceNamePretty,
                "android",
                getDescriptorUrl(),
                musicBeamEnabled,
                if (online) "true" else "false",
                if (online) ANNOUNCEMENT_TIMEOUT_IN_SECONDS.toInt() else null
            ).awaitResult()
        }.let { result ->
            when (result) {
                is Success -> {
                    Log.i("MusicBeam announce successful")
                }
                is Failure -> {
                    Log.e("could not announce MusicBeam: $result")
                    // The service is stopped whether the failed announcement was the one-shot or a
                    // refresh.
                    stopMusicBeamService()
                }
            }
        }
    }

    /**
     * Returns true if we may refresh the MusicBeam announcement, because we're still the one who is
     * controlling the MusicBeam 'enabled' state. If the query shows that this device was disabled
     * remotely, refreshing is stopped together with the MusicBeam service.
     */
    private fun mayRefresh(): Boolean {
        // Because `ret` starts false, a failed query makes this tick skip its announcement. The
        // timer is not cancelled on failure, so the next tick queries again.
        var ret = false
        runBlocking {
            queryMusicBeam().awaitResult().let { result ->
                when (result) {
                    is Success -> {
                        ret = result.value.result == "enabled"
                        if (!ret) {
                            Log.d("Stopping refreshing the MusicBeam timeout because someone else disabled this device remotely.")
                            // This cancels later ticks; the current one returns false, so no
                            // announcement is sent for it.
                            cancelAnnouncementTimer()
                            stopMusicBeamService()
                        }
                    }
                    is Failure -> {
                        Log.d("Stopping refreshing the MusicBeam timeout because we could not query the current 'enabled' state.")
                    }
                }
            }
        }
        return ret
    }

    internal fun queryMusicBeam(): Deferred<MusicBeamQueryResult> = webServiceApiDelegate.queryMusicBeam(systemInformation.deviceUuid)

    private fun onSuccessfulQuery(result: String) {
        // Only the exact string "enabled" can start the service; any other value stops it.
        if (result == "enabled") {
            Log.i("MusicBeamQueryCallback.result() MusicBeam is enabled -> checking for permissions...")

            // Below API 33 (Android 13) audio is read under READ_EXTERNAL_STORAGE; from API 33 on,
            // under READ_MEDIA_AUDIO.
            val readPermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.READ_MEDIA_AUDIO
            }

            val readPermissionGranted =
                ContextCompat.checkSelfPermission(context, readPermission)

            // Even when the web service enables MusicBeam, a missing permission stops the service
            // instead of starting it.
            if (readPermissionGranted == PackageManager.PERMISSION_GRANTED) {
                startMusicBeamService()
            } else {
                stopMusicBeamService()
            }
        } else {
            Log.i("MusicBeamQueryCallback.result() queryMusicBeamService failed with an unknown result ($result) -> stopping...")
            stopMusicBeamService()
        }
    }

    fun getMusicBeamBaseURI(): URI? {
        return try {
            URI("http", null, networkUtils.getWifiAddress(), 46365, null, null, null)
        } catch (e: URISyntaxException) {
            // On a syntax error the error is logged and null is returned, which makes the
            // descriptor URL null as well.
            Log.e(e)
            null

        }
    }

    internal fun getDescriptorUrl(): String? {
        return getMusicBeamBaseURI()?.toString()?.let { "$it/rootdevice.xml" }
    }
}
