/*
 * Starts HostStandIn, takes the room names from its zone document, starts the app at
 * HostStandIn.IP and waits until the host state is in AppStart.CONNECTED and every room name shows
 * inside some screen text; the server is stopped in finally even if a step throws.
 */
package com.dorrenia.android.controller.start

import com.dorrenia.stubs.host.HostStandIn
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The app, started as Android does and pointed at a host stand-in, connects and shows its zones. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class StartTest {

    @Test
    fun connectsToTheStandInAndShowsItsZones() {
        val standIn = HostStandIn.start()
        try {
            val rooms = zoneRooms()
            val activity = AppStart.start(HostStandIn.IP)
            val shown = AppStart.idle(90) {
                val texts = AppStart.screenTexts(activity)
                AppStart.hostState() in AppStart.CONNECTED && rooms.all { room -> texts.any { room in it } }
            }
            // all is true on an empty list, so the isNotEmpty check keeps an empty zone document
            // from passing; the message gives the last host state and screen texts when it fails.
            assertTrue(
                "host state ${AppStart.hostState()}, rooms $rooms, screen ${AppStart.screenTexts(activity)}",
                rooms.isNotEmpty() && shown
            )
        } finally {
            standIn.stop()
        }
    }

    /** The names of the rooms in the stand-in's zones, from its own zone document. */
    private fun zoneRooms(): List<String> {
        val xml = URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/start/getZones").readText()
        return Regex("<zone [^>]*>(.*?)</zone>").findAll(xml)
            .flatMap { zone -> Regex("<room name=\"([^\"]*)\"").findAll(zone.groupValues[1]) }
            .map {
                // Undoes XML escaping; &amp; goes last so that &amp;lt; turns into &lt;, not <.
                it.groupValues[1].replace("&quot;", "\"").replace("&apos;", "'")
                    .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
            }
            .toList()
    }
}
