package com.dorrenia.android.controller.playback

import com.dorrenia.stubs.host.HostStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Reads (and, for the event jobs, changes) the host stand-in's state through its own interfaces,
 * as a second controller on the network would: the web service's zone and device documents and
 * SOAP actions on the UPnP devices they list.
 */
object HostState {

    private const val WEB = "http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/test"

    /** One room of the zone document: udn, name, power state and the zone it is in (null: unassigned). */
    data class Room(val udn: String, val name: String, val power: String, val zone: String?)

    /** The rooms of the host's zone document (`getZones`). */
    fun rooms(): List<Room> {
        val xml = URL("$WEB/getZones").readText()
        val rooms = mutableListOf<Room>()
        Regex("<zone udn=\"([^\"]*)\">(.*?)</zone>").findAll(xml).forEach { zone ->
            rooms += roomsIn(zone.groupValues[2], unescape(zone.groupValues[1]))
        }
        Regex("<unassignedRooms>(.*?)</unassignedRooms>").find(xml)?.let { rooms += roomsIn(it.groupValues[1], null) }
        return rooms
    }

    fun room(name: String): Room = rooms().first { it.name == name }

    /** Runs [action] of [service] (AVTransport, RenderingControl) on the device [udn]; returns its outputs. */
    fun soap(udn: String, service: String, action: String, vararg args: Pair<String, String>): Map<String, String> {
        val type = "urn:schemas-upnp-org:service:$service:1"
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"" +
            " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:$action xmlns:u=\"$type\">" +
            (listOf("InstanceID" to "0") + args).joinToString("") { (k, v) -> "<$k>${escape(v)}</$k>" } +
            "</u:$action></s:Body></s:Envelope>"
        val c = URL(base(udn) + "/$service/ctrl").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        c.setRequestProperty("SOAPACTION", "\"$type#$action\"")
        c.outputStream.use { it.write(body.toByteArray()) }
        check(c.responseCode == 200) { "$action on $udn: HTTP ${c.responseCode} ${c.errorStream?.reader()?.readText()}" }
        val xml = c.inputStream.reader().readText()
        val outputs = Regex("(?s)<u:${action}Response[^>]*>(.*)</u:${action}Response>").find(xml)?.groupValues?.get(1) ?: ""
        return Regex("(?s)<([A-Za-z]+)>(.*?)</\\1>").findAll(outputs).associate { it.groupValues[1] to unescape(it.groupValues[2]) }
    }

    fun transport(udn: String): Map<String, String> =
        soap(udn, "AVTransport", "GetTransportInfo") + soap(udn, "AVTransport", "GetPositionInfo") +
            soap(udn, "AVTransport", "GetTransportSettings") + soap(udn, "AVTransport", "GetMediaInfo")

    /** Calls a web-service command, e.g. `dropRoomJob`, with its query. */
    fun web(command: String, vararg query: Pair<String, String>) {
        val q = query.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }
        val c = URL("$WEB/$command?$q").openConnection() as HttpURLConnection
        check(c.responseCode == 200) { "$command: HTTP ${c.responseCode}" }
    }

    /** The titles of the children of a ContentDirectory container, in order. */
    fun childTitles(containerId: String): List<String> {
        val server = Regex("<device udn=\"([^\"]*)\" type=\"urn:schemas-upnp-org:device:MediaServer:1\"")
            .find(URL("$WEB/listDevices").readText())!!.groupValues[1]
        val result = soap(
            unescape(server), "ContentDirectory", "Browse", "ObjectID" to containerId, "BrowseFlag" to "BrowseDirectChildren",
            "Filter" to "*", "StartingIndex" to "0", "RequestedCount" to "0", "SortCriteria" to ""
        ).getValue("Result")
        return Regex("<dc:title>(.*?)</dc:title>").findAll(result).map { unescape(it.groupValues[1]) }.toList()
    }

    /** The container a renderer plays (the `cid` of its play-container URI), or null. */
    fun playingContainer(udn: String): String? =
        Regex("[?&]cid=([^&]*)").find(soap(udn, "AVTransport", "GetMediaInfo").getValue("CurrentURI"))
            ?.let { java.net.URLDecoder.decode(it.groupValues[1], "UTF-8") }

    fun title(metadata: String?): String? =
        metadata?.let { Regex("<dc:title>(.*?)</dc:title>").find(it)?.groupValues?.get(1)?.let(::unescape) }

    private fun base(udn: String): String {
        val xml = URL("$WEB/listDevices").readText()
        val location = Regex("<device udn=\"${Regex.escape(escape(udn))}\" type=\"[^\"]*\" location=\"([^\"]*)\"").find(xml)
            ?: error("no device $udn in $xml")
        return location.groupValues[1].substringBefore("/description.xml")
    }

    private fun roomsIn(xml: String, zone: String?) =
        Regex("<room name=\"([^\"]*)\" udn=\"([^\"]*)\" powerState=\"([^\"]*)\"").findAll(xml)
            .map { Room(unescape(it.groupValues[2]), unescape(it.groupValues[1]), it.groupValues[3], zone) }.toList()

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun unescape(s: String) = s.replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<")
        .replace("&gt;", ">").replace("&amp;", "&")
}
