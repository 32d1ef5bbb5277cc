package com.dorrenia.android.controller.notifications

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.lifecycle.AppClosedDetectorService
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter
import com.dorrenia.android.controller.clean.external.notifications.RemoteActionConstants
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaWidgetProvider
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController
import com.dorrenia.android.controller.clean.external.ui.infoandhelp.InfoAndHelpController
import com.dorrenia.android.controller.clean.external.ui.miniplayer.MiniPlayerAndroidView
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowProcess

/**
 * The playback notification, its media session, the home-screen
 * widget, their buttons' broadcasts, the intents that open now playing and the music-services
 * page, Info & help and the tutorial started from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class NotificationsWidgetIntentsTest {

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
    fun notificationMediaSessionWidgetRemoteActionsAndIntents() {
        val activity = AppStart.start(HostStandIn.IP) as RootActivity
        val app = RuntimeEnvironment.getApplication()
        // the user adds the widget to the home screen (the manifest's provider and its info).
        val widgetManager = shadowOf(AppWidgetManager.getInstance(app))
        // The returned id is what later reads the widget's views and is sent in the update
        // broadcast's EXTRA_APPWIDGET_IDS.
        val widgetId = widgetManager.createWidget(DorreniaWidgetProvider::class.java, R.layout.appwidget_layout)

        // in the foreground with notifications enabled, the app asks for the notification
        // permission; once granted, it starts its notification service.
        val request = waitFor(60, "the notification permission request") {
            // takeIf yields null for any other permission request, so waitFor keeps polling until
            // the notification one arrives.
            shadowOf(activity).lastRequestedPermission?.takeIf { POST_NOTIFICATIONS in it.requestedPermissions }
        }
        // the app starts its app-closed detector with its activity.
        assertTrue(shadowOf(app).allStartedServices.any { it.component?.className == AppClosedDetectorService::class.java.name })
        // Granted in the shadow application before the result is delivered, so any permission
        // check made while handling the result sees it granted.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val started = waitFor(10, "the notification service started") {
            // nextStartedService pops one started intent per call and the sequence ends at null,
            // so this drains the queue up to the notification service's intent, which is kept to
            // build the service with.
            generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == DorreniaNotificationService::class.java.name }
        }
        waitFor(60, "the app connected") { AppStart.hostState()?.takeIf { it in AppStart.CONNECTED } }
        val mini = waitFor(30, "the mini player") { find(activity.window.decorView, MiniPlayerAndroidView::class.java) }
        // The remote actions below act on the selected zone, so the test waits until one exists
        // with allowed actions.
        waitFor(30, "a selected zone") { mini.presenter.zoneSelectionManager.selectedZone?.takeIf { it.allowedActions.isNotEmpty() } }
        // Robolectric does not run started services on its own: this creates an instance from the
        // captured intent and runs onStartCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(DorreniaNotificationService::class.java, started).create().startCommand(0, 1).get()
        val zone = service.zoneSelectionManager.selectedZone!!
        // first() throws on a zone without rooms; the next-room check below also reads rooms[1],
        // so the zone needs at least two.
        val room = zone.rooms.first()
        // the notification's room arrow shows the zone's next room at once.
        app.sendBroadcast(Intent("com.dorrenia.android.controller.clean.remotecontrol.notifications.ACTION_NOTIFICATION_SHOW_NEXT_ROOM")
            .putExtra(RemoteActionConstants.SOURCE, RemoteActionConstants.NOTIFICATION))
        AppStart.idle(1)
        val notifications = app.getSystemService(NotificationManager::class.java)
        // The big content view is inflated into a throwaway FrameLayout as the status bar would;
        // getNotification throws if no notification has this id.
        val roomName = shadowOf(notifications).getNotification(AndroidNotificationPresenter.NOTIFICATION_ID).bigContentView
            .apply(app, FrameLayout(app)).findViewById<TextView>(R.id.notificationRoomName).text.toString()
        assertEquals(zone.rooms[1].name, roomName)

        // the widget's play/pause broadcast plays the selected zone on the host.
        app.sendBroadcast(Intent(RemoteActionConstants.ACTION_REMOTE_PLAYPAUSE).putExtra(RemoteActionConstants.SOURCE, RemoteActionConstants.WIDGET))
        // A map of the merged GetTransportInfo, GetMediaInfo and GetPositionInfo outputs; takeIf
        // keeps waiting until the state is PLAYING.
        val playing = waitFor(10, "the zone playing after play/pause") { transport(zone.id).takeIf { it["CurrentTransportState"] == "PLAYING" } }
        val title = title(playing.getValue("TrackMetaData"))
        // ...and the notification's volume-up raises the room's volume by 5.
        val volume = roomVolume(zone.id, room.id)
        app.sendBroadcast(
            Intent(RemoteActionConstants.ACTION_REMOTE_INCREASE_VOLUME).putExtra(RemoteActionConstants.ROOM_ID, room.id)
                .putExtra(RemoteActionConstants.SOURCE, RemoteActionConstants.NOTIFICATION)
        )
        waitFor(10, "${room.name}'s volume raised from $volume") { roomVolume(zone.id, room.id).takeIf { it == volume + 5 } }

        // the foreground notification shows the playing track and the zone's rooms.
        val shown = waitFor(15, "the notification showing '$title'") {
            // Searches every posted notification, not only NOTIFICATION_ID, for one whose inflated
            // texts contain the title.
            shadowOf(notifications).allNotifications.firstOrNull { n -> texts(n).any { title in it } }
        }
        assertTrue(texts(shown).toString(), texts(shown).any { room.name in it })

        // the media session (the lock screen's player) reports the zone playing.
        val sessionShown = AppStart.idle(10) { mediaSession(service)?.controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING }
        assertTrue("media session ${mediaSession(service)?.controller?.playbackState}", sessionShown)

        // the notification's play/pause broadcast pauses the playing zone.
        app.sendBroadcast(Intent(RemoteActionConstants.ACTION_REMOTE_PLAYPAUSE).putExtra(RemoteActionConstants.SOURCE, RemoteActionConstants.NOTIFICATION))
        // PAUSED_PLAYBACK is the UPnP transport state for a paused zone.
        waitFor(10, "the zone paused from the notification") { transport(zone.id).takeIf { it["CurrentTransportState"] == "PAUSED_PLAYBACK" } }

        // the widget shows the zone's track.
        waitFor(10, "the widget showing '$title'") { widgetManager.getViewFor(widgetId)?.let(::textsOf)?.takeIf { t -> t.any { title in it } } }
        // ...and still shows it after the launcher's update broadcast.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        AppStart.idle(2)
        val updated = textsOf(widgetManager.getViewFor(widgetId))
        // Also fails if the widget shows the no-host error text after the update.
        assertTrue(updated.toString(), updated.any { title in it } && app.getString(R.string.appwidget_error_nohost) !in updated)

        // the intent Dorrenia.Open.NowPlaying opens now playing.
        newIntent(activity, Intent(RootActivity.OPEN_NOWPLAYING_INTENT_ACTION))
        // The newest NowPlayingController whose view has been created.
        waitFor(10, "now playing opened") { AppStart.controllers(activity).lastOrNull { it is NowPlayingController && it.view != null } }

        // the music-services deep link opens the music-services settings page of the host.
        newIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("dorrenia://localhost?openSettings=musicServices")))
        val settings = waitFor(10, "the music-services settings") {
            AppStart.controllers(activity).filterIsInstance<SettingsController>().lastOrNull { it.view != null }
        }
        assertTrue(settings.url, settings.url.contains("musicServices"))

        // Info & help (side menu) shows its entries; 97: its "start tutorial" opens the
        // getting-started tutorial.
        activity.openInfoAndHelp()
        val info = waitFor(10, "Info & help") { AppStart.controllers(activity).filterIsInstance<InfoAndHelpController>().lastOrNull()?.view }
        // isShown is true only if the view and all its ancestors are visible.
        assertTrue(info.findViewById<View>(R.id.openManual).isShown)
        info.findViewById<View>(R.id.startTutorial).performClick()
        waitFor(10, "the tutorial shown") { AppStart.controllers(activity).filterIsInstance<GettingStartedController>().lastOrNull { it.view?.isShown == true } }

        // dismissing the notification stops the notification service.
        app.sendBroadcast(Intent(RemoteActionConstants.ACTION_REMOTE_DISMISS).putExtra(RemoteActionConstants.SOURCE, RemoteActionConstants.NOTIFICATION))
        // Drains stopped-service intents as above; the one found here is consumed, so the check
        // after the swipe needs a fresh stop.
        waitFor(5, "the notification service stopped") {
            generateSequence { shadowOf(app).nextStoppedService }
                .firstOrNull { it.component?.className == DorreniaNotificationService::class.java.name }
        }

        // swiping the app away stops its services and ends the process.
        val detector = Robolectric.buildService(AppClosedDetectorService::class.java).create().startCommand(0, 1).get()
        // onTaskRemoved is the callback a service gets when the user swipes the app's task away.
        detector.onTaskRemoved(Intent(app, RootActivity::class.java))
        // Collects every stopped-service intent left in the queue; both the notification service
        // and MusicBeamService must appear among them.
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.mapNotNull { it.component?.className }.toList()
        assertTrue(stopped.toString(), stopped.containsAll(listOf(DorreniaNotificationService::class.java.name, MusicBeamService::class.java.name)))
        assertTrue("process killed", AppStart.idle(3) { ShadowProcess.wasKilled(Process.myPid()) })
    }

    /**
     * Depth-first, pre-order: a matching view that is not shown is skipped, but its children are
     * still searched.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) && v.isShown -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    private fun newIntent(activity: Activity, intent: Intent) {
        // Delivers the intent to the running activity's onNewIntent instead of starting a new
        // activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)
    }

    /** The media session the notification presenter keeps (its creator's session). */
    private fun mediaSession(service: DorreniaNotificationService): MediaSessionCompat? {
        val presenter = service.notificationPresenter ?: return null
        // getDeclaredField sees only fields declared on the object's own class and throws
        // NoSuchFieldException if the name is absent.
        val creator = field(presenter, "mediaSessionCreator") ?: return null
        return field(creator, "session") as MediaSessionCompat?
    }

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The texts of a notification's content views, inflated as the status bar does. */
    private fun texts(n: Notification): List<String> =
        listOfNotNull(n.contentView, n.bigContentView).flatMap { views ->
            val app = RuntimeEnvironment.getApplication()
            // Each RemoteViews is applied to its own new FrameLayout; texts of contentView come
            // before those of bigContentView.
            textsOf(views.apply(app, FrameLayout(app)))
        }

    /**
     * Skips whole subtrees that are GONE or INVISIBLE and drops blank texts; the order follows the
     * view tree depth-first.
     */
    private fun textsOf(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }


    /**
     * The plus operator merges the maps, so a key returned by more than one action keeps the later
     * action's value.
     */
    private fun transport(udn: String): Map<String, String> =
        soap(udn, "AVTransport", "GetTransportInfo") + soap(udn, "AVTransport", "GetMediaInfo") + soap(udn, "AVTransport", "GetPositionInfo")

    /**
     * Throws if the response lacks CurrentVolume or it is not a whole number.
     */
    private fun roomVolume(udn: String, roomUdn: String) =
        soap(udn, "RenderingControl", "GetRoomVolume", "Room" to roomUdn).getValue("CurrentVolume").toInt()

    /** A SOAP action on one of the stand-in's UPnP devices, found by udn in its device list. */
    private fun soap(udn: String, service: String, action: String, vararg args: Pair<String, String>): Map<String, String> {
        // The device list is fetched again on every call.
        val devices = URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/test/listDevices").readText()
        val device = Regex("<device [^>]*>").findAll(devices).map { it.value }.first { "udn=\"$udn\"" in it }
        val location = Regex("location=\"([^\"]+)\"").find(device)!!.groupValues[1]
        val type = "urn:schemas-upnp-org:service:$service:1"
        val c = URL(location.substringBeforeLast('/') + "/$service/ctrl").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        c.setRequestProperty("SOAPACTION", "\"$type#$action\"")
        c.outputStream.use {
            // InstanceID 0 always comes first, then each argument as an element named by its key;
            // values are inserted without escaping.
            it.write(("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" +
                "<u:$action xmlns:u=\"$type\"><InstanceID>0</InstanceID>" + args.joinToString("") { (k, v) -> "<$k>$v</$k>" } +
                "</u:$action></s:Body></s:Envelope>").toByteArray())
        }
        val xml = c.inputStream.reader().readText()
        // (?s) lets the body span lines; a response without the expected element yields an empty
        // string and so an empty map.
        val outputs = Regex("(?s)<u:${action}Response[^>]*>(.*)</u:${action}Response>").find(xml)?.groupValues?.get(1) ?: ""
        // Reads only elements with letters-only names closed by the same name (\1); the lazy body
        // keeps sibling elements apart, and a repeated name keeps its last value.
        return Regex("(?s)<([A-Za-z]+)>(.*?)</\\1>").findAll(outputs).associate { it.groupValues[1] to unescape(it.groupValues[2]) }
    }

    /**
     * Throws if the metadata has no dc:title; the title itself is unescaped once more.
     */
    private fun title(metadata: String): String =
        unescape(Regex("<dc:title>(.*?)</dc:title>").find(metadata)!!.groupValues[1])

    /**
     * &amp; is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<".
     */
    private fun unescape(s: String) =
        s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")

    private fun <T : Any> waitFor(seconds: Int, what: String, value: () -> T?): T {
        var found: T? = null
        // Each poll stores its value, so found holds the first non-null result once idle stops, or
        // stays null on timeout and raises the named error.
        AppStart.idle(seconds) { value().also { found = it } != null }
        return found ?: error("timed out waiting for $what")
    }
}
