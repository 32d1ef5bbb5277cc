package com.dorrenia.android.controller.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.persistence.DorreniaAndroidPreferences
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** What the started app shows (its Conductor controllers) and what the stand-in holds (over its HTTP interface). */
internal object Screens {

    val component get() = (RuntimeEnvironment.getApplication() as MainApplication).applicationComponent

    /** The phone as the wizard finds the device: location on and allowed, its Wi-Fi's DHCP gateway is the device in setup mode, NSD off. */
    fun prepareSetupPhone() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi.connectionInfo).setBSSID("02:00:7f:00:00:01")
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
        app.getSharedPreferences(DorreniaAndroidPreferences.NAME, Context.MODE_PRIVATE).edit()
            .putBoolean("NSD_DISCOVERY_STRATEGY_KEY", false).commit()
        // Robolectric's legacy graphics cannot decode an image file into an ImageView (and its native
        // graphics have no Linux/Arm build): a directory where the wizard stores the device image takes
        // the app's own "image not stored" branch, so pages 8 and 13 show no image
        File(app.filesDir, "setupWizardLastDeviceImage.png").mkdirs()
    }

    /** Starts the setup wizard for a new setup as the app does; returns its activity and wizard. */
    fun startWizard(): Pair<SetupWizardActivity, SetupWizard> {
        val app = RuntimeEnvironment.getApplication()
        component.topLevelNavigator().startSetup(SetupWizardType.NewSetup)
        val activity = Robolectric.buildActivity(SetupWizardActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        val wizard = activity.javaClass.getDeclaredField("wizard").apply { isAccessible = true }.get(activity) as SetupWizard
        return activity to wizard
    }


    /** Waits (running the main looper) until a controller of type [T] is on a router, and returns it. */
    inline fun <reified T : Controller> await(activity: Activity, seconds: Int = 10): T {
        AppStart.idle(seconds) { AppStart.controllers(activity).any { it is T && it.view != null } }
        return AppStart.controllers(activity).filterIsInstance<T>().lastOrNull()
            ?: error("${T::class.java.simpleName} not shown; controllers ${AppStart.controllers(activity).map { it.javaClass.simpleName }}")
    }

    /** The first view of type [T] under [root]. */
    inline fun <reified T> find(root: View): T? = views(root).filterIsInstance<T>().firstOrNull()

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Waits for the last view with [id] under [root] to be shown with a size. */
    fun shown(root: View, id: Int): View {
        AppStart.idle(10) { views(root).any { it.id == id && it.isShown && it.width > 0 && it.height > 0 } }
        return views(root).lastOrNull { it.id == id && it.isShown && it.width > 0 && it.height > 0 }
            ?: throw AssertionError("${root.resources.getResourceEntryName(id)} not shown with a size: " +
                views(root).filter { it.id == id }.map { "${it.isShown} ${it.width}x${it.height}" })
    }

    /** The shown TextView with [id] under [root], asserted to have a text. */
    fun shownText(root: View, id: Int): TextView {
        val view = shown(root, id) as TextView
        assertTrue("${root.resources.getResourceEntryName(id)} is blank", view.text.isNotBlank())
        return view
    }

    /** GET on the stand-in: web service (any path prefix), or its HTTPS timer/setup services. */
    fun get(port: Int, path: String): String = open(port, path).run {
        check(responseCode in 200..299) { "GET $path: $responseCode" }
        inputStream.bufferedReader().readText()
    }

    /** A SOAP action on one of the stand-in's UPnP devices, found by udn in its device list; returns the response body. */
    fun soap(udn: String, service: String, action: String, args: String = "<InstanceID>0</InstanceID>"): String {
        val devices = get(HostStandIn.WEB_PORT, "/x/listDevices")
        val location = Regex("<device [^>]*udn=\"${Regex.escape(udn)}\"[^>]*location=\"([^\"]+)\"").find(devices)?.groupValues?.get(1)
            ?: Regex("<device [^>]*location=\"([^\"]+)\"[^>]*udn=\"${Regex.escape(udn)}\"").find(devices)?.groupValues?.get(1)
            ?: error("no device $udn in $devices")
        val type = "urn:schemas-upnp-org:service:$service:1"
        val c = URL(location.substringBeforeLast('/') + "/$service/ctrl").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("SOAPACTION", "\"$type#$action\"")
        c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        c.outputStream.use {
            it.write(("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:$action xmlns:u=\"$type\">$args</u:$action>" +
                "</s:Body></s:Envelope>").toByteArray())
        }
        return c.inputStream.bufferedReader().readText()
    }

    private fun open(port: Int, path: String): HttpURLConnection {
        val secure = port == HostStandIn.TIMER_PORT || port == HostStandIn.SETUP_PORT
        val c = URL("${if (secure) "https" else "http"}://${HostStandIn.IP}:$port$path").openConnection() as HttpURLConnection
        if (c is HttpsURLConnection) {
            // the stand-in's key is self-signed, as the app's own setup/timer clients accept
            val trustAll = object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            c.sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), null) }.socketFactory
            c.setHostnameVerifier { _, _ -> true }
        }
        c.connectTimeout = 3000
        c.readTimeout = 10000
        return c
    }
}
