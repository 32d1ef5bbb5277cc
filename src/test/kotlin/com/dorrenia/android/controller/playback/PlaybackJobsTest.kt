package com.dorrenia.android.controller.playback

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.RoomVolumeItem
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedWelcomeController
import com.dorrenia.android.controller.clean.external.ui.miniplayer.MiniPlayerAndroidView
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.ViewPagerRecyclerView
import com.dorrenia.android.controller.clean.external.ui.zonebar.ZoneBarAndroidView
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.get
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.stubs.host.HostStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The playback, volume and multiroom jobs, driven through the started app's own screens and
 * presenters against the host stand-in; each effect is read back from the stand-in over its
 * web service and SOAP, and from what the app shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class PlaybackJobsTest {

    private lateinit var standIn: HostStandIn
    private lateinit var activity: RootActivity
    private lateinit var selection: ZoneSelectionManager
    private lateinit var zones: ZoneRepository

    /** The stand-in's grouped zone (two rooms) and its renderer. */
    private lateinit var zoneUdn: String

    @Before
    fun start() {
        standIn = HostStandIn.start()
        zoneUdn = HostState.rooms().first { it.zone != null }.zone!!
        activity = AppStart.start(HostStandIn.IP) as RootActivity
        val mini = waitFor(60, "the mini player of the connected app") { find<MiniPlayerAndroidView>() }
        selection = mini.presenter.zoneSelectionManager
        zones = waitFor(5, "the zone bar") { find<ZoneBarAndroidView>() }.presenter.zoneRepository
        waitFor(30, "zone $zoneUdn usable in the app") { zone(zoneUdn)?.takeIf { it.isUsable && it.allowedActions.isNotEmpty() } }
    }

    @After
    fun stop() {
        standIn.stop()
    }

    /** Zone bar, mini player, now playing, transport controls, track list. */
    @Test
    fun playbackFromZoneBarMiniPlayerNowPlayingAndTrackList() {
        // swiping the zone bar selects the zone of the page swiped to.
        val pager = find<ZoneBarAndroidView>()!!.findViewById<ViewPagerRecyclerView>(R.id.zonebarPager)
        val officeZone = zones.zoneConfiguration!!.zones.indexOfFirst { z -> z.rooms.any { it.name == "Office" } }
        pager.currentPage = officeZone
        waitFor(5, "Office selected by the zone bar") { selection.selectedZone?.rooms?.map { it.name }?.takeIf { it == listOf("Office") } }
        pager.currentPage = zones.zoneConfiguration!!.zones.indexOfFirst { it.id == zoneUdn }
        waitFor(5, "the grouped zone selected by the zone bar") { selection.selectedZoneId?.takeIf { it == zoneUdn } }

        // the mini player's play/pause and skip buttons drive the selected zone.
        activity.findViewById<View>(R.id.miniplayerPlaybackPlayPauseButtonContainer).performClick()
        host("the zone playing after the mini player's play") { it["CurrentTransportState"] == "PLAYING" }
        appZone("the app seeing the zone play") { it.playState == PlayState.PLAYING }
        activity.findViewById<View>(R.id.miniplayerPlaybackNextButton).performClick()
        host("track 2 after the mini player's skip") { it["Track"] == "2" }
        val title = HostState.title(HostState.transport(zoneUdn)["TrackMetaData"])!!

        // now playing shows the zone's current track.
        val nowPlaying = activity.openNowPlaying(false)
        waitFor(15, "now playing showing '$title'") { AppStart.screenTexts(activity).takeIf { texts -> texts.any { title in it } } }

        // pause, next, previous, shuffle, repeat and seek change the zone's transport.
        nowPlaying.onPlayPauseButtonClicked()
        host("the zone paused") { it["CurrentTransportState"] == "PAUSED_PLAYBACK" }
        appZone("the app seeing the pause") { it.playState == PlayState.PAUSED_PLAYBACK }
        nowPlaying.onNextButtonClicked()
        host("track 3 after next") { it["Track"] == "3" }
        appZone("the app on track 3") { it.currentTrackIndex == 2 }
        nowPlaying.onPreviousButtonClicked()
        host("track 2 after previous") { it["Track"] == "2" }
        nowPlaying.onShuffleButtonClicked()
        host("shuffle on") { it["CurrentPlayMode"] == "SHUFFLE" }
        appZone("the app seeing shuffle") { it.playMode.name == "SHUFFLE" }
        nowPlaying.onShuffleButtonClicked()
        host("shuffle off") { it["CurrentPlayMode"] == "NORMAL" }
        appZone("the app seeing shuffle off") { it.playMode.name == "NORMAL" }
        nowPlaying.onRepeatButtonClicked()
        host("repeat all") { it["CurrentPlayMode"] == "REPEAT_ALL" }
        val duration = seconds(HostState.transport(zoneUdn).getValue("TrackDuration"))
        nowPlaying.onUserStartedSeeking()
        nowPlaying.onUserStoppedSeeking(500, 1000)
        host("seek to the middle of the track") { seconds(it.getValue("RelTime")) in duration / 2 - 1..duration / 2 + 1 }

        // the track list jumps to a tapped track, and edits the zone's queue.
        val trackList = activity.openTrackList()
        val items = waitFor(15, "the track list") { trackList.view?.items?.takeIf { it.size == 4 } }
        trackList.onItemClicked(items[3])
        host("track 4 after tapping it in the track list") { it["Track"] == "4" }
        trackList.onEditClicked()
        val queue = waitFor(15, "a queue made for editing") { HostState.playingContainer(zoneUdn)?.takeIf { it.startsWith("0/Zones/") } }
        val tracks = waitFor(10, "the queue's tracks") { HostState.childTitles(queue).takeIf { it.size == 4 } }
        val listed = waitFor(15, "the track list showing the queue") {
            trackList.view?.items?.takeIf { list -> list.map { it.title } == tracks && list.none { it.id.startsWith("0/My Music") } }
        }
        // Each edit is made once the list shows the queue as the host has it after the one before.
        val afterRemove = edited(trackList, tracks.drop(1)) { trackList.onRemoveClicked(listed[0]) }
        val reordered = listOf(tracks[2], tracks[3], tracks[1])
        val afterMove = edited(trackList, reordered) {
            trackList.onDragStarted(0, afterRemove[0])
            trackList.onDragStopped(2)
        }
        // Delete removes only the ticked track; Play next moves the ticked one behind the playing track 4.
        trackList.onItemCheckBoxClicked(afterMove[2])
        AppStart.idle(1)
        shown(R.id.tracklistDelete)!!.let { it.parent as View }.performClick()
        waitFor(10, "the ticked track deleted") { HostState.childTitles(queue).takeIf { it == listOf(tracks[2], tracks[3]) } }
        trackList.onItemCheckBoxClicked(trackList.view!!.items.first { it.title == tracks[2] })
        AppStart.idle(1)
        val playNext = shown(R.id.tracklistPlayNext)!!
        assertTrue("Play next enabled", playNext.isEnabled)
        playNext.performClick()
        waitFor(10, "the ticked track next") { HostState.childTitles(queue).takeIf { it == listOf(tracks[3], tracks[2]) } }
        // Clearing leaves the zone without the queue, keeping at most the track that plays.
        trackList.onClearPositiveClicked()
        host("the track list cleared") { HostState.playingContainer(zoneUdn) == null && it.getValue("NrTracks").toInt() <= 1 }
    }

    /** A short drag of the zone bar, let go, springs back and keeps the zone selected. */
    @Test
    fun zoneBarShortDragKeepsTheZone() {
        val pager = waitFor(5, "the zone bar laid out") { find<ZoneBarAndroidView>()?.findViewById<ViewPagerRecyclerView>(R.id.zonebarPager)?.takeIf { it.width > 0 && it.childCount > 0 } }
        val selected = waitFor(5, "a zone selected") { selection.selectedZoneId }
        pager.smoothScrollBy(pager.width / 10, 0)
        AppStart.idle(3)
        assertEquals(selected, selection.selectedZoneId)
    }

    /** Volume modal, equalizer, Kontrollraum, regrouping, standby, play in rooms, live model. */
    @Test
    fun volumeEqualizerAndMultiroom() {
        selection.selectedZoneId = zoneUdn
        val kitchen = HostState.room("Kitchen")
        val office = HostState.room("Office")

        // GENA events keep transport and room volumes of the app's zone in step with the host.
        HostState.soap(zoneUdn, "AVTransport", "Play")
        appZone("the app seeing the host play") { it.playState == PlayState.PLAYING }
        HostState.soap(zoneUdn, "RenderingControl", "SetRoomVolume", "Room" to kitchen.udn, "DesiredVolume" to "17")
        appZone("the app seeing the kitchen at 17") { it[kitchen.udn]?.volume == 17 }

        // the zone long poll keeps the app's zones in step with the host's.
        HostState.web("dropRoomJob", "roomUDN" to kitchen.udn)
        waitFor(10, "the app seeing the kitchen leave the zone") { zone(zoneUdn)?.takeIf { it[kitchen.udn] == null } }
        HostState.web("connectRoomsToZone", "roomUDNs" to kitchen.udn, "zoneUDN" to zoneUdn)
        appZone("the app seeing the kitchen back in the zone") { it[kitchen.udn] != null }

        // the volume modal's master knob, room slider and room mute.
        val volume = activity.openVolumeModal()
        waitFor(10, "the volume modal listing the rooms") { AppStart.screenTexts(activity).takeIf { it.containsAll(listOf("Kitchen", "Living Room")) } }
        val before = HostState.soap(zoneUdn, "RenderingControl", "GetRoomVolume", "Room" to kitchen.udn).getValue("CurrentVolume").toInt()
        volume.onUserChangedMasterVolumeRelative(10)
        waitFor(10, "the master knob raising the kitchen by 10") {
            roomVolume(kitchen.udn).takeIf { it == before + 10 }
        }
        volume.onUserChangedVolume(RoomVolumeItem("Kitchen", kitchen.udn), 42)
        waitFor(10, "the kitchen slider at 42") { roomVolume(kitchen.udn).takeIf { it == 42 } }
        volume.onUserToggledMute(RoomVolumeItem("Kitchen", kitchen.udn), true)
        waitFor(10, "the kitchen muted") {
            HostState.soap(zoneUdn, "RenderingControl", "GetRoomMute", "Room" to kitchen.udn).takeIf { it["CurrentMute"] == "1" }
        }
        activity.onBackPressed()

        // the equalizer page of a player sets its bass, mid, treble and balance.
        val equalizer = activity.openEqualizerModal()
        val page = waitFor(10, "the first equalizer page") {
            equalizer.view?.getEqualizerPresenter(0)?.takeIf { equalizer.pageDetails.isNotEmpty() && it.equalizerDetails.playerId.isNotEmpty() }
        }
        val player = page.equalizerDetails.playerId
        page.onUserChangedEqualizer(2000, 1636, 1000) // treble, mid, bass on the app's 0..3072 scale
        val filter = mapOf("LowDB" to "-536", "MidDB" to "100", "HighDB" to "464")
        AppStart.idle(10) { HostState.soap(player, "RenderingControl", "GetFilter") == filter }
        assertEquals("bass, mid and treble of $player", filter, HostState.soap(player, "RenderingControl", "GetFilter"))
        page.onUserChangedBalance(3072 + 512)
        waitFor(10, "balance 512 on $player") { HostState.soap(player, "RenderingControl", "GetBalance").takeIf { it["CurrentBalance"] == "512" } }
        activity.onBackPressed()

        // the Kontrollraum lists the zones; its play button pauses the playing zone; a tap selects a zone.
        val kontrollraum = activity.openKontrollRaum()
        val zoneItems = waitFor(10, "the Kontrollraum's zones") { kontrollraum.view?.items?.takeIf { it.size == 2 } }
        kontrollraum.onPlayButtonClicked(zoneItems.first { it.zoneId == zoneUdn })
        host("the zone paused from the Kontrollraum") { it["CurrentTransportState"] != "PLAYING" }
        val officeItem = zoneItems.first { it.zoneId != zoneUdn }
        kontrollraum.onZoneItemClicked(officeItem)
        assertEquals(officeItem.zoneId, selection.selectedZoneId)

        // the room switch puts a room into manual standby and back.
        kontrollraum.onStandbySwitchToggled(office.udn, false)
        waitFor(10, "Office in manual standby") { HostState.room("Office").takeIf { it.power == "MANUAL_STANDBY" } }
        kontrollraum.onStandbySwitchToggled(office.udn, true)
        waitFor(10, "Office active") { HostState.room("Office").takeIf { it.power == "ACTIVE" } }

        // adjusting a zone moves a room into it and out again.
        kontrollraum.onMultiroomItemClicked(MultiroomItem(office.udn, office.name), zoneUdn)
        waitFor(10, "Office moved into the zone") { HostState.room("Office").takeIf { it.zone == zoneUdn } }
        // The Kontrollraum shows zone changes 3 s after the user's last change.
        waitFor(10, "the Kontrollraum showing Office in the zone") { kontrollraum.zoneConfigurationSnapshot.getZone(zoneUdn)?.get(office.udn) }
        kontrollraum.onMultiroomItemClicked(MultiroomItem(office.udn, office.name), zoneUdn)
        waitFor(10, "Office dropped from the zone") { HostState.room("Office").takeIf { it.zone == null } }
        activity.onBackPressed()

        // play in rooms groups the chosen rooms into one zone playing the chosen track.
        val playing = zone(zoneUdn)!!
        val track = playing.currentTrack!!
        val playInRoom = activity.openPlayInRoom(track, playing.currentContainer as? ContentContainer)
        waitFor(10, "the rooms to play in") { playInRoom.view?.getItems()?.takeIf { it.size == 3 } }
        val screen = (playInRoom.view as Controller).view!!
        tap("Office", screen)
        tap("Kitchen", screen)
        val ok = screen.findViewById<View>(R.id.confirmButton)
        assertTrue("OK enabled with two rooms ticked", ok.isEnabled)
        ok.performClick()
        waitFor(20, "Kitchen and Office playing '${track.title}' in one zone") {
            val rooms = HostState.rooms()
            val z = rooms.first { it.name == "Office" }.zone
            z?.takeIf { rooms.filter { it.zone == z }.map { it.name }.sorted() == listOf("Kitchen", "Office") }
                ?.takeIf { HostState.transport(it).let { t -> t["CurrentTransportState"] == "PLAYING" && HostState.title(t["TrackMetaData"]) == track.title } }
        }
    }

    /**
     * Music offers shuffle and repeat on the mini player and Now playing, a podcast rewind and fast
     * forward; a station's stream quality picked on Now playing becomes the host's stream.
     */
    @Test
    fun transportButtonsFollowTheContentAndAStreamQualityIsPicked() {
        selection.selectedZoneId = zoneUdn
        HostState.soap(zoneUdn, "AVTransport", "Play")
        appZone("the app seeing the album play") { it.playState == PlayState.PLAYING }
        waitFor(10, "the mini player's shuffle and repeat") { shown(R.id.miniplayerPlaybackRepeatButton)?.takeIf { shown(R.id.miniplayerPlaybackRewindButton) == null } }
        shown(R.id.miniplayerPlaybackShuffleButton)!!.performClick()
        host("shuffle on from the mini player") { it["CurrentPlayMode"] == "SHUFFLE" }
        appZone("the app seeing shuffle") { it.playMode.name == "SHUFFLE" }
        shown(R.id.miniplayerPlaybackShuffleButton)!!.performClick()
        host("shuffle off from the mini player") { it["CurrentPlayMode"] == "NORMAL" }
        appZone("the app seeing shuffle off") { it.playMode.name == "NORMAL" }
        shown(R.id.miniplayerPlaybackRepeatButton)!!.performClick()
        host("repeat all from the mini player") { it["CurrentPlayMode"] == "REPEAT_ALL" }
        appZone("the app seeing repeat all") { it.playMode.name == "REPEAT_ALL" }

        activity.openNowPlaying(false)
        waitFor(10, "Now playing's shuffle and repeat") { shown(R.id.btnPlaynowShuffle)?.takeIf { shown(R.id.btnPlaynowFastForward) == null } }
        shown(R.id.btnPlaynowRepeat)!!.performClick()
        host("repeat one from Now playing") { it["CurrentPlayMode"] == "REPEAT_ONE" }

        // a podcast episode skips back and forward instead
        play("dlna-playcontainer://uuid%3Astandin-mediaserver?sid=urn%3Aupnp-org%3AserviceId%3AContentDirectory&cid=" +
            "0%2FRadioTime%2FPodcasts%2FSlow%20Mornings&md=0", "Coffee First")
        waitFor(10, "Now playing's rewind and fast forward") { shown(R.id.btnPlaynowFastForward)?.takeIf { shown(R.id.btnPlaynowShuffle) == null } }
        HostState.soap(zoneUdn, "AVTransport", "Pause")
        HostState.soap(zoneUdn, "AVTransport", "Seek", "Unit" to "REL_TIME", "Target" to "0:05:00")
        shown(R.id.btnPlaynowFastForward)!!.performClick()
        host("fast forward by 10 s") { it["RelTime"] == "0:05:10" }
        shown(R.id.btnPlaynowRewind)!!.performClick()
        host("rewind by 10 s") { it["RelTime"] == "0:05:00" }

        // a station lists its stream qualities; the one picked is what the host plays
        play("dlna-playsingle://uuid%3Astandin-mediaserver?sid=urn%3Aupnp-org%3AserviceId%3AContentDirectory&iid=" +
            "0%2FRadioTime%2FLocalRadio%2Fs2", "Loop Jazz Radio")
        (shown(R.id.btnMore) ?: shown(R.id.topbarMoreButton))!!.performClick()
        assertTrue("the more menu showing the quality: ${AppStart.screenTexts(activity)}", AppStart.idle(10) { "128 kbit/s mp3" in AppStart.screenTexts(activity) })
        tap(activity.getString(R.string.NowPlayingFragment_Quality))
        tap("320 kbit/s mp3")
        host("the host playing the 320 kbit/s stream") { it["TrackURI"] == "http://127.0.0.1:47366/radio/2?bitrate=320" }
        appZone("the app seeing 320 kbit/s") { it.currentBitRate == 320 }
        (shown(R.id.btnMore) ?: shown(R.id.topbarMoreButton))!!.performClick()
        assertTrue("the more menu showing the quality picked: ${AppStart.screenTexts(activity)}",
            AppStart.idle(10) { "320 kbit/s mp3" in AppStart.screenTexts(activity) })
    }

    /** A room in a Google Cast session cannot be grouped here; the Kontrollraum offers the Google Home app's grouping. */
    @Test
    fun castRoomOffersTheGroupingHelp() {
        val zonesXml = java.net.URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/test/getZones").readText()
        val speaker = Regex("<room name=\"Office\"[^>]*><renderer udn=\"([^\"]*)\"").find(zonesXml)!!.groupValues[1]
        // a Cast sender starts a session on the Office speaker
        val meta = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"" +
            " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:dorrenia=\"urn:schemas-dorrenia-com:meta-data/dorrenia\">" +
            "<item id=\"cast\" parentID=\"-1\" restricted=\"1\"><dc:title>Cast stream</dc:title><upnp:class>object.item.audioItem</upnp:class>" +
            "<dorrenia:section>GoogleCast</dorrenia:section></item></DIDL-Lite>"
        HostState.soap(speaker, "AVTransport", "SetAVTransportURI", "CurrentURI" to "http://127.0.0.1:47366/cast/1", "CurrentURIMetaData" to meta)
        val office = waitFor(10, "the app seeing Google Cast in the Office") {
            zones.zoneConfiguration?.zones?.firstOrNull { z -> z.rooms.any { it.name == "Office" } }?.takeIf { it.isGoogleCastActive }
        }

        selection.selectedZoneId = office.id
        val kontrollraum = activity.openKontrollRaum()
        val item = waitFor(10, "the Kontrollraum's Office") { kontrollraum.view?.items?.firstOrNull { it.zoneId == office.id } }
        kontrollraum.onAdjustZoneClicked(item)
        AppStart.idle(1)
        kontrollraum.view?.scrollToSelectedItem()
        assertTrue("the Google Cast grouping help: ${AppStart.screenTexts(activity)}",
            AppStart.idle(10) { activity.getString(R.string.multiroom_google_cast_message) in AppStart.screenTexts(activity) })
        shown(R.id.kontrollraumItemSpotifyGc4aButton)!!.performClick()
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("com.google.android.apps.chromecast.app", started?.`package` ?: started?.data?.getQueryParameter("id"))
    }

    /** A demo track tapped on the tutorial's first page plays in the tutorial's room. */
    @Test
    fun tutorialPlaysItsDemoTrack() {
        selection.selectedZoneId = zoneUdn
        val demo = HostState.childTitles("0/DemoTracks/GettingStarted").first()
        activity.openGettingStarted()
        waitFor(20, "the tutorial's demo tracks") {
            AppStart.controllers(activity).filterIsInstance<GettingStartedWelcomeController>().lastOrNull()?.view
        }
        // The tutorial sets its pages anew once its device list fills, so the track is looked up when it is tapped.
        tap(demo)
        waitFor(20, "Living Room playing '$demo' from the demo tracks") {
            HostState.room("Living Room").zone?.takeIf { z ->
                HostState.playingContainer(z) == "0/DemoTracks/GettingStarted" &&
                    HostState.transport(z).let { it["CurrentTransportState"] == "PLAYING" && HostState.title(it["TrackMetaData"]) == demo }
            }
        }
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Plays [uri] on the zone as a second controller would, until the app shows [title] playing. */
    private fun play(uri: String, title: String) {
        HostState.soap(zoneUdn, "AVTransport", "SetAVTransportURI", "CurrentURI" to uri, "CurrentURIMetaData" to "")
        appZone("the app playing '$title'") { it.currentTrack?.title == title && it.playState == PlayState.PLAYING }
    }

    /** The shown view with [id] in the activity's window (the topmost one), or null. */
    private fun shown(id: Int, v: View = activity.window.decorView): View? = when {
        v.id == id && v.isShown -> v
        v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { shown(id, v.getChildAt(it)) }
        else -> null
    }

    /** Taps the shown text [text] (its nearest clickable view) under [root], once it is shown. */
    private fun tap(text: String, root: View = activity.window.decorView) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text?.toString() == text -> v
            v is ViewGroup && v.isShown -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        AppStart.idle(10) { find(root) != null }
        var view = find(root) ?: throw AssertionError("\"$text\" not on the screen: ${AppStart.screenTexts(activity)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        AppStart.idle(1) // clicks closer than 400 ms to the last one are dropped
        view.performClick()
        AppStart.idle(1)
    }


    /**
     * Runs [edit] on the track list and waits until the host's queue holds [titles] and the list
     * shows them anew; returns the list's items.
     */
    private fun edited(trackList: TrackListPresenter, titles: List<String>, edit: () -> Unit): List<GenericContentItem> {
        val queue = HostState.playingContainer(zoneUdn)!!
        val old = trackList.view!!.items
        edit()
        AppStart.idle(10) { HostState.childTitles(queue) == titles }
        assertEquals("the queue after the edit", titles, HostState.childTitles(queue))
        return waitFor(10, "the track list showing $titles") {
            trackList.view?.items?.takeIf { items -> items.map { it.title } == titles && items.none { item -> old.any { it === item } } }
        }
    }

    private fun zone(id: String): Zone? = zones.zoneConfiguration?.zones?.firstOrNull { it.id == id }

    private fun roomVolume(room: String) =
        HostState.soap(zoneUdn, "RenderingControl", "GetRoomVolume", "Room" to room).getValue("CurrentVolume").toInt()

    private fun host(what: String, check: (Map<String, String>) -> Boolean) =
        waitFor(10, what) { HostState.transport(zoneUdn).takeIf(check) }

    private fun appZone(what: String, check: (Zone) -> Boolean) = waitFor(10, what) { zone(zoneUdn)?.takeIf(check) }

    private fun seconds(hms: String) = hms.split(":").fold(0) { acc, part -> acc * 60 + part.toDouble().toInt() }

    /** Runs the app until [value] is non-null (at most [seconds]); fails naming [what] otherwise. */
    private fun <T : Any> waitFor(seconds: Int, what: String, value: () -> T?): T {
        var result: T? = null
        AppStart.idle(seconds) { result = value(); result != null }
        return result ?: throw AssertionError("Timed out waiting for $what (host state ${AppStart.hostState()})")
    }

    private inline fun <reified T : View> find(): T? = find(T::class.java)

    /** The first shown view of [type] in the activity's window. */
    private fun <T : View> find(type: Class<T>, v: View = activity.window.decorView): T? = when {
        type.isInstance(v) && v.isShown -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(type, v.getChildAt(it)) }
        else -> null
    }
}
