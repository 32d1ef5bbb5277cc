package com.dorrenia.android.controller.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.dorrenia.android.controller.BuildConfig
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.persistence.DorreniaAndroidPreferences
import com.dorrenia.android.controller.clean.external.persistence.NetworkHostPersistor
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import java.net.InetAddress
import java.nio.file.Files
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/**
 * Starts the app as Android does, under Robolectric: the manifest's MainApplication, then
 * RootActivity, on a platform that reports a connected Wi-Fi network with an SSID. Used by
 * LaunchApp (the start command) and StartTest. The test class must carry
 * `@LazyApplication(LazyLoad.ON)`, so that the app's preferences are on disk before
 * MainApplication.onCreate builds the Dagger graph (the backend host interceptors read their URLs
 * once, when they are built).
 */
object AppStart {

    /** The Wi-Fi network the platform reports. */
    private const val SSID = "StartWifi"

    /** The stand-in's backend (features, notifications, discovery, Cast apps, reporting). */
    private const val BACKEND = "http://127.0.0.1:47366"

    private val STEP = Duration.ofMillis(100)

    /** Host machine states in which the app is connected to its host. */
    val CONNECTED = setOf(
        HostStateMachine.State.ZoneServiceReady,
        HostStateMachine.State.PreparingContentService,
        HostStateMachine.State.ContentServiceReady
    )

    /** Starts the app with [host] remembered for the current Wi-Fi network; returns RootActivity. */
    fun start(host: String): Activity {
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID(SSID)
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"))
        writePreferences(host, wifi.ssid)

        // Creates the manifest's Application and runs its onCreate.
        val app = RuntimeEnvironment.getApplication()
        check(app.getSharedPreferences(DorreniaAndroidPreferences.NAME, Context.MODE_PRIVATE).contains(NetworkHostPersistor.KEY_NETWORK_HOST_MAPPINGS)) {
            "The app did not read the preferences written before its start (data dir ${app.dataDir})"
        }

        // The manifest's content providers, which Android creates at the process start and Robolectric leaves out:
        // androidx.startup's InitializationProvider starts the app's WorkManager (the report upload worker). The
        // sandbox, and so androidx's statics, outlive a test: the previous app's initializer and WorkManager go first.
        listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance")
            .forEach { (c, field) -> c.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        @Suppress("DEPRECATION")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }

        // The network the app's code reads: WifiManager.connectionInfo and the active NetworkInfo.
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        // A validated Wi-Fi network, as WorkManager's network constraint asks of the active network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(RootActivity::class.java, launch).setup().get()
    }

    /**
     * Writes the app's preference file as an earlier session would have left it: the host
     * remembered for this network, the first-run setup already done, SSDP and backend discovery
     * off, and the backend URLs at the stand-in.
     */
    private fun writePreferences(host: String, ssid: String) {
        val strings = mapOf(
            NetworkHostPersistor.KEY_NETWORK_HOST_MAPPINGS to """[{"ssid":${json(ssid)},"ip":${json(host)},"name":null}]""",
            "FEATURE_SERVER_API_URL" to BACKEND,
            "WEB_NOTIFICATIONS_API_URL" to BACKEND,
            "HOST_DISCOVERY_API_URL" to BACKEND,
            "GOOGLE_CAST_API_URL_KEY" to BACKEND,
            "REPORTING_API_URL_KEY" to BACKEND,
            "REPORTING_PING_URL_KEY" to BACKEND
        )
        val booleans = mapOf(
            "SSDP_DISCOVERY_STRATEGY_KEY" to false,
            "RF_WEB_API_DISCOVERY_STRATEGY_KEY" to false,
            "SHOULD_START_SETUP_INITIALLY_KEY" to false
        )
        val text = buildString {
            append("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n")
            strings.forEach { (key, value) -> append("    <string name=\"$key\">${xml(value)}</string>\n") }
            booleans.forEach { (key, value) -> append("    <boolean name=\"$key\" value=\"$value\" />\n") }
            append("</map>\n")
        }
        // Robolectric gives the app this data directory when it creates the Application.
        val dir = RuntimeEnvironment.getTempDirectory()
            .createIfNotExists("${BuildConfig.APPLICATION_ID}-dataDir")
            .resolve("shared_prefs")
        Files.createDirectories(dir)
        Files.writeString(dir.resolve("${DorreniaAndroidPreferences.NAME}.xml"), text)
    }

    /** The state the app's host machine last entered. */
    fun hostState(): HostStateMachine.State? =
        (RuntimeEnvironment.getApplication() as MainApplication).applicationComponent.eventBus()
            .getStickyEvent(HostStateMachineStateEnteredEvent::class.java)?.state

    /**
     * Runs the main looper in steps for up to [seconds], sleeping real time between steps so the
     * app's network threads work; stops early when [done] is true. Returns the last [done].
     */
    fun idle(seconds: Int, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            if (done()) return true
            Thread.sleep(STEP.toMillis())
        }
        return done()
    }

    /** Every controller on RootActivity's routers and their child routers, bottom first. */
    fun controllers(activity: Activity): List<Controller> {
        val field = activity.javaClass.getDeclaredField("rootRouter").apply { isAccessible = true }
        val found = mutableListOf<Controller>()
        fun walk(router: Router) {
            router.backstack.forEach { transaction ->
                found += transaction.controller
                transaction.controller.childRouters.forEach(::walk)
            }
        }
        walk(field.get(activity) as Router)
        return found
    }

    /** The texts of the visible TextViews of the activity's window and of the dialogs shown. */
    fun screenTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog -> dialog.window?.let { collect(it.decorView) } }
        return texts
    }

    private fun json(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private fun xml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
