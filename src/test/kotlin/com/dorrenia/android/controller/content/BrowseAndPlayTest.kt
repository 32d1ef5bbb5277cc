package com.dorrenia.android.controller.content

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter.ItemMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.favorites.AddToFavoritesController
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.net.URL

/**
 * In the started app: a hub from the side menu, its containers, an
 * album's details, play now, the item more menu (play next, add to queue, add to favourites), the
 * radio, Tidal and SoundCloud hubs of the media server (with a SoundCloud like), and the Spotify,
 * Google Cast and Line In hubs. Effects are read back from the stand-in over UPnP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class BrowseAndPlayTest {

    @Test
    fun browsesHubsOpensDetailsPlaysAndQueuesFromTheMoreMenu() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)

            // the My Music hub from the side menu, its albums tab
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            val (albums, album) = Screens.list(activity, "0/My Music/Albums", "Harbour Songs")

            // the album's details list its tracks
            Screens.act { albums.onItemClicked(album) }
            val (details, lanterns) = Screens.list(activity, "0/My Music/Albums/Harbour Songs", "Lanterns")

            // a tap plays the track in the selected zone
            Screens.act { details.onItemClicked(lanterns) }
            var zone = ""
            assertTrue("zones ${HostLibrary.zonesPlaying()}", AppStart.idle(15) {
                zone = HostLibrary.zonesPlaying().entries.firstOrNull { it.value == ("PLAYING" to "Lanterns") }?.key.orEmpty()
                zone.isNotEmpty()
            })

            // play next puts the track after the current one, add to queue at the end
            Screens.pick<ItemMoreMenuEntry.PlayNextEntry>(activity, details, details.items.first { it.title == "Salt and Rope" })
            AppStart.idle(10) { HostLibrary.titles("0/Zones/$zone").contains("Salt and Rope") }
            Screens.pick<ItemMoreMenuEntry.AddToQueueEntry>(activity, details, details.items.first { it.title == "Low Tide" })
            AppStart.idle(10) { HostLibrary.titles("0/Zones/$zone").lastOrNull() == "Low Tide" }
            val queue = HostLibrary.titles("0/Zones/$zone")
            assertEquals("queue $queue", "Salt and Rope", queue.getOrNull(queue.indexOf("Lanterns") + 1))
            assertEquals("queue $queue", listOf("Low Tide", "Lanterns", "Salt and Rope", "Salt and Rope", "Homeward", "Low Tide"), queue)
            assertEquals("Lanterns", HostLibrary.zonesPlaying()[zone]?.second)

            // add to favourites makes a reference in MyFavorites
            Screens.pick<ItemMoreMenuEntry.AddToFavoritesEntry>(activity, details, details.items.first { it.title == "Homeward" })
            assertTrue("favourites ${HostLibrary.titles("0/Favorites/MyFavorites")}",
                AppStart.idle(10) { "Homeward" in HostLibrary.titles("0/Favorites/MyFavorites") })

            // the radio service hub of the media server browses and plays a station
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/RadioTime")
            val (stations, station) = Screens.list(activity, "0/RadioTime/LocalRadio", "Loop Jazz Radio")
            Screens.act { stations.onItemClicked(station) }
            assertTrue("zones ${HostLibrary.zonesPlaying()}",
                AppStart.idle(15) { HostLibrary.zonesPlaying()[zone] == ("PLAYING" to "Loop Jazz Radio") })
        } finally {
            standIn.stop()
        }
    }

    /** The host's readable titles on home modules and hub tabs; the pin bookmarks a radio location into local radio. */
    @Test
    fun showsTheHostsTitlesAndPinsARadioLocation() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)
            Screens.preview(activity, "0/Favorites/MyFavorites", "Stand-in FM")
            assertTrue("home ${AppStart.screenTexts(activity)}",
                AppStart.idle(10) { AppStart.screenTexts(activity).containsAll(listOf("My favourites", "Recently played", "Most played")) })
            Screens.sideMenu(SideBarMenuItem.Type.DYNAMIC_FAVORITES)
            Screens.hub(activity, "0/Favorites/Categories/MyFavorites/MyStations")
            Screens.list(activity, "0/Favorites/Categories/MyFavorites/MyStations", "Stand-in FM")
            assertTrue("favourites tabs ${AppStart.screenTexts(activity)}",
                AppStart.idle(10) { AppStart.screenTexts(activity).containsAll(listOf("Tracks", "Albums", "Stations")) })

            // the pin of a radio location asks, then bookmarks it into local radio
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/RadioTime")
            Screens.hub(activity, "0/RadioTime/ByLocation")
            val (locations, _) = Screens.list(activity, "0/RadioTime/ByLocation", "Harbour City")
            assertTrue("radio tabs ${AppStart.screenTexts(activity)}", AppStart.idle(5) { "Local radio" in AppStart.screenTexts(activity) })
            Screens.act { row(locations.view!!, "Harbour City").findViewById<View>(R.id.genericContentItemCover).performClick() }
            var positive: View? = null
            AppStart.idle(10) { positive = shown(activity.window.decorView, R.id.positiveButton); positive != null }
            AppStart.idle(1) // clicks closer than 400 ms to the last one are dropped
            Screens.act { (positive ?: throw AssertionError("no bookmark dialog: ${AppStart.screenTexts(activity)}")).performClick() }
            assertTrue("local radio ${HostLibrary.titles("0/RadioTime/LocalRadio")}",
                AppStart.idle(10) { "Harbour City" in HostLibrary.titles("0/RadioTime/LocalRadio") })
            Screens.hub(activity, "0/RadioTime/LocalRadio")
            val (local, _) = Screens.list(activity, "0/RadioTime/LocalRadio", "Harbour City")

            // a pinned region's sticky header shows, and leaves the fast scroller hidden while editing
            Screens.act { local.enterEditMode(false); local.setStickyHeader("Harbour region") }
            assertEquals("Harbour region", local.view!!.findViewById<TextView>(R.id.genericContentRecyclerViewStickyHeader).text.toString())
            assertEquals(View.GONE, local.view!!.findViewById<View>(R.id.genericContentRecyclerViewFastscroller).visibility)
        } finally {
            standIn.stop()
        }
    }

    /** The list row showing [title] under [root]. */
    private fun row(root: View, title: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text?.toString() == title -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: throw AssertionError("no row \"$title\"")
        while (v.findViewById<View>(R.id.genericContentItemCover) == null) v = v.parent as View
        return v
    }

    /** The topmost shown view with [id] under [v]. */
    private fun shown(v: View, id: Int): View? = when {
        v.id == id && v.isShown -> v
        v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { shown(v.getChildAt(it), id) }
        else -> null
    }

    private fun playing(title: String) = AppStart.idle(15) { HostLibrary.zonesPlaying().values.any { it == ("PLAYING" to title) } }

    @Test
    fun tidalAndSoundCloudHubsBrowseAndPlayAndLikeOnSoundCloud() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP) as RootActivity

            // the Tidal hub: an album of its featured albums, a track of it played
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/Tidal")
            Screens.hub(activity, "0/Tidal/Featured")
            val (albums, album) = Screens.list(activity, "0/Tidal/Featured", "Night Market")
            Screens.act { albums.onItemClicked(album) }
            val (tracks, track) = Screens.list(activity, "0/Tidal/Featured/Night Market", "Street Food")
            Screens.act { tracks.onItemClicked(track) }
            assertTrue("zones ${HostLibrary.zonesPlaying()}", playing("Street Food"))

            // the SoundCloud hub: a track of its stream played
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/SoundCloud")
            Screens.hub(activity, "0/SoundCloud/Stream")
            val (stream, seat) = Screens.list(activity, "0/SoundCloud/Stream", "Window Seat")
            Screens.act { stream.onItemClicked(seat) }
            assertTrue("zones ${HostLibrary.zonesPlaying()}", playing("Window Seat"))

            // now playing's favourites button offers the like on SoundCloud; the host likes the track
            val nowPlaying = activity.openNowPlaying(false)
            AppStart.idle(15) { AppStart.screenTexts(activity).any { "Window Seat" in it } }
            fun likeButton(): View? {
                Screens.act { nowPlaying.onFavoritesButtonClicked() }
                val dialog = Screens.shown<AddToFavoritesController>(activity).lastOrNull()
                return dialog?.binding?.addToFavoritesSoundCloudButton?.root?.takeIf { it.isShown && it.width > 0 }
            }
            val like = likeButton() ?: throw AssertionError("no like button; screen: " + AppStart.screenTexts(activity))
            val selection = Screens.shown<AddToFavoritesController>(activity).last().presenter.zoneSelectionManager
            assertTrue(AppStart.screenTexts(activity).toString(), "Like on SoundCloud" in AppStart.screenTexts(activity))
            Screens.act { like.performClick() }
            assertTrue(AppStart.screenTexts(activity).toString(), AppStart.idle(10) { "Liked on SoundCloud." in AppStart.screenTexts(activity) })
            assertTrue("the app seeing the like", AppStart.idle(10) { selection.selectedZone?.currentTrack?.isLikedOnMusicService == true })
            likeButton()
            assertTrue(AppStart.screenTexts(activity).toString(), AppStart.idle(5) { "Unlike on SoundCloud" in AppStart.screenTexts(activity) })
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun spotifyGoogleCastAndLineInHubs() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)

            // the Spotify hub: its multiroom switch sets the host's Spotify mode, the zone's play button plays
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/Spotify")
            AppStart.idle(15) { Screens.shown<SpotifyController>(activity).isNotEmpty() }
            val spotify = Screens.shown<SpotifyController>(activity).single()
            Screens.act { spotify.binding!!.spotifyMultiroomSwitch.performClick() }
            fun spotifyMode() = Regex("spotifyMode=\"([^\"]*)\"").find(URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/content/getZones").readText())!!.groupValues[1]
            assertTrue(spotifyMode(), AppStart.idle(10) { spotifyMode() == "multiRoom" })
            val zones = spotify.binding!!.spotifyZoneList
            var play: View? = null
            AppStart.idle(15) {
                play = (0 until zones.childCount).firstNotNullOfOrNull { zones.getChildAt(it).findViewById<View>(R.id.kontrollraumItemPlaybackControlLayout)?.takeIf { v -> v.isShown } }
                play != null
            }
            Screens.act { (play ?: throw AssertionError("no play button; screen: " + AppStart.screenTexts(activity))).performClick() }
            assertTrue("zones ${HostLibrary.zonesPlaying()}", AppStart.idle(15) { HostLibrary.zonesPlaying().values.any { it.first == "PLAYING" } })

            // the Google Cast hub lists the backend's featured Cast apps
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/GoogleCast")
            assertTrue(AppStart.screenTexts(activity).toString(), AppStart.idle(15) {
                Screens.shown<GoogleCastController>(activity).isNotEmpty() && AppStart.screenTexts(activity).containsAll(listOf("Stand-in Radio", "Stand-in Podcasts"))
            })

            // the Line In hub lists each room's line input; a tap plays it
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/Line In")
            val (inputs, kitchen) = Screens.list(activity, "0/Line In", "Kitchen Line In")
            Screens.act { inputs.onItemClicked(kitchen) }
            assertTrue("zones ${HostLibrary.zonesPlaying()}", playing("Kitchen Line In"))
        } finally {
            standIn.stop()
        }
    }
}
