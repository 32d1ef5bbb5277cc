package com.dorrenia.android.controller.content

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter.ItemMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistView
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController
import com.dorrenia.android.controller.clean.external.ui.musicshuffle.MusicShuffleController
import com.dorrenia.android.controller.clean.external.ui.playlist.AddToPlaylistController
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the started app: the home modules, pinning a container to home,
 * search with last searches and in the radio, the favourites hub, adding to a new and an existing
 * playlist, editing a playlist, and the music shuffle of chosen genres. Effects are read back from the stand-in over UPnP and from the screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class FavouritesPlaylistsSearchTest {

    @Test
    fun homeFavouritesPlaylistsAndSearch() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)
            // Lists the container ids of attached home-module controllers in the order
            // AppStart.controllers returns them. The exact-list check below depends on that order.
            fun homeModules() = AppStart.controllers(activity).filterIsInstance<ContentModuleController>().filter { it.isAttached }.map { it.homeModule.containerId }

            // home shows its default modules, the favourites module with the host's favourite
            Screens.preview(activity, "0/Favorites/MyFavorites", "Stand-in FM")
            // This is an exact list, so an extra, missing or reordered default module fails the
            // test.
            assertEquals(listOf("0/Favorites/MyFavorites", "0/Favorites/RecentlyPlayed", "0/Favorites/MostPlayed"), homeModules())

            // the favourites hub from the side menu (categorised favourites); removing one there
            Screens.sideMenu(SideBarMenuItem.Type.DYNAMIC_FAVORITES)
            // The hub's tab is selected first because Screens.list only matches lists whose
            // selectedContentId equals the given id.
            Screens.hub(activity, "0/Favorites/Categories/MyFavorites/MyStations")
            val (stations, favourite) = Screens.list(activity, "0/Favorites/Categories/MyFavorites/MyStations", "Stand-in FM")
            Screens.pick<ItemMoreMenuEntry.RemoveEntry>(activity, stations, favourite)
            // The removal reaches the host asynchronously. The assertion takes the result of
            // idle's wait, and the message shows the host's favourites at the time of failure.
            assertTrue("favourites ${HostLibrary.titles("0/Favorites/MyFavorites")}",
                AppStart.idle(10) { "Stand-in FM" !in HostLibrary.titles("0/Favorites/MyFavorites") })

            // pin the albums tab of My Music to home, then remove it
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            val myMusic = Screens.hub(activity, "0/My Music/Albums")
            Screens.list(activity, "0/My Music/Albums", "Northern Lights")
            // The hub's plus button pins the selected Albums tab to home. The check after
            // returning home waits for the new module to appear.
            Screens.act { myMusic.presenter.onPlusButtonClicked() }
            Screens.act { Screens.navigator.openHome() }
            assertTrue("home ${homeModules()}", AppStart.idle(10) { "0/My Music/Albums" in homeModules() })
            // Confirms that the pinned module renders with content, not just that a controller is
            // attached.
            Screens.preview(activity, "0/My Music/Albums", "Northern Lights")
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            val again = Screens.hub(activity, "0/My Music/Albums")
            Screens.list(activity, "0/My Music/Albums", "Northern Lights")
            // Removal goes through the same hub. The check then requires that the favourites
            // module stays while only the albums module disappears.
            Screens.act { again.presenter.onRemoveModuleConfirmed() }
            Screens.act { Screens.navigator.openHome() }
            assertTrue("home ${homeModules()}", AppStart.idle(10) { "0/Favorites/MyFavorites" in homeModules() && "0/My Music/Albums" !in homeModules() })

            // add a track to a new playlist, and one to an existing playlist
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            Screens.hub(activity, "0/My Music/Albums")
            val (albums, album) = Screens.list(activity, "0/My Music/Albums", "Northern Lights")
            // Opening the album shows a details list keyed by the album's container id.
            Screens.act { albums.onItemClicked(album) }
            val (details, aurora) = Screens.list(activity, "0/My Music/Albums/Northern Lights", "Aurora")
            Screens.pick<ItemMoreMenuEntry.AddToPlaylistEntry>(activity, details, aurora)
            // Giving a name in the dialog creates a new playlist. The check requires that Morning
            // holds exactly the one track Aurora.
            Screens.act { Screens.shown<AddToPlaylistController>(activity).single().presenter.onOkButtonClicked("Morning") }
            assertTrue("playlists ${HostLibrary.titles("0/Playlists/MyPlaylists")}",
                AppStart.idle(10) { HostLibrary.titles("0/Playlists/MyPlaylists/Morning") == listOf("Aurora") })
            Screens.pick<ItemMoreMenuEntry.AddToPlaylistEntry>(activity, details, details.items.first { it.title == "Snowfield" })
            val chooser = Screens.shown<AddToPlaylistController>(activity).single().presenter
            // The result of idle is not asserted here. If Evening never loads, the following first
            // throws NoSuchElementException instead of a titled failure.
            AppStart.idle(10) { chooser.playlists.any { it.title == "Evening" } }
            val evening = chooser.playlists.first { it.title == "Evening" }
            Screens.act { chooser.onItemClicked(AddToPlaylistView.AddToPlaylistItem(evening.id, evening.title)) }
            assertTrue("Evening ${HostLibrary.titles(evening.id)}", AppStart.idle(10) { HostLibrary.titles(evening.id).lastOrNull() == "Snowfield" })

            // edit the playlist: reorder, remove an entry, rename, delete
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/Playlists")
            Screens.hub(activity, "0/Playlists/MyPlaylists")
            val (playlists, eveningItem) = Screens.list(activity, "0/Playlists/MyPlaylists", "Evening")
            Screens.act { playlists.onItemClicked(eveningItem) }
            // The playlist's id from the chooser also serves as the content id of its details
            // list.
            val (playlist, first) = Screens.list(activity, evening.id, "Polar Night")
            val edit = playlist.presenter as StandardDetailsPresenter
            // Snowfield is last because it was appended above.
            assertEquals(listOf("Polar Night", "Underpass", "Salt and Rope", "Snowfield"), playlist.items.map { it.title })
            // Dragging from position 0 to position 2 moves Polar Night from first to third, which
            // gives Underpass, Salt and Rope, Polar Night, Snowfield.
            Screens.act { edit.onDragStarted(0, first); edit.onDragStopped(2) }
            assertTrue("Evening ${HostLibrary.titles(evening.id)}", AppStart.idle(10) {
                HostLibrary.titles(evening.id) == listOf("Underpass", "Salt and Rope", "Polar Night", "Snowfield")
            })
            // Removing Salt and Rope from that order leaves Underpass, Polar Night, Snowfield.
            Screens.act { edit.onRemoveClicked(playlist.items.first { it.title == "Salt and Rope" }) }
            assertTrue("Evening ${HostLibrary.titles(evening.id)}", AppStart.idle(10) {
                HostLibrary.titles(evening.id) == listOf("Underpass", "Polar Night", "Snowfield")
            })
            // The rename is sent when the name field loses focus. The host's playlist listing then
            // reads Evening Mix before Morning.
            Screens.act { edit.onPlaylistNameFocusLost("Evening Mix") }
            assertTrue("playlists ${HostLibrary.titles("0/Playlists/MyPlaylists")}",
                AppStart.idle(10) { HostLibrary.titles("0/Playlists/MyPlaylists") == listOf("Evening Mix", "Morning") })
            // Waits until the shown list carries the renamed id, with its space percent-encoded,
            // before the delete is confirmed.
            Screens.list(activity, "0/Playlists/MyPlaylists/Evening%20Mix", "Snowfield")
            // Confirming the delete removes the renamed playlist, which leaves only Morning.
            Screens.act { edit.onUserConfirmedRemove() }
            assertTrue("playlists ${HostLibrary.titles("0/Playlists/MyPlaylists")}",
                AppStart.idle(10) { HostLibrary.titles("0/Playlists/MyPlaylists") == listOf("Morning") })

            // search My Music and play hits; they are kept in the last searches, which replay, delete and clear
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            // Search opens from the hub's search button while My Music is the selected section.
            Screens.act { Screens.hub(activity, "0/My Music/Albums").presenter.onSearchButtonClicked() }
            val search = Screens.shown<SearchController>(activity).single().presenter
            // A title counts as playing when any zone reports the PLAYING state with that track
            // title. The wait is fifteen steps because playback starts through the host.
            fun playing(title: String) = AppStart.idle(15) { HostLibrary.zonesPlaying().values.any { it == ("PLAYING" to title) } }
            for ((query, title) in listOf("drift" to "Drift", "salt" to "Salt and Rope")) {
                Screens.act { search.onSearchQueryChanged(query) }
                // Hits appear as a preview of the Tracks category under My Music's search id.
                val (hits, hit) = Screens.preview(activity, "0/My Music/Search/Tracks", title)
                Screens.act { hits.onItemClicked(hit) }
                assertTrue("zones ${HostLibrary.zonesPlaying()}", playing(title))
            }
            // An empty query brings back the last-searches list, which now holds both played hits.
            Screens.act { search.onSearchQueryChanged("") }
            val searchScreen = Screens.shown<SearchController>(activity).single()
            fun lastSearches() = Screens.texts(searchScreen.binding!!.lastSearchesList)
            assertTrue(lastSearches().toString(), AppStart.idle(5) { lastSearches().containsAll(listOf("Drift", "Salt and Rope")) })
            // single requires that exactly one stored search is titled Drift. A duplicate entry
            // fails the test here.
            val drift = search.fetchLastSearches().single { it.title == "Drift" }
            Screens.act { search.onTermClicked(drift) }
            assertTrue("zones ${HostLibrary.zonesPlaying()}", playing("Drift"))
            // Deleting a term must update both the presenter's stored list and the shown list, so
            // both are checked.
            Screens.act { search.onDeleteClicked(drift) }
            assertEquals(listOf("Salt and Rope"), search.fetchLastSearches().map { it.title })
            assertFalse(lastSearches().toString(), "Drift" in lastSearches())
            // Clearing must empty the presenter's list and remove the remaining term from the
            // screen.
            Screens.act { search.clearLastSearches() }
            assertTrue(search.fetchLastSearches().isEmpty())
            assertFalse(lastSearches().toString(), "Salt and Rope" in lastSearches())
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun radioSearchAndGenreShuffle() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)
            // A view counts as shown only when it is visible and laid out with a non-zero size,
            // which excludes views not yet measured.
            fun shown(view: View) = view.isShown && view.width > 0 && view.height > 0
            fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }
            // Depth-first search that skips hidden subtrees and returns the first shown view with
            // the given id. The cast to T is unchecked.
            fun <T : View> shownById(view: View, id: Int): T? = when {
                !shown(view) -> null
                view.id == id -> @Suppress("UNCHECKED_CAST") (view as T)
                view is ViewGroup -> rows(view).firstNotNullOfOrNull { shownById<T>(it, id) }
                else -> null
            }

            // search, the radio chosen as provider in the search field, finds a station by name and plays it
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            Screens.act { Screens.hub(activity, "0/My Music/Albums").presenter.onSearchButtonClicked() }
            AppStart.idle(10) { Screens.shown<SearchController>(activity).isNotEmpty() }
            val searchScreen = Screens.shown<SearchController>(activity).single().view!!
            var dropdown: View? = null
            // The found view is stored from inside the polling lambda. If it is still null
            // afterwards, the click below fails with the screen's texts.
            AppStart.idle(10) { dropdown = shownById(searchScreen, R.id.searchFieldDropdown); dropdown != null }
            Screens.act { (dropdown ?: throw AssertionError("no search field; screen: " + AppStart.screenTexts(activity))).performClick() }
            var radio: View? = null
            AppStart.idle(10) {
                // The provider choices appear in a popup window, which is read through the
                // Robolectric shadow's most recent popup.
                val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView as? ViewGroup
                radio = popup?.let { rows(it) }?.firstOrNull { row -> "Radio" in Screens.texts(row) && shown(row) }
                radio != null
            }
            Screens.act { (radio ?: throw AssertionError("no Radio provider; screen: " + AppStart.screenTexts(activity))).performClick() }
            // Setting the field's text directly stands in for typing. The radio results then
            // appear under the RadioTime search id.
            Screens.act { shownById<TextView>(searchScreen, R.id.searchfieldEditText)!!.text = "jazz" }
            val (hits, station) = Screens.list(activity, "0/RadioTime/Search", "Loop Jazz Radio")
            Screens.act { hits.onItemClicked(station) }
            assertTrue("zones ${HostLibrary.zonesPlaying()}", AppStart.idle(15) { HostLibrary.zonesPlaying().values.any { it == ("PLAYING" to "Loop Jazz Radio") } })
            // Going back closes search before the shuffle steps open the side menu.
            Screens.act { Screens.shown<SearchController>(activity).single().presenter.onBackPressed() }

            // My Music's shuffles: two genres chosen, their tracks shuffled and played
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            Screens.hub(activity, "0/My Music/Shuffles")
            val (shuffles, genres) = Screens.list(activity, "0/My Music/Shuffles", "Genres")
            Screens.act { shuffles.onItemClicked(genres) }
            var dialog: MusicShuffleController? = null
            AppStart.idle(15) {
                // Takes the newest shown shuffle dialog only once its multiple-choice list shows
                // all three genres, so rows are not clicked while still loading.
                dialog = Screens.shown<MusicShuffleController>(activity).lastOrNull()?.takeIf { d ->
                    d.binding?.multipleChoiceList?.let { rows(it).flatMap(Screens::texts) }?.containsAll(listOf("Ambient", "Electronic", "Folk")) == true
                }
                dialog != null
            }
            val choices = dialog?.binding?.multipleChoiceList ?: throw AssertionError("no genres to choose; screen: " + AppStart.screenTexts(activity))
            for (genre in listOf("Ambient", "Folk"))
                // Each genre's row is matched by having that genre as its only text, and then its
                // checkbox is clicked.
                Screens.act { rows(choices).first { Screens.texts(it) == listOf(genre) }.findViewById<View>(R.id.checkbox).performClick() }
            Screens.act { dialog!!.binding!!.okButton.performClick() }
            // The expected titles are compared after sorting, so only which titles appear and how
            // many count, not the shuffled order.
            val chosen = listOf("Aurora", "Polar Night", "Snowfield", "First Thaw", "Low Tide", "Lanterns", "Salt and Rope", "Homeward",
                "Paper Boats", "Drift", "Breakwater")
            val shuffle = "0/My Music/Shuffles/Genres#shuffle"
            assertTrue("shuffle ${HostLibrary.titles(shuffle)}", AppStart.idle(15) { HostLibrary.titles(shuffle).sorted() == chosen.sorted() })
            // Any zone playing any of the chosen titles satisfies the check, because the first
            // track depends on the shuffle.
            assertTrue("zones ${HostLibrary.zonesPlaying()}", AppStart.idle(15) {
                HostLibrary.zonesPlaying().values.any { it.first == "PLAYING" && it.second in chosen }
            })
        } finally {
            standIn.stop()
        }
    }
}
