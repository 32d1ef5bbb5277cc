/*
 * Application subclass that builds the Dagger graph, injects its own fields from it, then runs
 * app-wide setup in a fixed order inside onCreate. Injection has to come first, because logging,
 * startup and receiver registration all read injected fields. The wifi and power validators are
 * optional setter-injected receivers: registration skips them when they are null.
 * teardownConnectivityReceiver unregisters whichever of them exist, along with the remote-click
 * receiver. The component and the presenters subcomponent are each built lazily on first access
 * and then kept for the life of the process.
 */
package com.dorrenia.android.controller.clean.external

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.webkit.WebView
import com.dorrenia.android.common.Log
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.registerReceiverCompat
import com.dorrenia.android.controller.BuildConfig
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.dagger.components.ApplicationComponent
import com.dorrenia.android.controller.clean.dagger.components.DaggerApplicationComponent
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator
import com.dorrenia.android.controller.clean.external.notifications.RemoteActionClickReceiver
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaWidgetProvider
import com.dorrenia.android.controller.clean.external.startup.Startup
import com.dorrenia.android.controller.clean.external.util.reporting.DorreniaUncaughtExceptionHandler
import com.dorrenia.android.external.util.intentFilter
import javax.inject.Inject

class MainApplication : Application() {

    /**
     * Setter-injected and nullable, so setupConnectivityReceiver returns early when a validator is
     * absent instead of failing.
     */
    @set:Inject
    var androidPowerValidator: AndroidPowerValidator? = null

    @set:Inject
    var androidWifiValidator: AndroidWifiValidator? = null

    @Inject lateinit var startup: Startup

    @Inject lateinit var preferences: DorreniaPreferences

    @Inject lateinit var log: com.dorrenia.android.common.Log

    /**
     * Both stay null until registerBroadcastReceivers runs during onCreate.
     */
    private var dorreniaWidgetProvider: DorreniaWidgetProvider? = null
    private var remoteClicksReceiver: RemoteActionClickReceiver? = null

    override fun onCreate() {
        super.onCreate()

        // Must run before the lines below, since they read the lateinit fields; this is also the
        // first access that makes the lazy applicationComponent build the graph.
        applicationComponent.inject(this)

        // Setup logging
        Logger.log = log
        // Logging is enabled only when the preference for showing reporting in the menu is set.
        Log.loggingEnabled = preferences.showReportingInMenu

        startup.execute()

        // Installed after startup.execute, so exceptions thrown during startup are not routed
        // through this handler.
        checkForCrashes()

        enableWebViewDebugging()

        setupConnectivityReceiver()

        registerBroadcastReceivers()
    }

    /**
     * NONE mode skips synchronization, so the first access is expected on a single thread;
     * onCreate makes that first access.
     */
    val applicationComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    /**
     * Built from applicationComponent on first use, so reading it before onCreate would also force
     * the main component to be created.
     */
    val presentationComponent by lazy(LazyThreadSafetyMode.NONE) {
        applicationComponent.presentersComponent(PresentationModule())
    }

    // Unregistering a receiver that is not registered throws, which is only logged here
    fun teardownConnectivityReceiver() {
        androidWifiValidator?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Logger.log?.w("Wifi validator receiver already unregistered")
            }
        }
        // Each receiver is unregistered inside its own try, so a failure on one still lets the
        // following ones be unregistered.
        androidPowerValidator?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Logger.log?.w("Power Plug receiver already unregistered")
            }
        }
        remoteClicksReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Logger.log?.w("Remote Clicks receiver already unregistered")
            }
        }
    }

    private fun setupConnectivityReceiver() {
        // Returning here when the wifi validator is null also skips the power validator
        // registration further down.
        val androidWifiValidator = androidWifiValidator ?: return
        registerReceiverCompat(androidWifiValidator,
                intentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The same receiver gets a second registration that covers the idle-mode and
        // power-save-mode change actions.
        registerReceiverCompat(
                androidWifiValidator,
                intentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED", "android.os.action.POWER_SAVE_MODE_CHANGED"))

        val androidPowerValidator = androidPowerValidator ?: return
        registerReceiverCompat(androidPowerValidator,
                intentFilter("android.intent.action.ACTION_POWER_CONNECTED", "android.intent.action.ACTION_POWER_DISCONNECTED"))
    }

    private fun enableWebViewDebugging() {
        // Remote WebView debugging is turned on only in prerelease builds, and any exception from
        // the call is swallowed.
        if (BuildConfig.IS_PRERELEASE) {
            try {
                WebView.setWebContentsDebuggingEnabled(true)
            } catch (e: Exception) {
                /*ignore*/
            }
        }
    }

    /**
     * Installs the crash reporting handler, chained to the previous default handler
     */
    private fun checkForCrashes() {
        // Passing the current default handler lets the new handler chain to it; that previous
        // handler can be null if none was set.
        val uncaughtExceptionHandler = DorreniaUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler())
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
    }

    private fun registerBroadcastReceivers() {
        // One filter lists every remote action; the instance is kept in remoteClicksReceiver so
        // teardownConnectivityReceiver can unregister it.
        remoteClicksReceiver = RemoteActionClickReceiver().also { receiver ->
            applicationContext.registerReceiverCompat(receiver, IntentFilter().apply {
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TOGGLE_MUTE")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DECREASE_VOLUME")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_INCREASE_VOLUME")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_PREV")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_NEXT")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_PLAYPAUSE")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TRANSITIONING")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SHUFFLE")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REPEAT")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REWIND")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_FAST_FORWARD")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DISMISS")
                addAction("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_MUSIC_BEAM_DISMISS")
            })
        }

        // The widget provider is also registered at runtime, for the standard widget update action
        // plus two app-specific actions.
        dorreniaWidgetProvider = DorreniaWidgetProvider().also { receiver ->
            applicationContext.registerReceiverCompat(receiver, IntentFilter().apply {
                addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                addAction("com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_UPDATE")
                addAction("com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_TERMINATES")
            })
        }
    }
}
