package com.dorrenia.android.controller.content

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter.ItemMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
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

/**
 * Jobs 40-44, 66 and 86 in the started app: a hub from the side menu, its containers, an album's
 * details, play now, the item more menu (play next, add to queue, add to favourites), and the
 * radio service hub of the media server. Effects are read back from the stand-in over UPnP.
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

            // 40/41: the My Music hub from the side menu, its albums tab
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/My Music")
            val (albums, album) = Screens.list(activity, "0/My Music/Albums", "Harbour Songs")

            // 42: the album's details list its tracks
            Screens.act { albums.onItemClicked(album) }
            val (details, lanterns) = Screens.list(activity, "0/My Music/Albums/Harbour Songs", "Lanterns")

            // 43: a tap plays the track in the selected zone
            Screens.act { details.onItemClicked(lanterns) }
            var zone = ""
            assertTrue("zones ${HostLibrary.zonesPlaying()}", AppStart.idle(15) {
                zone = HostLibrary.zonesPlaying().entries.firstOrNull { it.value == ("PLAYING" to "Lanterns") }?.key.orEmpty()
                zone.isNotEmpty()
            })

            // 44: play next puts the track after the current one, add to queue at the end
            Screens.pick<ItemMoreMenuEntry.PlayNextEntry>(activity, details, details.items.first { it.title == "Salt and Rope" })
            AppStart.idle(10) { HostLibrary.titles("0/Zones/$zone").contains("Salt and Rope") }
            Screens.pick<ItemMoreMenuEntry.AddToQueueEntry>(activity, details, details.items.first { it.title == "Low Tide" })
            AppStart.idle(10) { HostLibrary.titles("0/Zones/$zone").lastOrNull() == "Low Tide" }
            val queue = HostLibrary.titles("0/Zones/$zone")
            assertEquals("queue $queue", "Salt and Rope", queue.getOrNull(queue.indexOf("Lanterns") + 1))
            assertEquals("queue $queue", listOf("Low Tide", "Lanterns", "Salt and Rope", "Salt and Rope", "Homeward", "Low Tide"), queue)
            assertEquals("Lanterns", HostLibrary.zonesPlaying()[zone]?.second)

            // 44/66: add to favourites makes a reference in MyFavorites
            Screens.pick<ItemMoreMenuEntry.AddToFavoritesEntry>(activity, details, details.items.first { it.title == "Homeward" })
            assertTrue("favourites ${HostLibrary.titles("0/Favorites/MyFavorites")}",
                AppStart.idle(10) { "Homeward" in HostLibrary.titles("0/Favorites/MyFavorites") })

            // 86: the radio service hub of the media server browses and plays a station
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/RadioTime")
            val (stations, station) = Screens.list(activity, "0/RadioTime/LocalRadio", "Loop Jazz Radio")
            Screens.act { stations.onItemClicked(station) }
            assertTrue("zones ${HostLibrary.zonesPlaying()}",
                AppStart.idle(15) { HostLibrary.zonesPlaying()[zone] == ("PLAYING" to "Loop Jazz Radio") })
        } finally {
            standIn.stop()
        }
    }
}
