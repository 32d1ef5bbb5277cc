package com.dorrenia.android.controller.notifications

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.CompoundButton
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsOverviewController
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** MusicBeam turned on and off in Settings, its media server, its state restored from the host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class MusicBeamTest {

    private lateinit var standIn: HostStandIn

    @Before
    fun start() {
        standIn = HostStandIn.start()
    }

    @After
    fun stop() {
        standIn.stop()
    }

    @Test
    fun musicBeamOnAndOffFromSettingsServesTheLibraryAndFollowsTheHost() {
        val activity = AppStart.start(HostStandIn.IP) as RootActivity
        val app = RuntimeEnvironment.getApplication()

        // once connected, the app asks the host for this phone's MusicBeam state; the host
        // has it off, so the app stops the MusicBeam service.
        waitFor(60, "MusicBeam stopped as the host reports") {
            generateSequence { shadowOf(app).nextStoppedService }.firstOrNull { it.component?.className == MusicBeamService::class.java.name }
        }

        // Settings -> Music streaming, switch on: the app starts its MusicBeam service.
        activity.openSettingsOverview()
        val overview = waitFor(10, "the settings overview") { AppStart.controllers(activity).filterIsInstance<SettingsOverviewController>().lastOrNull()?.view }
        overview.findViewById<View>(R.id.settingOverviewMusicStreaming).performClick()
        val screen = waitFor(10, "the MusicBeam screen") { AppStart.controllers(activity).filterIsInstance<MusicBeamController>().lastOrNull()?.view }
        val switch = screen.findViewById<CompoundButton>(R.id.musicBeamSwitch)
        // switched on without access to the music, the app asks for it; denied, the switch goes off.
        switch.isChecked = true
        val request = waitFor(10, "the music permission request") {
            shadowOf(activity).lastRequestedPermission?.takeIf { READ_MEDIA_AUDIO in it.requestedPermissions }
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppStart.idle(1)
        assertFalse("the switch off after the denial", switch.isChecked)
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO)
        switch.isChecked = true
        val started = waitFor(10, "the MusicBeam service started") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == MusicBeamService::class.java.name }
        }
        // the service runs the phone's media server and announces it to the host as online.
        val service = Robolectric.buildService(MusicBeamService::class.java, started).create().startCommand(0, 1)
        val announced = waitFor(10, "MusicBeam enabled and online at the host") {
            Regex("MusicBeam .*?: enabled, online at (\\S+?)</p>").find(musicServicesPage())?.groupValues?.get(1)
        }
        assertTrue(announced, announced.startsWith("http://127.0.0.1:46365/"))
        val description = URL(announced.replace("&amp;", "&")).readText()
        assertTrue(description, "urn:schemas-upnp-org:device:MediaServer:1" in description)

        // switch off: the service is stopped and the host told that MusicBeam is off.
        switch.isChecked = false
        waitFor(10, "the MusicBeam service stopped") {
            generateSequence { shadowOf(app).nextStoppedService }.firstOrNull { it.component?.className == MusicBeamService::class.java.name }
        }
        service.destroy()
        waitFor(10, "MusicBeam disabled and offline at the host") {
            Regex("MusicBeam .*?: disabled, offline").find(musicServicesPage())
        }

        // with the media server's port already in use, the service does not announce a server that does not run.
        ServerSocket(MusicBeamService.HTTP_PORT).use {
            val blocked = Robolectric.buildService(MusicBeamService::class.java).create().startCommand(0, 1)
            assertFalse(musicServicesPage(), AppStart.idle(5) { Regex("MusicBeam .*?: enabled, online").find(musicServicesPage()) != null })
            blocked.destroy()
        }
    }

    @Test
    fun aRangeRequestForATrackGetsThePartFromItsStart() {
        AppStart.start(HostStandIn.IP)
        // the phone's music library holds one track of 100 bytes, 0 to 99, as MediaStore id 1.
        val track = File.createTempFile("track", ".mp3").apply { deleteOnExit(); writeBytes(ByteArray(100) { it.toByte() }) }
        ContentProviderController.of(object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "audio/mpeg"
            // the descriptor's file is closed with its streams; Robolectric cannot close the descriptor itself on Java 17.
            override fun openFile(uri: Uri, mode: String) = object : ParcelFileDescriptor(open(track, MODE_READ_ONLY)) {
                override fun close() {}
            }
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        }).create("media")
        val service = Robolectric.buildService(MusicBeamService::class.java).create().startCommand(0, 1)

        // a player resuming at byte 40 gets bytes 40 to 99, as a part of the whole track.
        val connection = URL("http://127.0.0.1:${MusicBeamService.HTTP_PORT}/media/E/1").openConnection() as HttpURLConnection
        connection.setRequestProperty("Range", "bytes=40-")
        assertEquals(206, connection.responseCode)
        assertEquals("bytes 40-99/100", connection.getHeaderField("Content-Range"))
        assertEquals((40 until 100).map { it.toByte() }, connection.inputStream.use { it.readBytes() }.toList())
        service.destroy()
    }

    /** The stand-in's music-services settings page, which lists the MusicBeam phones it knows. */
    private fun musicServicesPage() = URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/test/musicServices").readText()


    private fun <T : Any> waitFor(seconds: Int, what: String, value: () -> T?): T {
        var found: T? = null
        AppStart.idle(seconds) { value().also { found = it } != null }
        return found ?: error("timed out waiting for $what")
    }
}
