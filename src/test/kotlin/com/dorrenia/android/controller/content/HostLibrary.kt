package com.dorrenia.android.controller.content

import com.dorrenia.stubs.host.HostStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the stand-in's state as any UPnP control point would: its device list from the web
 * service, then SOAP actions on the media server's ContentDirectory and on the zone renderers.
 */
object HostLibrary {

    private val DEVICE = Regex("<device udn=\"([^\"]*)\" type=\"([^\"]*)\" location=\"(http://[^\"]*?)/description.xml\">([^<]*)</device>")

    /** (udn, type, base URL, name) of each device the host lists. */
    private fun devices() = DEVICE.findAll(URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/content/listDevices").readText())
        .map { it.groupValues.drop(1) }.toList()

    private fun soap(base: String, service: String, action: String, vararg args: Pair<String, String>): String {
        val type = "urn:schemas-upnp-org:service:$service:1"
        val body = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" +
            "<u:$action xmlns:u=\"$type\">" + args.joinToString("") { (k, v) -> "<$k>${xml(v)}</$k>" } +
            "</u:$action></s:Body></s:Envelope>"
        val c = URL("$base/$service/ctrl").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        c.setRequestProperty("SOAPACTION", "\"$type#$action\"")
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode == 200) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** The titles of the children of container [id] on the media server, in their order. */
    fun titles(id: String): List<String> {
        val server = devices().first { it[1].contains("MediaServer") }[2]
        val response = soap(server, "ContentDirectory", "Browse", "ObjectID" to id, "BrowseFlag" to "BrowseDirectChildren",
            "Filter" to "*", "StartingIndex" to "0", "RequestedCount" to "0", "SortCriteria" to "")
        val didl = unxml(Regex("<Result>(.*)</Result>", RegexOption.DOT_MATCHES_ALL).find(response)?.groupValues?.get(1) ?: return emptyList())
        return Regex("<dc:title>([^<]*)</dc:title>").findAll(didl).map { unxml(it.groupValues[1]) }.toList()
    }

    /** The transport state and current track title of each zone renderer, by zone udn. */
    fun zonesPlaying(): Map<String, Pair<String, String>> {
        val zones = Regex("<zone udn=\"([^\"]*)\"").findAll(URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/content/getZones").readText())
            .map { unxml(it.groupValues[1]) }.toSet()
        return devices().filter { it[0] in zones }.associate { device ->
            val info = soap(device[2], "AVTransport", "GetTransportInfo", "InstanceID" to "0")
            val position = unxml(soap(device[2], "AVTransport", "GetPositionInfo", "InstanceID" to "0"))
            val state = Regex("<CurrentTransportState>([^<]*)<").find(info)?.groupValues?.get(1).orEmpty()
            val title = Regex("<dc:title>([^<]*)</dc:title>").find(position)?.groupValues?.get(1)?.let(::unxml).orEmpty()
            device[0] to (state to title)
        }
    }

    private fun xml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun unxml(s: String) = s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
        .replace("&apos;", "'").replace("&amp;", "&")
}
