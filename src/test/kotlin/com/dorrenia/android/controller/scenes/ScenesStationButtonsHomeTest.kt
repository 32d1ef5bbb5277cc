package com.dorrenia.android.controller.scenes

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scene
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneMusicContent
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerController
import com.dorrenia.android.controller.clean.external.ui.content.generic.moremenu.GenericContentMoreMenuController
import com.dorrenia.android.controller.clean.external.ui.content.home.AddHomeModulesController
import com.dorrenia.android.controller.clean.external.ui.content.home.CustomizeHomeController
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController
import com.dorrenia.android.controller.clean.external.ui.content.home.SpotifyModuleController
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerCategoryController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.root.SceneShortcutClickedActivity
import com.dorrenia.android.controller.clean.external.ui.root.StartSceneIntentService
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesAdapter
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsOverviewController
import com.dorrenia.android.controller.clean.external.ui.stationbuttons.StationButtonAssignmentController
import com.dorrenia.android.controller.clean.external.ui.stationbuttons.StationButtonsController
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.timers.RoomSpecification
import com.dorrenia.android.external.xml.didl.DidlContentObjectSerializer
import com.dorrenia.stubs.host.HostStandIn
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.toList
import org.json.JSONArray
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

/**
 * Scenes (launcher shortcut), station buttons with the music picker, and the home customizing,
 * driven through the started app's own screens, presenters and services against the host
 * stand-in. Scene and custom-stream screens stay gated off (no debug/prerelease).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class ScenesStationButtonsHomeTest {

    /**
     * Set in the before method for each test, and stopped in the after method.
     */
    private lateinit var standIn: HostStandIn
    /**
     * The app's root activity. Tests reach its presenter for the scenes manager and the
     * preferences.
     */
    private lateinit var activity: RootActivity

    @Before
    fun startApp() {
        // Started before the app, so the app finds the host at HostStandIn.IP when it starts.
        standIn = HostStandIn.start()
        activity = AppStart.start(HostStandIn.IP) as RootActivity
        // Waits up to 60 s. The test starts only once the host state is connected and the side
        // menu offers Settings, which the tests open later.
        assertTrue("not connected: ${AppStart.hostState()}", AppStart.idle(60) {
            AppStart.hostState() in AppStart.CONNECTED && sideMenu().any { it.type == SideBarMenuItem.Type.SETTINGS }
        })
    }

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    /** The scene shortcut plays without UI; assigning the current stream; the station-button overview, unassigning by long press; the music picker. */
    @Test
    fun sceneShortcutAndStationButtons() {
        // a scene saved in the app's preferences (as its edit screen stores it) plays from its launcher shortcut
        val station = browse("0/RadioTime/LocalRadio").first()
        // The first two rooms in the host's zone document, as (name, udn) pairs. The scene and the
        // later checks need at least two.
        val rooms = Regex("<room name=\"([^\"]*)\" udn=\"([^\"]*)\"").findAll(URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/scenes/getZones").readText())
            .map { it.groupValues[1] to it.groupValues[2] }.toList().take(2)
        // The scene stores the station as serialized DIDL, with room volumes 23 and 41, which the
        // rooms page must later show.
        val scene = Scene(name = "Morning", content = DidlContentObjectSerializer().write(station), title = station.title,
            rooms = listOf(RoomSpecification(rooms[0].second, 23), RoomSpecification(rooms[1].second, 41)))
        // Saved through the app's scenes manager, so the shortcut activity can look the scene up
        // by its id.
        activity.presenter.scenesManager.addOrUpdateScene(scene)
        val shortcut = Intent(activity, SceneShortcutClickedActivity::class.java).setAction("whatever").putExtra("sceneID", scene.id)
        // Only creating the activity is needed: it starts StartSceneIntentService and shows no
        // screen of its own.
        Robolectric.buildActivity(SceneShortcutClickedActivity::class.java, shortcut).create()
        // the app's start also started its AppClosedDetectorService; the shortcut's service comes last
        val service = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.last()
        assertEquals(StartSceneIntentService::class.java.name, service.component?.className)
        // Robolectric only records a started service, so it is built and given a start command
        // here to play the scene.
        Robolectric.buildService(StartSceneIntentService::class.java, service).create().startCommand(0, 1)
        // Yields the udn of the zone that holds both scene rooms and whose renderer reports
        // PLAYING.
        val zone = Host.waitFor(20, "the scene's rooms grouped and playing") {
            Host.zones().entries.firstOrNull { (udn, names) ->
                // the zone's renderer joins the device list a moment after the zone document
                names.containsAll(rooms.map { it.first }) &&
                    runCatching { Host.soap(udn, "AVTransport", "GetTransportInfo")["CurrentTransportState"] == "PLAYING" }.getOrDefault(false)
            }?.key
        }
        // The room volumes appear only as text on the host's rooms page, in the form "name:
        // ACTIVE, volume N".
        Host.waitFor(10, "the scene's room volumes") {
            roomsPage().takeIf { page -> page.contains("${rooms[0].first}: ACTIVE, volume 23") && page.contains("${rooms[1].first}: ACTIVE, volume 41") }
        }

        // Settings -> button configuration lists the players' station buttons
        Host.component.topLevelNavigator().sideBarMenuPresenter!!.onBurgerMenuItemClicked(sideMenu().first { it.type == SideBarMenuItem.Type.SETTINGS }, false)
        Host.await<SettingsOverviewController>(activity)
        val entry = activity.findViewById<View>(R.id.settingsOverviewDevicesButtonConfiguration)
        // Waits up to 5 s for the entry to be shown before it is clicked.
        assertTrue("no button configuration entry", AppStart.idle(5) { entry.isShown })
        entry.performClick()
        val overview = Host.await<StationButtonsController>(activity)
        // The screen's texts are put in the failure message to show what was on screen instead.
        assertTrue("no station buttons shown: screen ${AppStart.screenTexts(activity)}", AppStart.idle(15) { overview.items.isNotEmpty() })
        val container = overview.items.first()
        assertEquals(listOf(1, 2, 3), container.buttons.filter { it.isUnassigned }.map { it.number })

        // button 1 opens the music picker; the item picked there is assigned on the host
        overview.presenter.onStationButtonClicked(container, container.buttons.first { it.number == 1 }, false)
        val picker = Host.await<MusicPickerCategoryController>(activity)
        // The picker's tab is the last attached content container that has items.
        val tab = Host.waitFor(15, "the picker's favourites") {
            AppStart.controllers(activity).filterIsInstance<GenericContentContainerController>().lastOrNull { it.isAttached && it.items.isNotEmpty() }
        }
        // Only pickable items can be assigned to a button.
        val item = tab.items.first { it.detailsType == GenericContentItem.DetailsType.PICKABLE }
        tab.presenter.onItemClicked(item)
        AppStart.idle(1)
        // The picker's OK comes from its top bar, so the TopBarView in the picker's view is
        // passed.
        picker.presenter.onOkButtonClicked(Host.find<TopBarView>(picker.view!!)!!)
        // The host lists a player's station buttons as children of this ContentDirectory
        // container; the checks below look up titles there.
        val buttons = "0/Renderers/${container.id}/StationButtons"
        Host.waitFor(10, "button 1 of ${container.title} on the host") { Host.childTitles(buttons).takeIf { item.title in it } }

        // the overview shows button 1 with its item; a long press and OK unassign it on the host
        val button1 = Host.waitFor(15, "button 1 of ${container.title} shown with ${item.title}: ${AppStart.screenTexts(activity)}") {
            // The row is found by its player title, and button 1 is the first child of its button
            // container. It is taken only once it shows the picked item and has a width, so the
            // long press hits a laid-out view.
            Host.views(overview.view!!).firstOrNull { it.parent is RecyclerView && it.findViewById<TextView>(R.id.playerTitle)?.text == container.title }
                ?.findViewById<ViewGroup>(R.id.stationButtonContainer)?.getChildAt(0)
                ?.takeIf { it.findViewById<TextView>(R.id.stationButtonItemTitle).text == item.title && it.isShown && it.width > 0 }
        }
        AppStart.idle(1)
        button1.performLongClick()
        // The confirm dialog's positive button is searched for in the whole window and must be
        // shown.
        val ok = Host.waitFor(10, "the unassign dialog") { Host.views(activity.window.decorView).lastOrNull { it.id == R.id.positiveButton && it.isShown } }
        AppStart.idle(1)
        ok.performClick()
        Host.waitFor(10, "button 1 of ${container.title} free on the host") { Host.childTitles(buttons).takeIf { item.title !in it } }

        // now playing's more menu assigns the playing station to button 2 of a player in the zone
        val nowPlaying = Host.component.topLevelNavigator().openNowPlaying(false)!!
        // The zone the scene made is selected, so the more menu offers the station playing there.
        nowPlaying.zoneSelectionManager.selectedZoneId = zone
        // Waits until the app's model of the zone shows the station as the current track.
        Host.waitFor(10, "the app's zone playing the station") { nowPlaying.zoneSelectionManager.selectedZone?.currentTrack?.takeIf { it.title == station.title } }
        AppStart.idle(1)
        nowPlaying.onMoreButtonClicked(Host.find<TopBarView>(activity.window.decorView)!!)
        val menu = Host.await<GenericContentMoreMenuController<*, *>>(activity)
        menu.presenter.onItemSelected(menu.configuration.entries.first { it is NowPlayingMoreMenuEntry.AssignStationButton })
        val assign = Host.await<StationButtonAssignmentController>(activity)
        // At least two buttons are needed, because button 2 is assigned below.
        val target = Host.waitFor(15, "station buttons of the zone's players") { assign.presenter.view?.currentStationButtonContainer?.takeIf { it.buttons.size >= 2 } }
        // each button reads on its own: no two buttons shown in the pager lie over each other on screen
        val slots = listOf(R.id.stationButton1, R.id.stationButton2, R.id.stationButton3, R.id.stationButton4)
        // Only slot views that are shown and have a non-zero size count, and at least two must be
        // laid out before the overlap check.
        val shown = Host.waitFor(10, "the pager's buttons laid out") {
            Host.views(assign.view!!.findViewById(R.id.stationButtonAssignmentPager)).filter { it.id in slots && it.isShown && it.width > 0 && it.height > 0 }.takeIf { it.size >= 2 }
        }
        // Screen coordinates, so buttons on different pages and parents compare in one space.
        val rects = shown.map { view -> IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
        // Each pair (j < i) is checked once. Rect.intersects needs a real overlap, so buttons that
        // only touch at an edge pass.
        val over = rects.indices.flatMap { i -> (0 until i).filter { Rect.intersects(rects[it], rects[i]) }.map { j -> "${rects[j]} and ${rects[i]}" } }
        assertTrue("station buttons over each other in the pager: $over", over.isEmpty())
        assign.presenter.onStationButtonAssignmentClicked(target, target.buttons.first { it.number == 2 })
        // The assignment is sent to the host on OK; the check below waits for it there.
        assign.presenter.onOkButtonPressed()
        Host.waitFor(10, "button 2 of ${target.title} on the host") { Host.childTitles("0/Renderers/${target.id}/StationButtons").takeIf { station.title in it } }
    }

    /** A scenes-list row offers the pin shortcut only for a scene with a cover, also when the row is reused. */
    @Test
    fun scenesListPinShortcutOnlyForScenesWithCover() {
        // A bare list outside any screen, with a linear layout manager so rows are laid out top to
        // bottom.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // showPin is on; the cover alone must decide whether a row shows its pin.
        val adapter = ScenesAdapter(mutableListOf(), null, isHomeModule = false, showPin = true, preferences = activity.presenter.preferences, containerView = list)
        list.adapter = adapter
        // Sets the items, then measures and lays out the list so the first row is bound, and
        // returns the pin's visibility in that row.
        fun pin(items: List<SceneItem>): Int {
            adapter.setSceneItems(items)
            // Fixed 1080×1920 bounds, so the list lays out the same way on every run.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.getChildAt(0).findViewById<View>(R.id.sceneItemPinShortcut).visibility
        }
        // A scene with a cover URL shows the pin.
        assertEquals(View.VISIBLE, pin(listOf(SceneItem(name = "Morning", musicContent = SceneMusicContent("Stand-in FM", "Radio", "http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/cover.png", "")))))
        // The second call binds the same list again, so the row may be reused. A scene without a
        // cover must still hide the pin.
        assertEquals(View.GONE, pin(listOf(SceneItem(name = "Evening", musicContent = SceneMusicContent("Line-in", "", null, "")))))
    }

    /** Customize home (reorder, remove, add modules, persisted for the system) and the Spotify module's multiroom switch. */
    @Test
    fun customizeHomeAndSpotifyModule() {
        // the home's edit button opens the list of the system's modules
        val home = Host.await<HomeContentController>(activity, 20)
        // The edit button in the home's top bar opens the customize screen.
        home.view!!.findViewById<View>(R.id.topbarEditHomeButton).performClick()
        val customize = Host.await<CustomizeHomeController>(activity)
        // At least three modules are needed for the drag to the third place below.
        val before = Host.waitFor(10, "the home modules listed") { customize.items.map { it.id }.takeIf { it.size >= 3 } }
        // Shows the listed modules match what is stored for this system before any change.
        assertEquals(before, storedModules())

        // dragging the first module to the third place, and removing the (then) first one, are stored for this system
        customize.presenter.onDragStarted(0, customize.items[0])
        // Moves the first module to index 2. Example: [A, B, C, D] becomes [B, C, A, D].
        customize.presenter.onDragStopped(2)
        val reordered = listOf(before[1], before[2], before[0]) + before.drop(3)
        assertEquals(reordered, storedModules())
        // The remove click and its confirmation are separate steps; only the confirmation is
        // expected to change the stored list.
        customize.presenter.onItemRemoveClicked(customize.items.first { it.id == reordered[0] })
        customize.presenter.onRemoveModuleConfirmed(reordered[0])
        // Continuing the example: [B, C, A, D] becomes [C, A, D].
        val removed = reordered.drop(1)
        assertEquals(removed, storedModules())
        Host.waitFor(5, "the list without the removed module") { customize.items.takeIf { list -> list.map { it.id } == removed } }

        // adding: the Spotify module ticked in the add screen is appended
        customize.presenter.onAddModulesButtonClicked()
        val add = Host.await<AddHomeModulesController>(activity)
        // Spotify must be offered in the add screen, and its row is found by this title.
        val spotifyTitle = Host.waitFor(5, "the Spotify module offered") { add.items.firstOrNull { it.id == "SpotifyModule" }?.title }
        val row = Host.waitFor(5, "the Spotify row") {
            Host.views(add.view!!).filterIsInstance<TextView>().firstOrNull { it.text.toString() == spotifyTitle && it.isShown }
        }
        // The click ticks the row; OK then appends the ticked module at the end of the list.
        row.performClick()
        AppStart.idle(1)
        add.presenter.onOkClicked()
        AppStart.idle(1)
        assertEquals(removed + "SpotifyModule", storedModules())
        // back (past the customize hint) to the home
        AppStart.idle(10) {
            // Presses back while a customize screen is still attached, and stops once none is.
            // Here `home` is that Boolean, not a controller.
            AppStart.controllers(activity).none { it is CustomizeHomeController && it.isAttached }.also { home -> if (!home) activity.onBackPressed() }
        }

        // the home's Spotify module switches the host to Spotify multiroom and back
        val spotify = Host.await<SpotifyModuleController>(activity, 15)
        // Waits for the Spotify module's switch to be shown before clicking it.
        val switch = Host.waitFor(10, "the multiroom switch") { spotify.view?.findViewById<CompoundButton>(R.id.spotifyMultiroomSwitch)?.takeIf { it.isShown } }
        switch.performClick()
        // The host's spotifyMode attribute is the check that the switch reached the host.
        Host.waitFor(10, "Spotify multiroom on the host") { spotifyMode().takeIf { it == "multiRoom" } }
        // The switch must also read checked once the host has changed.
        Host.waitFor(10, "the app's switch on") { switch.takeIf { it.isChecked } }
        switch.performClick()
        Host.waitFor(10, "Spotify single room on the host") { spotifyMode().takeIf { it == "singleRoom" } }
    }

    /** The ids of the home modules stored in the app's preferences for the connected system. */
    private fun storedModules(): List<String> {
        // homeModules is a JSON array with one entry per system, each with a systemId and its
        // homeModules list.
        val prefs = activity.presenter.preferences
        val json = JSONArray(prefs.homeModules ?: "[]")
        // Picks the entry for the connected system. `first` throws if there is none, including
        // when nothing is stored and "[]" is parsed.
        val entry = (0 until json.length()).map { json.getJSONObject(it) }.first { it.getString("systemId") == prefs.lastSystemId }
        val modules = entry.getJSONArray("homeModules")
        return (0 until modules.length()).map { modules.getJSONObject(it).getString("id") }
    }

    /**
     * Reads the first spotifyMode attribute in the zone document; `!!` fails if it is missing.
     */
    private fun spotifyMode() = Regex("spotifyMode=\"([^\"]*)\"").find(URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/scenes/getZones").readText())!!.groupValues[1]

    /**
     * The host's rooms page as plain text; the scene test searches it for each room's state and
     * volume.
     */
    private fun roomsPage() = URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/x/Rooms").readText()

    /**
     * Empty until the side menu's presenter and view exist. The before method polls this to detect
     * that the app is ready.
     */
    private fun sideMenu(): List<SideBarMenuItem> = Host.component.topLevelNavigator().sideBarMenuPresenter?.view?.getItems().orEmpty()

    /** The children of a container, browsed through the app's content API. */
    private fun browse(id: String): List<ContentObject> {
        // Uses the app's own content API, so the station is browsed the same way the app browses
        // it.
        val api = Host.component.topLevelNavigator().sideBarMenuPresenter!!.contentBrowsingApi
        // Runs on IO. The main thread is kept free for the idle loop below to run the looper.
        val children = GlobalScope.async(Dispatchers.IO) {
            // Collects every browse result and keeps only the children results' children.
            api.browse(id).toList().filterIsInstance<ContentResult.ChildrenResult>().flatMap { it.children }
        }
        // Polls for up to 10 s; if the browse is still running after that, getCompleted throws.
        AppStart.idle(10) { children.isCompleted }
        // getCompleted is an experimental coroutines API, so its opt-in warning is suppressed.
        @Suppress("OPT_IN_USAGE")
        return children.getCompleted()
    }
}
