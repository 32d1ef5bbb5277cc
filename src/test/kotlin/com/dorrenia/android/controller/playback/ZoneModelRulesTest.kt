/*
 * Checks how zone data becomes the app's zone model, and how the repeat button picks the next
 * mode. The first two tests parse a zone document with the Simple XML Persister and build
 * renderers with the helper `renderer`. The first test then feeds those renderers LastChange
 * events through `notify` and maps document and renderers together with WebServiceZoneMapper. The
 * mapper's zones, rooms and players are then asserted field by field. The third test calls
 * ZonePlaybackManagerImpl.computeRepeatResult directly, with bare Zone values. Every renderer
 * shares the one event bus held in `bus`.
 */
package com.dorrenia.android.controller.playback

import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.external.network.ZonePlaybackManagerImpl
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.devices.ServiceDescription
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory
import com.dorrenia.android.external.network.upnp.services.SubscriptionNotification
import com.dorrenia.android.external.network.upnp.services.UpnpService
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfig
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneMapper
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.simpleframework.xml.core.Persister

/**
 * The rules the live zone model rests on (play in rooms and every playback/volume screen): the
 * zone document from the long poll and the renderers' LastChange events become Zone/Room/Player
 * values; and the repeat button's mode cycle. Runs under Robolectric only for Android's XML pull
 * parser; no app is started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class ZoneModelRulesTest {

    /**
     * Built with no-subscriber logging and no-subscriber events switched off, and handed to every
     * renderer the helper makes.
     */
    private val bus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build()

    /**
     * One zone with Kitchen and Bath, and an unassigned Office room. Events are fed to the zone's
     * renderer and to the Kitchen and Office speakers only; the Bath speaker never gets one.
     */
    @Test
    fun zoneDocumentAndLastChangeEventsMakeTheZoneModel() {
        // The last argument turns strict mode off, so Simple XML does not fail on elements or
        // attributes that WebServiceZoneConfig does not map.
        val zones = Persister().read(
            WebServiceZoneConfig::class.java,
            """<zoneConfig numRooms="3" spotifyMode="singleRoom"><zones><zone udn="uuid:zone">
                <room name="Kitchen" udn="uuid:kitchen" powerState="ACTIVE"><renderer udn="uuid:spk-k" name="Kitchen speaker"/></room>
                <room name="Bath" udn="uuid:bath" powerState="MANUAL_STANDBY"><renderer udn="uuid:spk-b" name="Bath speaker"/></room>
              </zone></zones><unassignedRooms>
                <room name="Office" udn="uuid:office" powerState="AUTOMATIC_STANDBY"><renderer udn="uuid:spk-o" name="Office speaker"/></room>
              </unassignedRooms></zoneConfig>""",
            false
        )
        // Renderer keyed by the zone's udn: its AVTransport carries the zone's playback state, and
        // its RenderingControl carries the per-room volumes.
        val zone = renderer("uuid:zone")
        val kitchen = renderer("uuid:spk-k")
        val office = renderer("uuid:spk-o")

        // The item's parentID and the cid in the AVTransportURI below (URL-decoded) give the same
        // container id, "0/My Music/a", which is the id asserted for the container extras.
        val track = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"" +
            " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0/My Music/t2\" parentID=\"0/My Music/a\" restricted=\"1\">" +
            "<dc:title>Polar Night</dc:title><upnp:class>object.item.audioItem.musicTrack</upnp:class></item></DIDL-Lite>"
        // CurrentTrack "2" is expected back as index 1. The duration "0:03:20" is 200 s, expected
        // as 200_000 ms. SleepTimerActive "1" with SecondsUntilSleep "90" should read as (true,
        // 90).
        notify(
            zone.avTransportService!!, 0, "AVT",
            "TransportState" to "PLAYING", "CurrentPlayMode" to "REPEAT_ALL", "CurrentTrack" to "2",
            "CurrentTransportActions" to "Play,Stop,Pause,Seek,Next,Previous,Repeat,RepeatTrack,Shuffle",
            "CurrentTrackDuration" to "0:03:20", "CurrentTrackMetaData" to track, "SleepTimerActive" to "1", "SecondsUntilSleep" to "90",
            "AVTransportURI" to "dlna-playcontainer://uuid%3Ams?sid=urn%3Aupnp-org%3AserviceId%3AContentDirectory&cid=0%2FMy%20Music%2Fa&md=0"
        )
        val zoneVolumes = zone.renderingControlService!!
        // RoomVolumes and RoomMutes pack one udn=value pair per room into a single comma-separated
        // string. Here Kitchen is 35 and unmuted, and Bath is 45 and muted.
        notify(zoneVolumes, 0, "RCS", "Volume" to "40", "Mute" to "0", "RoomVolumes" to "uuid:kitchen=35,uuid:bath=45", "RoomMutes" to "uuid:kitchen=0,uuid:bath=1")
        // The Kitchen speaker reports its own Volume 35, but the room still ends at 60. This shows
        // the room volume comes from the zone's RoomVolumes, not from the speaker. The balance and
        // equalizer values are checked on the player further down.
        notify(kitchen.renderingControlService!!, 0, "RCS", "Volume" to "35", "Mute" to "0", "Balance" to "-512", "LowDB" to "-3.0", "MidDB" to "0.0", "HighDB" to "1.5")
        // Office belongs to no zone, so its volume 12 and its mute can come only from its own
        // speaker's event.
        notify(office.renderingControlService!!, 0, "RCS", "Volume" to "12", "Mute" to "1")
        // A later event names only what changed; the rest stays. An event out of sequence is refused.
        notify(zoneVolumes, 1, "RCS", "RoomVolumes" to "uuid:kitchen=60,uuid:bath=45")
        // Sequence 3 follows 1, so 2 is missing and the event is refused. Its Kitchen value of 5
        // must not be applied: Kitchen is still asserted at 60.
        assertEquals(UpnpService.NotificationError.INVALID_SEQUENCE_NUMBER, notify(zoneVolumes, 3, "RCS", "RoomVolumes" to "uuid:kitchen=5,uuid:bath=5"))

        // Gets all four speaker renderers, including Bath's, which had no event. The mapper is
        // expected to produce the grouped zone plus one zone for the unassigned room.
        val config = WebServiceZoneMapper(TimeUtils()).map(zones, listOf(zone, kitchen, renderer("uuid:spk-b"), office))

        val grouped = config.zones.single { it.id == "uuid:zone" }
        assertEquals(PlayState.PLAYING, grouped.playState)
        assertEquals(PlayMode.REPEAT_ALL, grouped.playMode)
        // Zero-based: the event's CurrentTrack was "2".
        assertEquals(1, grouped.currentTrackIndex)
        assertEquals(200_000L, grouped.initialTrackDurationInMs)
        assertEquals("Polar Night", grouped.currentTrack?.title)
        assertEquals("0/My Music/a", grouped.currentlyPlayingContainerExtras?.id)
        // Same actions, in the same order as the comma list in CurrentTransportActions.
        assertEquals(listOf(PlayAction.PLAY, PlayAction.STOP, PlayAction.PAUSE, PlayAction.SEEK, PlayAction.NEXT, PlayAction.PREVIOUS,
            PlayAction.REPEAT, PlayAction.REPEAT_TRACK, PlayAction.SHUFFLE), grouped.allowedActions)
        assertEquals(true to 90, grouped.isSleepTimerActive to grouped.secondsUntilSleep)
        assertEquals(false, grouped.isVirtual)
        // Kitchen 60 comes from the accepted sequence-1 update, not from the 35 at sequence 0.
        // Bath 45 and muted come from RoomVolumes and RoomMutes. Each power state comes from the
        // zone document.
        assertEquals(
            listOf(Triple("Kitchen", 60, false) to Room.PowerState.ACTIVE, Triple("Bath", 45, true) to Room.PowerState.MANUAL_STANDBY),
            grouped.rooms.map { Triple(it.name, it.volume, it.isMuted) to it.powerState }
        )
        val player = grouped.rooms[0].players.single()
        // Traced from the speaker event: balance -512 + 3072 = 2560. The equalizer figures fit
        // 1536 + 256 per dB: -3.0 gives 768, 0.0 gives 1536, 1.5 gives 1920.
        assertEquals(listOf(3072 - 512, 768, 1536, 1920), listOf(player.balance, player.equalizerLow, player.equalizerMid, player.equalizerHigh))
        assertEquals(true, player.balanceAvailable)

        // The only other zone is the one made for the unassigned Office room. It is marked virtual
        // and takes its volume and mute from the Office speaker.
        val alone = config.zones.single { it.id != "uuid:zone" }
        assertEquals(true, alone.isVirtual)
        assertEquals(listOf(Triple("Office", 12, true)), alone.rooms.map { Triple(it.name, it.volume, it.isMuted) })
        assertEquals(Room.PowerState.AUTOMATIC_STANDBY, alone.rooms[0].powerState)
    }

    /**
     * Cellar is unassigned and has no renderer element, and no renderer is passed for it. Mapping
     * must still produce the grouped zone with its Kitchen room.
     */
    @Test
    fun anUnassignedRoomWithoutSpeakersKeepsTheOtherZones() {
        val zones = Persister().read(
            WebServiceZoneConfig::class.java,
            """<zoneConfig numRooms="2" spotifyMode="singleRoom"><zones><zone udn="uuid:zone">
                <room name="Kitchen" udn="uuid:kitchen" powerState="ACTIVE"><renderer udn="uuid:spk-k" name="Kitchen speaker"/></room>
              </zone></zones><unassignedRooms>
                <room name="Cellar" udn="uuid:cellar" powerState="ACTIVE"/>
              </unassignedRooms></zoneConfig>""",
            false
        )
        // Only the zone's renderer and the Kitchen speaker are given; nothing matches Cellar.
        val config = WebServiceZoneMapper(TimeUtils()).map(zones, listOf(renderer("uuid:zone"), renderer("uuid:spk-k")))
        assertEquals(listOf("Kitchen"), config.zones.single { it.id == "uuid:zone" }.rooms.map { it.name })
    }

    @Test
    fun repeatButtonCyclesThroughTheModesTheZoneAllows() {
        // The lambda passed to the constructor returns null; only computeRepeatResult is called in
        // this test.
        val manager = ZonePlaybackManagerImpl(TimeUtils()) { null }
        // Builds a zone that has only an id, a play mode and the allowed actions, and returns the
        // mode the repeat button would switch to.
        fun next(mode: PlayMode, vararg allowed: PlayAction) =
            manager.computeRepeatResult(Zone("z", playMode = mode, allowedActions = allowed.toList()))

        val both = arrayOf(PlayAction.REPEAT, PlayAction.REPEAT_TRACK)
        // With both repeat actions allowed, the cycle is NORMAL → REPEAT_ALL → REPEAT_ONE →
        // NORMAL. A shuffle mode moves to RANDOM instead.
        assertEquals(
            listOf(PlayMode.REPEAT_ALL, PlayMode.REPEAT_ONE, PlayMode.NORMAL, PlayMode.RANDOM),
            listOf(next(PlayMode.NORMAL, *both), next(PlayMode.REPEAT_ALL, *both), next(PlayMode.REPEAT_ONE, *both), next(PlayMode.SHUFFLE, *both))
        )
        // Without REPEAT, REPEAT_ALL is skipped: NORMAL goes straight to REPEAT_ONE. SHUFFLE falls
        // back to NORMAL.
        assertEquals(listOf(PlayMode.REPEAT_ONE, PlayMode.NORMAL), listOf(next(PlayMode.NORMAL, PlayAction.REPEAT_TRACK), next(PlayMode.SHUFFLE, PlayAction.REPEAT_TRACK)))
        // Without REPEAT_TRACK, NORMAL still goes to REPEAT_ALL, and RANDOM moves back to SHUFFLE.
        assertEquals(listOf(PlayMode.REPEAT_ALL, PlayMode.SHUFFLE), listOf(next(PlayMode.NORMAL, PlayAction.REPEAT), next(PlayMode.RANDOM, PlayAction.REPEAT)))
        // With no repeat action allowed, a zone in REPEAT_ALL drops to NORMAL.
        assertEquals(PlayMode.NORMAL, next(PlayMode.REPEAT_ALL))
    }

    /** A renderer with AVTransport and RenderingControl, as the device registry makes it from its description. */
    private fun renderer(udn: String): MediaRenderer {
        val client = OkHttpClient()
        // The same string serves as the udn and as two more constructor arguments. The shared
        // `bus` is passed in, so all renderers in a test post to one bus.
        return MediaRenderer(
            "http://127.0.0.1:1", "urn:schemas-upnp-org:device:MediaRenderer:1", udn, udn, "Speaker", "1", udn, 1800, bus,
            ExecuteAction(client, Dispatchers.IO) { "en" }, ServiceSubscriberFactory({ "http://127.0.0.1:2" }, client)
        ).apply {
            // Creating both services is what makes avTransportService and renderingControlService
            // non-null, which the `!!` calls in the tests rely on.
            createServices(listOf("AVTransport", "RenderingControl").map {
                // Each description gives the service type URN, the service id, and the control and
                // event paths, all derived from the one service name.
                ServiceDescription("urn:schemas-upnp-org:service:$it:1", "urn:upnp-org:serviceId:$it", "/$it/ctrl", "/$it/evt")
            })
        }
    }

    /**
     * Delivers one GENA NOTIFY with sequence number [seq] to [service]: a property set whose
     * LastChange holds [values], each escaped into its attribute and the whole escaped again.
     */
    private fun notify(service: UpnpService<*>, seq: Long, ns: String, vararg values: Pair<String, String>): UpnpService.NotificationError? {
        // The namespace ends in "AVT" or "RCS", as the caller passes it. Every value sits in a
        // `val` attribute under InstanceID 0.
        val lastChange = "<Event xmlns=\"urn:schemas-upnp-org:metadata-1-0/$ns/\"><InstanceID val=\"0\">" +
            values.joinToString("") { (k, v) -> "<$k val=\"${escape(v)}\"/>" } + "</InstanceID></Event>"
        // LastChange is escaped once more as element text. A "<" inside the DIDL metadata
        // therefore reaches the service as "&amp;lt;" and must be unescaped twice.
        val body = "<?xml version=\"1.0\"?><e:propertyset xmlns:e=\"urn:schemas-upnp-org:event-1-0\"><e:property>" +
            "<LastChange>${escape(lastChange)}</LastChange></e:property></e:propertyset>"
        // The service's answer is returned. Only the out-of-sequence case asserts it; the other
        // calls ignore it.
        return service.onReceive(SubscriptionNotification(service.deviceUdn, service.serviceId, "uuid:sub", seq, body))
    }

    /**
     * "&" is replaced first; otherwise the "&" of each entity added afterwards would be escaped
     * again. Example: "<" gives "&lt;", not "&amp;lt;".
     */
    private fun escape(v: String) = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
