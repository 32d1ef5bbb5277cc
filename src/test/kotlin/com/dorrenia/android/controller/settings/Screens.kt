package com.dorrenia.android.controller.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import org.robolectric.RuntimeEnvironment

/** What the started app shows (its Conductor controllers) and what the stand-in holds (over its HTTP interface). */
internal object Screens {

    val component get() = (RuntimeEnvironment.getApplication() as MainApplication).applicationComponent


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
