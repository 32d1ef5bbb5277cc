package com.dorrenia.android.controller.scenes

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment

/** What the started app shows (its Conductor controllers) and what the stand-in holds (its web service and SOAP). */
internal object Host {

    private const val WEB = "http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/scenes"

    /**
     * Casts the Robolectric application. This needs the app started by AppStart; any other
     * application class makes the cast fail.
     */
    val component get() = (RuntimeEnvironment.getApplication() as MainApplication).applicationComponent


    /** Waits (running the main looper) until a controller of type [T] shows its view, and returns it. */
    inline fun <reified T : Controller> await(activity: Activity, seconds: Int = 10): T {
        // A controller counts only once it has a view and is attached, so it is not returned
        // before it has shown.
        AppStart.idle(seconds) { AppStart.controllers(activity).any { it is T && it.view != null && it.isAttached } }
        // If several attached controllers of the type exist, the last one in AppStart's list is
        // taken. On failure, the error lists every controller's class name.
        return AppStart.controllers(activity).filterIsInstance<T>().lastOrNull { it.isAttached }
            ?: error("${T::class.java.simpleName} not shown; controllers ${AppStart.controllers(activity).map { it.javaClass.simpleName }}")
    }

    /**
     * Depth-first, root first, so the first match is the outermost and earliest view of that type.
     */
    inline fun <reified T> find(root: View): T? = views(root).filterIsInstance<T>().firstOrNull()

    /**
     * Pre-order: the root, then each child's subtree in child-index order. A view that is not a
     * ViewGroup yields only itself.
     */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Waits for [value] to give non-null; fails with [what] otherwise. */
    fun <T : Any> waitFor(seconds: Int, what: String, value: () -> T?): T {
        // Keeps the value from the last poll so it is returned without calling `value` again,
        // which could give a different answer.
        var found: T? = null
        AppStart.idle(seconds) { found = value(); found != null }
        // Null here means the idle loop ran out of time before `value` gave anything.
        return found ?: throw AssertionError("$what: not within $seconds s")
    }

    /** The host's zone document: zone udn to the names of its rooms. */
    fun zones(): Map<String, List<String>> = Regex("<zone udn=\"([^\"]*)\">(.*?)</zone>").findAll(URL("$WEB/getZones").readText())
        .associate { z -> z.groupValues[1] to Regex("<room name=\"([^\"]*)\"").findAll(z.groupValues[2]).map { it.groupValues[1] }.toList() }

    /** Runs a SOAP [action] of [service] on the device [udn]; returns its output values. */
    fun soap(udn: String, service: String, action: String, vararg args: Pair<String, String>): Map<String, String> {
        // Finds the device element whose udn attribute matches and takes its location URL. `first`
        // throws if the device is not listed yet; ZoneModel callers such as the scene test wrap
        // this in runCatching.
        val location = Regex("<device [^>]*>").findAll(URL("$WEB/listDevices").readText()).map { it.value }
            .first { "udn=\"$udn\"" in it }.let { Regex("location=\"([^\"]+)\"").find(it)!!.groupValues[1] }
        val type = "urn:schemas-upnp-org:service:$service:1"
        // The control URL replaces the last path segment of the location. Example:
        // ".../dev/desc.xml" becomes ".../dev/AVTransport/ctrl".
        val c = URL(location.substringBeforeLast('/') + "/$service/ctrl").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The SOAPACTION header is the quoted service type and action joined by "#", as UPnP
        // control requires.
        c.setRequestProperty("SOAPACTION", "\"$type#$action\"")
        c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        c.outputStream.use {
            // InstanceID 0 is always sent first, even for actions such as Browse. Argument values
            // are escaped as element text.
            it.write(("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:$action xmlns:u=\"$type\">" +
                (listOf("InstanceID" to "0") + args).joinToString("") { (k, v) -> "<$k>${esc(v)}</$k>" } +
                "</u:$action></s:Body></s:Envelope>").toByteArray())
        }
        // HttpURLConnection throws on an error status when the input stream is read, so a SOAP
        // fault ends here as an IOException.
        val xml = c.inputStream.bufferedReader().readText()
        // Greedy and dot-all: captures everything between the response's opening and closing tags.
        // If there is no response element, the result is empty.
        val out = Regex("(?s)<u:${action}Response[^>]*>(.*)</u:${action}Response>").find(xml)?.groupValues?.get(1) ?: ""
        // Each simple <Name>value</Name> pair becomes a map entry; the backreference makes the
        // closing tag match its opening one. Names are letters only, and values are unescaped
        // once.
        return Regex("(?s)<([A-Za-z]+)>(.*?)</\\1>").findAll(out).associate { it.groupValues[1] to unesc(it.groupValues[2]) }
    }

    /** The titles of a ContentDirectory container's children on the host's media server. */
    fun childTitles(containerId: String): List<String> {
        // Takes the first MediaServer in the host's device list; `!!` fails if the host lists
        // none.
        val server = Regex("<device udn=\"([^\"]*)\" type=\"urn:schemas-upnp-org:device:MediaServer:1\"")
            .find(URL("$WEB/listDevices").readText())!!.groupValues[1]
        // RequestedCount 0 with StartingIndex 0 asks for all direct children. `getValue` throws if
        // the response has no Result.
        val result = soap(unesc(server), "ContentDirectory", "Browse", "ObjectID" to containerId, "BrowseFlag" to "BrowseDirectChildren",
            "Filter" to "*", "StartingIndex" to "0", "RequestedCount" to "0", "SortCriteria" to "").getValue("Result")
        // `soap` has already unescaped Result once, so the DIDL tags are literal here. Each title
        // is unescaped again for entities inside the text.
        return Regex("<dc:title>(.*?)</dc:title>").findAll(result).map { unesc(it.groupValues[1]) }.toList()
    }

    /**
     * "&" is replaced first, for the same reason as in the test's escape: entities added later
     * must not be escaped again.
     */
    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /**
     * "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<". Only one level of
     * escaping is removed per call.
     */
    private fun unesc(s: String) = s.replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
}
