package com.dorrenia.android.controller.connection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostPresenter
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.persistence.DorreniaAndroidPreferences
import com.dorrenia.android.controller.clean.external.persistence.NetworkHostPersistor
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.TextUtils
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.android.external.network.setupservice.wifi.SynchronousWifiChanger
import com.dorrenia.stubs.host.HostStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The connection screens as the app's ConnectionScreenManager stages them: "Connecting…" 3 s after
 * the connection is lost, "System not found" (host name known) or "No system found" (no host name
 * for this network) 11 s after, "No Wi-Fi" while the Wi-Fi is gone, the assistance screen and its
 * enter-IP dialog; the host watchdog that notices a host gone, and an announced outage's progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class ConnectionTest {

    /**
     * Without a host at the remembered IP: "Connecting…"; "No Wi-Fi" (its texts, and its button opens
     * the Wi-Fi settings) while the Wi-Fi is gone, until it is back; then "No system found" in this
     * Wi-Fi, and assistance, which names no host.
     */
    @Test
    fun withoutHostShowsConnectingThenNoSystemFoundThenAssistance() {
        // The remembered host is the stand-in's IP, where nothing listens; no host name is known.
        val activity = AppStart.start(HostStandIn.IP)
        val connecting = activity.getString(R.string.connection_connecting_body_no_previous_host)
        assertScreen(activity, 10, ConnectingPresenter::class.java, connecting)

        wifi(false)
        assertScreen(activity, 5, NoWifiPresenter::class.java, activity.getString(R.string.no_wifi_dialog_title))
        assertTrue(activity.getString(R.string.no_wifi_dialog_message) in AppStart.screenTexts(activity))
        assertEquals(activity.getString(R.string.no_wifi_dialog_positive), (shown(activity, R.id.openWifiSettingsButton) as android.widget.TextView).text)
        click(activity, R.id.openWifiSettingsButton)
        assertTrue(Settings.ACTION_WIFI_SETTINGS in generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList())
        wifi(true)
        assertScreen(activity, 10, ConnectingPresenter::class.java, connecting)

        // The connecting screen's own push restarts the stage clock: the next stage comes 11 s later.
        val ssid = activity.getSystemService(WifiManager::class.java).connectionInfo.ssid
        assertScreen(activity, 15, UnknownNetworkNoHostPresenter::class.java,
            activity.getString(R.string.connection_unknown_network_no_host_body_no_previous_ssid, ssid))

        click(activity, R.id.assistanceButton)
        assertScreen(activity, 5, AssistancePresenter::class.java, activity.getString(
            R.string.connection_assistance_restart_devices_body, activity.getString(R.string.connection_assistance_your_host)))
        assertTrue(AppStart.screenTexts(activity).toString(),
            "If your host has a fixed IP address, check that it is still in the same network as this device." in AppStart.screenTexts(activity))
    }

    /** A host name stored empty for this Wi-Fi counts as none: "No system found", and assistance names no host. */
    @Test
    fun anEmptyStoredHostNameCountsAsNone() {
        val activity = AppStart.start(HostStandIn.IP)
        hosts().setHostNameForCurrentNetwork("")
        assertScreen(activity, 30, UnknownNetworkNoHostPresenter::class.java)

        click(activity, R.id.assistanceButton)
        assertScreen(activity, 5, AssistancePresenter::class.java, activity.getString(
            R.string.connection_assistance_restart_devices_body, activity.getString(R.string.connection_assistance_your_host)))
    }

    /**
     * An outage announced by the host's settings page (its title, message and window, as
     * the settings screen stores them): the host lost within the window shows the outage screen,
     * whose progress bar shows the part of the window that has passed.
     */
    @Test
    fun announcedOutageShowsItsProgress() {
        var standIn: HostStandIn? = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)
            assertTrue("not connected: ${AppStart.hostState()}", AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED })
            val now = System.currentTimeMillis()
            RuntimeEnvironment.getApplication().getSharedPreferences(DorreniaAndroidPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString("KEY_EXPECTED_CONNECTION_LOSS_TITLE", "Update")
                .putString("KEY_EXPECTED_CONNECTION_LOSS_MESSAGE", "The system restarts.")
                .putLong("KEY_EXPECTED_CONNECTION_LOSS_BEGIN", now - 60_000)
                .putLong("KEY_EXPECTED_CONNECTION_LOSS_END", now + 60_000)
                .commit()

            standIn!!.stop()
            standIn = null
            assertScreen(activity, 30, ExpectedConnectionLossPresenter::class.java, "The system restarts.")
            assertTrue("Update" in AppStart.screenTexts(activity))
            val progress = shown(activity, R.id.connectionLossProgress) as ProgressBar
            assertTrue("progress ${progress.progress} of ${progress.max}", AppStart.idle(5) { progress.progress in 50..99 && progress.max == 100 })
            assertFalse(progress.isIndeterminate)
            assertTrue(progress.width > 0 && progress.height > 0)
        } finally {
            standIn?.stop()
        }
    }

    /**
     * Connected to the stand-in, which then stops: the watchdog loses the host, the screens name it,
     * and after the stand-in is back, the IP entered in the assistance's dialog (titled above its
     * input) reconnects.
     */
    @Test
    fun losesTheStoppedHostThenReconnectsToTheEnteredIp() {
        var standIn: HostStandIn? = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)
            assertTrue("not connected: ${AppStart.hostState()}",
                AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED && hosts().getHostNameForCurrentNetwork() != null })
            val name = hosts().getHostNameForCurrentNetwork()

            standIn!!.stop()
            standIn = null
            assertTrue("host not lost: ${AppStart.hostState()}",
                AppStart.idle(20) { AppStart.hostState() == HostStateMachine.State.Discovering })
            assertScreen(activity, 5, ConnectingPresenter::class.java, activity.getString(R.string.connection_connecting_body_previous_host, name))
            assertScreen(activity, 15, KnownNetworkNoHostPresenter::class.java, activity.getString(R.string.connection_known_network_no_host_body, name))

            click(activity, R.id.assistanceButton)
            assertScreen(activity, 5, AssistancePresenter::class.java, activity.getString(R.string.connection_assistance_restart_devices_body, name))

            click(activity, R.id.enterIpButton)
            assertScreen(activity, 5, AskForIpPresenter::class.java)
            val title = shown(activity, R.id.enterIpAddressTitle) as android.widget.TextView
            assertEquals(activity.getString(R.string.connection_assistance_enter_ip), title.text.toString())
            assertTrue("the title stands above the input", title.width > 0 && title.bottom <= shown(activity, R.id.enterIpAddressInput).top)
            assertEquals("the dialog shows the remembered IP", HostStandIn.IP, (shown(activity, R.id.enterIpAddressInput) as EditText).text.toString())

            standIn = HostStandIn.start()
            click(activity, R.id.enterIpAddressOk)
            assertTrue("not reconnected: host state ${AppStart.hostState()}, on top ${active()}",
                AppStart.idle(30) { AppStart.hostState() in AppStart.CONNECTED && !connectionScreenShown() })
            assertEquals(HostStandIn.IP, hosts().getHostIpForCurrentNetwork())
        } finally {
            standIn?.stop()
        }
    }

    /**
     * A Wi-Fi change that Android reports done, after which no Wi-Fi network is reported available:
     * the change gives up within its network-change time and leaves no network callback registered.
     */
    @Test
    fun wifiChangeGivesUpWhenNoWifiBecomesAvailable() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(app.getSystemService(WifiManager::class.java).connectionInfo).apply {
            setSSID("Target")
            setSupplicantState(SupplicantState.COMPLETED)
        }
        val callbacks = connectivity.networkCallbacks.toSet()
        val configuration = SynchronousWifiChanger.WifiChangeConfiguration(2000, 100, false, 0, 0)
        val change = Executors.newSingleThreadExecutor().submit<Boolean> {
            SynchronousWifiChanger(OkHttpClient(), TextUtils(), NetworkUtils(app))
                .changeTo(WifiConfiguration().apply { SSID = "\"Target\"" }, app, configuration)
        }
        try {
            assertFalse(change.get(10, TimeUnit.SECONDS))
            assertEquals(callbacks, connectivity.networkCallbacks.toSet())
        } finally {
            change.cancel(true)
        }
    }

    private fun component() = (RuntimeEnvironment.getApplication() as MainApplication).applicationComponent

    private fun active() = component().topLevelNavigator().activeNavigatable

    private fun connectionScreenShown() = active().let { it is ConnectionPresenter<*> || it is AskForIpPresenter }

    /** Connects or drops the Wi-Fi network that the platform reports, and says so as Android does. */
    private fun wifi(connected: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            if (connected) {
                ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
                )
            } else {
                null
            }
        )
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** The app's own store of the host per network. */
    private fun hosts(): NetworkHostPersistor {
        val app = RuntimeEnvironment.getApplication()
        return NetworkHostPersistor(app, app.getSharedPreferences(DorreniaAndroidPreferences.NAME, Context.MODE_PRIVATE))
    }

    /** Waits up to [seconds] for the screen of [presenter] on top, showing [text]. */
    private fun assertScreen(activity: Activity, seconds: Int, presenter: Class<*>, text: String? = null) {
        val shown = AppStart.idle(seconds) {
            presenter.isInstance(active()) && (text == null || text in AppStart.screenTexts(activity))
        }
        assertTrue("expected ${presenter.simpleName} with \"$text\"; on top ${active()}, host state ${AppStart.hostState()}, " +
            "screen ${AppStart.screenTexts(activity)}", shown)
    }

    /** The last shown view with [id], which is the one on the top screen. */
    private fun shown(activity: Activity, id: Int): View {
        val found = mutableListOf<View>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view.id == id) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return found.lastOrNull() ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} shown")
    }

    private fun click(activity: Activity, id: Int) {
        assertTrue(shown(activity, id).performClick())
        AppStart.idle(1)
    }
}
