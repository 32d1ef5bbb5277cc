/*
 * Controls when MusicBeamService runs: it starts the service once READ_EXTERNAL_STORAGE is
 * granted, stops it when no host is connected, and stops it after a set number of minutes when the
 * app is hidden and the device runs on battery. The EventBus handlers run on async threads and are
 * synchronized. They share appVisible, serviceRunning and the pending timeoutFuture, which
 * setTimeoutEnabled always cancels before it schedules a new one. initialize must be called before
 * any of these events arrive. Calls to the web service that announce or query MusicBeam run one at
 * a time on a single network thread, and a failed call stops the service.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.content.ContextCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.EmptyPermissionListener
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.after
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.common.minutes
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.core.statemachine.hasConnectedHost
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.dagger.WebServiceApiDelegateQualifier
import com.dorrenia.android.controller.clean.external.network.musicbeam.events.MusicBeamServiceStartedEvent
import com.dorrenia.android.controller.clean.external.network.musicbeam.events.OnMediaServedEvent
import com.dorrenia.android.controller.clean.external.network.musicbeam.events.PowerStateChangedEvent
import com.dorrenia.android.controller.clean.external.system.SystemInformation
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate
import com.dorrenia.android.external.util.runningOnBatteryPower

import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.experimental.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class MusicBeamManager @Inject
constructor(private val context: Context,
            private val eventBus: EventBus,
            private val preferences: DorreniaPreferences,
            private val systemInformation: SystemInformation,
            @WebServiceApiDelegateQualifier private val webServiceApiDelegate: WebServiceApiDelegate,
            private val topLevelNavigator: TopLevelNavigator,
            private val networkUtils: NetworkUtils) {

    // Set only by onAppsVisibilityChanged but read by handlers on EventBus async threads, hence
    // volatile.
    @Volatile
    private var appVisible = false

    // Mirrors the last MusicBeamServiceStartedEvent; startMusicBeamService skips starting while it
    // is true.
    @Volatile
    private var serviceRunning = false

    // The pending stop task, if any; each setTimeoutEnabled call cancels it before possibly
    // replacing it.
    @Volatile
    private var timeoutFuture: ScheduledFuture<*>? = null

    // One thread, so scheduled stop tasks run one at a time.
    private val timeoutExecutor = Executors.newSingleThreadScheduledExecutor()
    // One thread, so announce and query requests run in the order they were submitted and never
    // overlap.
    private val networkExecutor = Executors.newSingleThreadExecutor()

    companion object {
        private const val DEBUG = true
    }

    // Until this registers the instance, none of the @Subscribe handlers below receive events.
    fun initialize() {
        debug("")
        eventBus.register(this)
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized
    fun onHostStateMachineEnteredEvent(event: HostStateMachineStateEnteredEvent) {
        // Stops the service only when it is running and the new host state reports no connected
        // host.
        if (serviceRunning && !event.state.hasConnectedHost()) {
            context.stopService(Intent(context, MusicBeamService::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized
    fun onMusicBeamServiceStartedEvent(event: MusicBeamServiceStartedEvent) {
        debug("started=" + event.enabled)
        // A started event arms the timeout if the app is hidden and cancels it if visible; a
        // stopped event only clears the flag and leaves any pending timeout as it is.
        serviceRunning = event.enabled
        if (event.enabled) {
            setTimeoutEnabled(!appVisible)
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized
    fun onMediaServedEvent(event: OnMediaServedEvent) {
        debug("")
        // Serving media while hidden cancels and reschedules the timeout, so on battery the
        // countdown restarts from the last served media.
        if (!appVisible) {
            setTimeoutEnabled(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized
    fun onPowerStateChangedEvent(event: PowerStateChangedEvent) {
        debug("eventConnected=" + event.connected)
        // While hidden, plugging in (connected true) cancels the timeout and unplugging re-arms
        // it; while visible, no timeout is armed, so nothing changes.
        if (!appVisible) {
            setTimeoutEnabled(!event.connected)
        }
    }

    @Synchronized
    fun onAppsVisibilityChanged(appVisible: Boolean) {
        this.appVisible = appVisible
        // Becoming visible cancels the timeout; becoming hidden arms it.
        setTimeoutEnabled(!appVisible)
    }

    // Returns true only when a permission request was launched; enabling with the permission
    // already granted, or disabling, returns false.
    fun setMusicBeamServiceEnabled(enabled: Boolean): Boolean {
        debug("enabled=" + enabled)
        if (enabled) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                startMusicBeamService()
                return false
            } else {
                requestExternalReadPermission()
                return true
            }
        } else {
            context.stopService(Intent(context, MusicBeamService::class.java))
            return false
        }
    }

    // Throws if the app is hidden, because the permission dialog needs a visible activity. On
    // grant the service starts; on denial it is stopped and a toast is shown.
    private fun requestExternalReadPermission() {
        if (!appVisible) {
            throw IllegalStateException("activity must be visible in order to ask the user for a permission!")
        }
        debug("requesting permission...")
        Dexter.checkPermission(object : EmptyPermissionListener() {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                debug("")
                startMusicBeamService()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                debug("")
                context.stopService(Intent(context, MusicBeamService::class.java))
                topLevelNavigator.showToast(context.getString(R.string.musicBeam_permission_denied_toast), true)
            }

            override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken?) {
                debug("")
                // Continues the request without showing a rationale; a null token leaves the
                // request where it is.
                token?.continuePermissionRequest()
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun startMusicBeamService() {
        debug("")
        if (!serviceRunning) {
            debug("Starting MusicBeamService")
            // On API 26 and later the service is started as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(Intent(context, MusicBeamService::class.java))
            } else {
                context.startService(Intent(context, MusicBeamService::class.java))
            }
        } else {
            debug("MusicBeamService is already running")
        }
    }

    // Because the pending stop is always cancelled first, repeated calls leave at most one
    // scheduled. A new stop is scheduled only when enabled is true and the device is on battery.
    fun setTimeoutEnabled(enabled: Boolean) {
        val runningOnBatteryPower = context.runningOnBatteryPower()
        debug("enabled=" + enabled + ", runningOnBatteryPower=" + runningOnBatteryPower)

        // if a music beam service timeout is scheduled, stop and cancel it
        timeoutFuture?.cancel(true)

        // schedule music beam service timeout
        if (enabled && runningOnBatteryPower) {
            // For example, a preference of 30 stops the service 30 minutes after this call unless
            // a later call cancels it.
            val delay = preferences.musicbeamTimeoutInMinutes
            debug("Starting music beam timeout with " + delay + " minutes")
            timeoutFuture = timeoutExecutor.after(delay.minutes) { context.stopService(Intent(context, MusicBeamService::class.java)) }
        }
    }

    fun getMusicBeamBaseURI(): URI? {
        var musicBeamUri: URI? = null
        try {
            // Builds an http URI from the Wi-Fi address and HTTP_PORT, with no path, query or
            // fragment.
            musicBeamUri = URI("http", null, networkUtils.getWifiAddress(), MusicBeamService.HTTP_PORT, null, null, null)
        } catch (e: URISyntaxException) {
            // When the URI is invalid the error is only logged, and the method returns null.
            Logger.log?.e(e)
        }

        return musicBeamUri
    }

    private fun getDescriptorUrl(): String? {
        val uri = getMusicBeamBaseURI()
        // A null base URI yields a null descriptor URL, which is passed as is to
        // musicBeamAnnounce.
        return if (uri != null) uri.toString() + "/rootdevice.xml" else null
    }

    // The work is queued on networkExecutor, so the caller returns before the announcement is
    // sent.
    fun doMusicBeamAnnounce(enabledState: MusicBeamService.Companion.RequestedEnabledState, online: Boolean) {
        debug("")
        networkExecutor.submit(Runnable {
            // ENABLE maps to "true" and DISABLE to "false"; any other requested state sends null.
            val enabled = when (enabledState) {
                MusicBeamService.Companion.RequestedEnabledState.ENABLE -> "true"
                MusicBeamService.Companion.RequestedEnabledState.DISABLE -> "false"
                else -> null
            }

            // runBlocking holds the network thread until the call completes, so queued requests
            // wait behind it.
            val result = runBlocking {
                webServiceApiDelegate.musicBeamAnnounce(systemInformation.deviceUuid, systemInformation.deviceNamePretty, "android", getDescriptorUrl(), enabled, if (online) "true" else "false").awaitResult()
            }
            when (result) {
                is Success -> Logger.log?.i("music beam announce successful")
                is Failure -> {
                    Logger.log?.e("could not announce MusicBeam: $result")
                    // A failed announce stops the service.
                    context.stopService(Intent(context, MusicBeamService::class.java))
                }
            }
        })
    }

    // Runs on networkExecutor; on success the returned result string decides whether to start or
    // stop the service.
    fun queryWebServiceForMusicBeam() {
        debug("")

        networkExecutor.submit(Runnable {
            val result = runBlocking {
                webServiceApiDelegate.queryMusicBeam(systemInformation.deviceUuid).awaitResult()
            }

            when (result) {
                is Success -> onSuccessfulQuery(result.value.result)
                is Failure -> {
                    Logger.log?.e("Could not query MusicBeam $result")
                    // A failed query stops the service.
                    context.stopService(Intent(context, MusicBeamService::class.java))
                }
            }
        })
    }

    private fun onSuccessfulQuery(result: String) {
        // Only the exact string "enabled" leads to a start; any other value, such as "disabled",
        // stops the service.
        when (result) {
            "enabled" -> {
                Logger.log?.i("MusicBeamQueryCallback.result() MusicBeam is enabled -> checking for permissions...")
                // This runs on the network thread. If the permission is not granted and the app is
                // hidden, requestExternalReadPermission throws here.
                setMusicBeamServiceEnabled(true)
            }
            else -> {
                Logger.log?.i("MusicBeamQueryCallback.result() queryMusicBeamService failed with an unknown result ($result) -> stopping...")
                context.stopService(Intent(context, MusicBeamService::class.java))
            }
        }
    }

    // DEBUG is true, so every message is logged at verbose level whenever Logger.log is not null.
    private fun debug(message: String) {
        if (DEBUG) {
            Logger.log?.v(message)
        }
    }
}
