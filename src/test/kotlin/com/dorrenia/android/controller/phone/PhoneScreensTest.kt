package com.dorrenia.android.controller.phone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsController
import com.dorrenia.android.controller.clean.external.ui.content.generic.DefaultContentWithTopbarController
import com.dorrenia.android.controller.clean.external.ui.content.home.AddHomeModulesController
import com.dorrenia.android.controller.clean.external.ui.content.home.CustomizeHomeController
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController
import com.dorrenia.android.controller.clean.external.ui.equalizer.EqualizerController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController
import com.dorrenia.android.controller.clean.external.ui.hints.HintController
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.scenes.EditSceneController
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesController
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController
import com.dorrenia.android.controller.clean.external.ui.tracklist.TrackListController
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeModuleController
import com.dorrenia.android.controller.content.HostLibrary
import com.dorrenia.android.controller.content.Screens
import com.dorrenia.android.controller.playback.HostState
import com.dorrenia.android.controller.scenes.Host
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The phone layouts of the side menu, home modules, Now playing, top bar, equalizer, content
 * screens and editors, used as a user does in the started app against the host stand-in: each
 * control the job needs is on screen with a size, and its effect is read back from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class PhoneScreensTest {

    private lateinit var standIn: HostStandIn
    private lateinit var activity: RootActivity

    @Before
    fun startApp() {
        standIn = HostStandIn.start()
        activity = AppStart.start(HostStandIn.IP) as RootActivity
        assertTrue("not connected: ${AppStart.hostState()}", AppStart.idle(60) {
            AppStart.hostState() in AppStart.CONNECTED && Screens.navigator.sideBarMenuPresenter?.view?.getItems().orEmpty().any { it.type == SideBarMenuItem.Type.TIMERS }
        })
    }

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    /** The burger opens the drawer, an entry opens its screen and closes it; the tutorial's closing hint finds its row. */
    @Test
    fun drawerOpensAnEntryClosesAndHoldsTheHintsRow() {
        val home = Host.await<HomeContentController>(activity, 20)
        // the main top bar's on a phone, the side bar's own on a tablet
        val burger = Host.views(activity.window.decorView).first { it.id == R.id.topbarBurgerButton && it.isShown }
        assertTrue("burger not shown", burger.width > 0 && burger.height > 0)
        AppStart.idle(1) // clicks closer than 400 ms to the last one are dropped
        burger.performClick()
        assertTrue("the drawer not open", frames { Screens.navigator.isSideBarOpened })
        assertTrue("side menu not on screen", onScreen(activity.findViewById(R.id.sideBarMenuContainer)))

        var row = activity.window.decorView.findViewWithTag<View>(HintTarget.SidebarItemTarget.createTagForItem(SideBarMenuItem.Type.TIMERS, null))
        while (!row.isClickable && row.parent is View) row = row.parent as View
        AppStart.idle(1)
        row.performClick()
        Host.await<TimersController>(activity)
        assertTrue("the drawer not closed", frames { !Screens.navigator.isSideBarOpened })

        Screens.act { Screens.navigator.openHints(listOf(GettingStartedController.TUTORIAL_CLOSED_HINT)) }
        Host.await<HintController>(activity)
        AppStart.idle(1)
        val target = activity.window.decorView.findViewWithTag<View>(HintTarget.SidebarItemTarget.createTagForItem(SideBarMenuItem.Type.INFO_AND_HELP, null))
        assertTrue("Info and help row ${target?.width} x ${target?.height}", target != null && target.width > 0 && target.height > 0)

        // the home's hint, title and message: both inside hintContent, which the hint places by its target, title above message
        val hint = Host.await<HintController>(activity)
        Screens.act { hint.appendHints(home.hints); hint.showHint(hint.hints.lastIndex) }
        val content = hint.view!!.findViewById<View>(R.id.hintContent)
        val title = hint.view!!.findViewById<TextView>(R.id.hintContentTitle)
        val message = hint.view!!.findViewById<TextView>(R.id.hintContentMessage)
        assertTrue("hint title and message not inside hintContent", title.parent === content && message.parent === content)
        assertTrue("hint title ${title.width} x ${title.height} to ${title.bottom}, message ${message.width} x ${message.height} from ${message.top}",
            title.width > 0 && title.height > 0 && message.width > 0 && message.height > 0 && title.bottom <= message.top)

        // a tap on the overlay closes the hint: the overlay covers the hint also where no picture of the target is
        // drawn (the tablet's home target is in its hidden top bar)
        val overlay = hint.view!!.findViewById<View>(R.id.hintOverlay)
        assertTrue("hint overlay ${overlay.width} x ${overlay.height} of ${hint.view!!.width} x ${hint.view!!.height}",
            overlay.width == hint.view!!.width && overlay.height == hint.view!!.height)
        val at = IntArray(2).also { overlay.getLocationInWindow(it) }
        val x = at[0] + overlay.width / 2f
        val y = at[1] + overlay.height / 2f
        AppStart.idle(1)
        touch(activity.window.decorView, x, y)
        assertTrue("the hint not closed by a tap", AppStart.idle(5) { AppStart.controllers(activity).none { it is HintController && it.isAttached } })
    }

    /** The drawer on a tablet (`layout-sw600dp`): the side bar beside the content does the same. */
    @Test
    @Config(qualifiers = "w1024dp-h768dp-xhdpi")
    fun tabletSideBarOpensAnEntryClosesAndHoldsTheHintsRow() = drawerOpensAnEntryClosesAndHoldsTheHintsRow()

    /**
     * The home's texts stand below its search and edit buttons, the update and feedback cards show
     * no blank text and both faces; Customise home's rows stand below its top bar; a fourth module added there has a
     * height and scrolls onto the screen, showing the zone's rooms.
     */
    @Test
    fun anAddedFourthHomeModuleScrollsIntoView() {
        val home = Host.await<HomeContentController>(activity, 20)
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val buttons = listOf(R.id.homeContentSearch, R.id.topbarEditHomeButton).map { home.view!!.findViewById<View>(it) }.filter { it.isShown }
        val buttonsEnd = buttons.maxOf { top(it) + it.height }
        val texts = Host.views(home.view!!.findViewById(R.id.homeContentPreviewContainer)).filterIsInstance<TextView>().filter { it.isShown }
        assertTrue("home texts from ${texts.map { top(it) }} over its buttons, which end at $buttonsEnd", texts.isNotEmpty() && texts.all { top(it) >= buttonsEnd })
        assertFalse("the timers' and scenes' add button on home", activity.findViewById<View>(R.id.genericFloatingActionButton).isShown)

        standIn.offerUpdate()
        val update = Host.waitFor(20, "the update card") { home.view!!.findViewById<ViewGroup>(R.id.updateAvailableCardContainer).takeIf { it.childCount > 0 } }
        Screens.act { home.presenter.showFeedbackRequestCard() }
        val feedback = home.view!!.findViewById<ViewGroup>(R.id.feedbackRequestCardContainer)
        val blank = (Host.views(update) + Host.views(feedback)).filterIsInstance<TextView>().filter { it.isShown && it.text.isNullOrBlank() }
        assertTrue("blank card texts ${blank.map { it.id }}", blank.isEmpty())
        val faces = listOf(R.id.happyFace, R.id.unhappyFace).map { feedback.findViewById<ImageView>(it) }
        assertTrue("faces without a picture", faces.all { it.isShown && it.drawable != null && it.width > 0 })

        home.view!!.findViewById<View>(R.id.topbarEditHomeButton).performClick()
        val customize = Host.await<CustomizeHomeController>(activity)
        Host.waitFor(10, "three home modules") { customize.items.takeIf { it.size >= 3 } }
        AppStart.idle(1)
        val bar = customize.view!!.findViewById<View>(R.id.topbar)
        val rows = Host.views(customize.view!!.findViewById(R.id.customizeRecycler)).filterIsInstance<TextView>().filter { it.isShown }
        assertTrue("Customise home's rows from ${rows.map { top(it) }} over its top bar, which ends at ${top(bar) + bar.height}",
            rows.isNotEmpty() && rows.all { top(it) >= top(bar) + bar.height })
        assertTrue("Customise home's add button without its icon", customize.view!!.findViewById<ImageView>(R.id.addModulesButton).drawable != null)
        customize.presenter.onAddModulesButtonClicked()
        val add = Host.await<AddHomeModulesController>(activity)
        val title = Host.waitFor(5, "the Volume module offered") { add.items.firstOrNull { it.id == "VolumeModule" }?.title }
        Host.waitFor(5, "the Volume row") { Host.views(add.view!!).filterIsInstance<TextView>().firstOrNull { it.text.toString() == title && it.isShown } }.performClick()
        AppStart.idle(1)
        add.presenter.onOkClicked()
        AppStart.idle(10) {
            AppStart.controllers(activity).none { it is CustomizeHomeController && it.isAttached }.also { back -> if (!back) activity.onBackPressed() }
        }

        val module = Host.await<VolumeModuleController>(activity, 15).view!!
        Host.waitFor(10, "the Volume module's rooms") { Screens.texts(module).takeIf { it.isNotEmpty() } }
        assertTrue("Volume module ${module.width} x ${module.height}", module.height > 0)
        var scroll = module.parent as View
        while (scroll !is NestedScrollView) scroll = scroll.parent as View
        // the modules above may still grow as their content loads, so scroll again until the module stays in view
        Host.waitFor(10, "the Volume module on screen after scrolling") { Screens.act { scroll.scrollTo(0, module.top) }; onScreen(module).takeIf { it } }
        val rooms = HostState.rooms().map { it.name }
        assertTrue("rooms shown ${Screens.texts(module)}", Screens.texts(module).any { it in rooms })
    }

    /** Now playing shows the title and zone bar on screen, its seek bar spans per mille, the top bar's track list button opens the queue. */
    @Test
    fun nowPlayingTitleZoneBarSeekBarAndTrackListButton() {
        val zoneUdn = HostState.rooms().first { it.zone != null }.zone!!
        // the zone plays from the middle of its track
        HostState.soap(zoneUdn, "AVTransport", "Play")
        HostState.soap(zoneUdn, "AVTransport", "Pause")
        val half = HostState.transport(zoneUdn).getValue("TrackDuration").split(":").fold(0) { acc, part -> acc * 60 + part.toInt() } / 2
        HostState.soap(zoneUdn, "AVTransport", "Seek", "Unit" to "REL_TIME", "Target" to "%d:%02d:%02d".format(half / 3600, half / 60 % 60, half % 60))
        HostState.soap(zoneUdn, "AVTransport", "Play")
        val title = HostState.title(HostState.transport(zoneUdn)["TrackMetaData"])!!
        val nowPlaying = activity.openNowPlaying(false)
        nowPlaying.zoneSelectionManager.selectedZoneId = zoneUdn
        val screen = Host.await<NowPlayingController>(activity).view!!
        // a modal lies over the dimmed screen behind it: its root hides that screen
        val opaque = PixelFormat.OPAQUE
        assertEquals("Now playing's background", opaque, screen.background?.opacity)
        val song = screen.findViewById<TextView>(R.id.tvSongTitle)
        Host.waitFor(15, "Now playing showing '$title'") { song.takeIf { it.text.toString() == title } }
        assertTrue("title not on screen", onScreen(song))
        assertTrue("zone bar not on screen", onScreen(screen.findViewById(R.id.zonebar)))

        val seekBar = screen.findViewById<SeekBar>(R.id.nowplayingSeekbar)
        assertEquals(1000, seekBar.max)
        assertTrue("seek bar at ${seekBar.progress} of ${seekBar.max}, host at ${HostState.transport(zoneUdn)["RelTime"]}",
            AppStart.idle(15) { seekBar.progress in 495..560 })

        val shownButtons = listOf(R.id.topbarOkButton, R.id.topbarSearchButton, R.id.topbarPlusButton).filter { screen.findViewById<View>(it).isShown }
        assertTrue("top bar buttons Now playing does not ask for: $shownButtons", shownButtons.isEmpty())
        val trackList = screen.findViewById<View>(R.id.topbarTracklistButton)
        assertTrue("track list button at ${trackList.left}..${trackList.right}", onScreen(trackList))
        AppStart.idle(1)
        trackList.performClick()
        assertEquals("the track list's background", opaque, Host.await<TrackListController>(activity).view!!.background?.opacity)
    }

    /**
     * The volume modal and the Spotify hub show no + and - that nothing handles on a phone; the
     * equalizer shows the host's flat setting at the middle, and moving bass to 90 % raises the host's bass.
     */
    @Test
    fun volumeAndSpotifyWithoutPlusMinusAndTheEqualizersRange() {
        activity.openVolumeModal()
        val volume = Host.await<VolumeController>(activity).view!!
        AppStart.idle(2)
        // a modal lies over the dimmed screen behind it: its root hides that screen
        val opaque = PixelFormat.OPAQUE
        assertEquals("the volume modal's background", opaque, volume.background?.opacity)
        assertFalse("+ or - shown on the volume modal", volume.findViewById<View>(R.id.volumePlusButton).isShown || volume.findViewById<View>(R.id.volumeMinusButton).isShown)
        activity.onBackPressed()
        Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/Spotify")
        val spotify = Host.await<SpotifyController>(activity, 15).view!!
        AppStart.idle(2)
        assertFalse("+ or - shown on the Spotify hub", spotify.findViewById<View>(R.id.spotifyPlusButton).isShown || spotify.findViewById<View>(R.id.spotifyMinusButton).isShown)

        val pager = activity.openEqualizerModal()
        val page = Host.waitFor(10, "the first equalizer page") {
            pager.view?.getEqualizerPresenter(0)?.takeIf { it.equalizerDetails.playerId.isNotEmpty() }
        }
        val sliders = Host.waitFor(10, "the equalizer's sliders") {
            AppStart.controllers(activity).filterIsInstance<EqualizerController>().firstOrNull { it.presenter === page }?.binding?.equalizerBottom?.sliders
                ?.takeIf { it.equalizerPlayerBassSlider.width > 0 }
        }
        val equalizer = AppStart.controllers(activity).filterIsInstance<EqualizerController>().first { it.presenter === page }.parentController!!.view!!
        assertEquals("the equalizer's background", opaque, equalizer.background?.opacity)
        val bass = sliders.equalizerPlayerBassSlider
        assertEquals("bass flat", listOf(1536, 3072), listOf(bass.progress, bass.max))
        assertEquals("balance centred", listOf(3072, 6144), sliders.equalizerPlayerBalanceSlider.let { listOf(it.progress, it.max) })

        val x = bass.paddingLeft + (bass.width - bass.paddingLeft - bass.paddingRight) * 0.9f
        touch(bass, x, bass.height / 2f)
        val low = (bass.snappedProgress - 1536).toString()
        val player = page.equalizerDetails.playerId
        Host.waitFor(10, "LowDB $low on $player") { HostState.soap(player, "RenderingControl", "GetFilter").takeIf { it["LowDB"] == low } }
        assertTrue("bass at 90 % sent as $low", low.toInt() in 1100..1350)
    }

    /** A genre opens its list, an album header's Play plays it, an empty search shows no My Music buttons. */
    @Test
    fun genreListHeaderPlayAndAnEmptySearch() {
        Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
        Screens.hub(activity, "0/My Music/Genres")
        val (genres, folk) = Screens.list(activity, "0/My Music/Genres", "Folk")
        Screens.act { genres.onItemClicked(folk) }
        val (genre, album) = Screens.list(activity, "0/My Music/Genres/Folk", "Harbour Songs")
        assertTrue(genre is DefaultContentWithTopbarController)
        assertTrue("genre list ${Screens.texts(genre.view!!)}", AppStart.idle(5) { "Harbour Songs" in Screens.texts(genre.view!!) })

        Screens.act { genre.onItemClicked(album) }
        val details = Host.await<StandardDetailsController>(activity, 15).view!!
        var play = Host.waitFor(10, "the header's Play") { details.findViewById<View>(R.id.headerPlayButton)?.takeIf { it.isShown && it.width > 0 } }
        while (!play.isClickable && play.parent is View) play = play.parent as View
        AppStart.idle(1)
        Screens.act { play.performClick() }
        val tracks = listOf("Low Tide", "Lanterns", "Salt and Rope", "Homeward")
        assertTrue("zones ${HostLibrary.zonesPlaying()}", AppStart.idle(15) { HostLibrary.zonesPlaying().values.any { it.first == "PLAYING" && it.second in tracks } })

        Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
        Screens.act { Screens.hub(activity, "0/My Music/Albums").presenter.onSearchButtonClicked() }
        val search = Host.waitFor(10, "the search screen") { Screens.shown<SearchController>(activity).singleOrNull() }
        Screens.act { search.presenter.onSearchQueryChanged("zzzz") }
        Host.waitFor(15, "an empty result's text") { Host.views(search.view!!).firstOrNull { it.id == R.id.genericContentEmptyText && it.isShown } }
        val buttons = Host.views(search.view!!).filter { it.id == R.id.mymusicEmptyButtonHelp && it.isShown }
        assertTrue("My Music buttons under an empty search: $buttons", buttons.isEmpty())
    }

    /** The new timer and new scene editors show OK with its label and no Delete. */
    @Test
    fun newTimerAndNewSceneShowOkWithoutDelete() {
        Screens.sideMenu(SideBarMenuItem.Type.TIMERS)
        Screens.act { Host.await<TimersController>(activity).presenter.onAddTimerButtonClicked() }
        val timer = Host.await<EditTimerController>(activity).view!!
        val ok = timer.findViewById<TextView>(R.id.topbarOkButton)
        assertTrue("OK ${ok.width} px wide", onScreen(ok))
        assertEquals(activity.getString(R.string.default_dialog_positive), ok.text.toString())
        assertFalse("Delete timer shown", timer.findViewById<View>(R.id.timerDeleteButton).isShown)
        activity.onBackPressed()

        Screens.act { Screens.navigator.openContentHub(SideBarMenuItem.Type.SCENES.toString(), "Scenes") }
        Screens.act { Host.await<ScenesController>(activity).presenter.onAddSceneButtonClicked() }
        val scene = Host.await<EditSceneController>(activity).view!!
        assertTrue("OK not shown", onScreen(scene.findViewById(R.id.topbarOkButton)))
        assertFalse("Delete scene shown", scene.findViewById<View>(R.id.sceneDeleteButton).isShown)
    }

    /**
     * Runs the app for up to 5 s, drawing the window on each step as Android draws its frames
     * (Robolectric's default graphics mode draws none): the drawer slides in computeScroll, which
     * runs while it is drawn. Stops when [done].
     */
    /** A finger's tap at ([x], [y]) in [view]'s coordinates: down, then up 50 ms later. */
    private fun touch(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun frames(done: () -> Boolean): Boolean {
        val window = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        return AppStart.idle(5) { window.draw(canvas); done() }
    }

    /** Shown, with a size, and wholly inside the window. */
    private fun onScreen(view: View): Boolean {
        val rect = Rect()
        return view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(rect) &&
            rect.width() == view.width && rect.height() == view.height
    }
}
