package com.dorrenia.android.controller.settings

import android.app.Activity
import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsView
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.beta.ExtendedBetaController
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController
import com.dorrenia.android.controller.clean.external.ui.diagnostics.DiagnosticsController
import com.dorrenia.android.controller.clean.external.ui.infoandhelp.InfoAndHelpController
import com.dorrenia.android.controller.clean.external.ui.settings.AnalyticsController
import com.dorrenia.android.controller.clean.external.ui.settings.AppSettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsOverviewController
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * News from the notifications backend (Info and help, the home card) and the Diagnostics screen
 * over SSH, driven through the started app's own screens against the host stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class NewsDiagnosticsTest {

    private lateinit var standIn: HostStandIn
    private lateinit var activity: Activity

    private fun start(debug: Boolean) {
        standIn = HostStandIn.start()
        standIn.setFeature("debug", debug)
        activity = AppStart.start(HostStandIn.IP)
        assertTrue("not connected: ${AppStart.hostState()}", AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED && sideMenu().isNotEmpty() })
    }

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    /** Info and help lists the backend's unread news under its headline and opens one; the home card shows them; a read item leaves both. Info and help and the settings overview hide the screen behind them; App settings titles its notifications section and labels its cover size; Analytics titles its labelled switch. */
    @Test
    fun news() {
        start(debug = false)
        val headlines = listOf("Welcome to your speaker system", "Sleep timer and alarms")

        // the home card counts both unread items
        val count = activity.getString(R.string.notifications_heads_up_multiple_available, 2)
        assertTrue("home card: ${AppStart.screenTexts(activity)}", AppStart.idle(20) { homeCardTexts().contains(count) })

        // Info and help lists both; tapping the first opens its page
        click(SideBarMenuItem.Type.INFO_AND_HELP)
        val info = Screens.await<InfoAndHelpController>(activity)
        assertOpaque(info.view!!)
        val news = info.view!!.findViewById<ViewGroup>(R.id.newsContainer)
        assertTrue("news: ${AppStart.screenTexts(activity)}", AppStart.idle(20) { AppStart.screenTexts(activity).containsAll(headlines) })
        assertEquals(2, news.childCount)
        assertEquals(activity.getString(R.string.all_news_title), shownText(info.view!!, R.id.newsHeadline))
        news.getChildAt(0).performClick()
        val dialog = Screens.await<WebNotificationDialogController>(activity)

        // the page the web view loads (fetched here with the headers the app gave it, as the web view would) is the item's
        val web = Screens.find<WebView>(dialog.view!!)!!
        AppStart.idle(5) { shadowOf(web).lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:47366/news/1", shadowOf(web).lastLoadedUrl)
        val page = (URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection).run {
            shadowOf(web).lastAdditionalHttpHeaders.forEach { (k, v) -> setRequestProperty(k, v) }
            inputStream.bufferedReader().readText()
        }
        assertTrue(page, page.contains(headlines[0]))

        // closing the page asks again (after the app's click debounce): the read item is gone from Info and help and the home card names the other
        AppStart.idle(1)
        dialog.view!!.findViewById<View>(R.id.topbarBackButton).performClick()
        assertTrue("after reading: ${AppStart.screenTexts(activity)}", AppStart.idle(20) {
            news.childCount == 1 && AppStart.screenTexts(activity).contains(headlines[1]) && !AppStart.screenTexts(activity).contains(headlines[0])
        })
        AppStart.idle(1)
        info.view!!.findViewById<View>(R.id.topbarBackButton).performClick()
        assertTrue("home card: ${homeCardTexts()}", AppStart.idle(20) { homeCardTexts() == listOf(headlines[1]) })

        // the settings overview, over the dimmed home screen, hides it as Info and help does
        click(SideBarMenuItem.Type.SETTINGS)
        val overview = Screens.await<SettingsOverviewController>(activity)
        assertOpaque(overview.view!!)

        // App settings, from the overview
        overview.view!!.findViewById<View>(R.id.settingsOverviewUserInterfaceAppSettings).performClick()
        val appSettings = Screens.await<AppSettingsController>(activity)
        assertEquals(activity.getString(R.string.app_settings_group_notifications_title), shownText(appSettings.view!!, R.id.appSettingsNotificationsTitle))
        assertEquals(activity.getString(R.string.app_settings_grid_cover_size_title), shownText(appSettings.view!!, R.id.appSettingsGridSizesTitle))
        activity.onBackPressed()
        AppStart.idle(2)

        // Analytics, from the overview: its title above its switch, which says what it turns on
        overview.view!!.findViewById<View>(R.id.settingsOverviewAboutAnalytics).performClick()
        val analytics = Screens.await<AnalyticsController>(activity).view!!
        assertEquals(activity.getString(R.string.app_settings_group_analytics_title), shownText(analytics, R.id.appSettingsGroupAnalyticsTitle))
        assertEquals(activity.getString(R.string.app_settings_analytics_allowed), shownText(analytics, R.id.appSettingsAnalyticsSwitch))
        assertTrue("analytics title not above its switch",
            analytics.findViewById<View>(R.id.appSettingsGroupAnalyticsTitle).bottom <= analytics.findViewById<View>(R.id.appSettingsAnalyticsSwitch).top)
    }

    /** Diagnostics lists the host's values read over SSH; the firmware switch and a service's staging button change the host; a refresh shows them. */
    @Test
    fun diagnostics() {
        start(debug = true)
        assertTrue("no Diagnostics entry: ${sideMenu().map { it.type }}", AppStart.idle(20) { sideMenu().any { it.type == SideBarMenuItem.Type.DIAGNOSTICS } })
        click(SideBarMenuItem.Type.DIAGNOSTICS)
        val diagnostics = Screens.await<DiagnosticsController>(activity)
        assertOpaque(diagnostics.view!!)
        val list = diagnostics.view!!.findViewById<RecyclerView>(R.id.diagnosticsDevicesList)
        val secret = ssh("flash-safe-data get deviceSecret")
        val token = ssh("flash-safe-data get gc4aAuthToken")
        // the host's item, scrolled through as a user does
        assertTrue("listed: ${AppStart.screenTexts(activity)}", AppStart.idle(20) { list.childCount == 1 && AppStart.screenTexts(activity).containsAll(listOf(token, secret, "Features:")) })
        list.scrollBy(0, list.getChildAt(0).height)
        AppStart.idle(1)
        assertTrue("listed: ${AppStart.screenTexts(activity)}", AppStart.screenTexts(activity).containsAll(listOf("Discovery:", "Systems:", "Host (127.0.0.1)", "2.0.0", "Switch")))

        // the host's switch (first location, master) writes its update location and starts the update
        list.getChildAt(0).findViewById<View>(R.id.configurationItemVersionSwitch).performClick()
        val master = DiagnosticsView.UpdateLocation.LOCATION_MASTER
        assertTrue(AppStart.idle(10) { ssh("cat /etc/dorrenia/updates") == master })
        assertTrue(Screens.get(HostStandIn.SETUP_PORT, "/testing/v1/updateLocations").contains(master))
        assertTrue(AppStart.idle(10) { Screens.get(HostStandIn.SETUP_PORT, "/standinSetup/v1/softwareUpdate").contains("\"currentVersion\":\"2.0.1\"") })

        // the staging button of the first service (Features) changes its line in the host's services file
        list.getChildAt(0).findViewById<View>(R.id.diagnoseServiceItemStagingButton).performClick()
        assertTrue(AppStart.idle(10) { ssh("cat /etc/dorrenia/services").startsWith("features.json = 'https://features.") })

        // a refresh reads the host again
        assertTrue(AppStart.screenTexts(activity).contains("Refresh"))
        diagnostics.view!!.findViewById<View>(R.id.diagnosticsRefreshDeviceList).performClick()
        assertTrue("after refresh: ${AppStart.screenTexts(activity)}", AppStart.idle(20) { list.childCount == 1 && list.adapter!!.itemCount == 1 })
        list.scrollBy(0, list.getChildAt(0).height)
        AppStart.idle(1)
        assertTrue("after refresh: ${AppStart.screenTexts(activity)}", AppStart.screenTexts(activity).containsAll(listOf("2.0.1", "staging")) && !AppStart.screenTexts(activity).contains("2.0.0"))
    }

    /** Extended beta's firmware channel, refused by the host (its testing service answers 403), is reported as not switched. */
    @Test
    fun refusedFirmwareChannelIsReported() {
        start(debug = true)
        standIn.setFeature("testing", false)
        Screens.component.topLevelNavigator().openExtendedBeta()
        val beta = Screens.await<ExtendedBetaController>(activity)
        AppStart.idle(1)
        Screens.shown(beta.view!!, R.id.extendedBetaUpdateLocationApply).performClick()
        assertTrue("after apply: ${AppStart.screenTexts(activity)}", AppStart.idle(10) {
            AppStart.screenTexts(activity).any { it.startsWith("Could not switch") }
        })
    }

    /** A modal screen's root hides the screen behind it: its background is opaque (any colour). */
    private fun assertOpaque(root: View) {
        assertEquals("${root.javaClass.simpleName}'s background", PixelFormat.OPAQUE, root.background?.opacity)
    }

    private fun shownText(root: View, id: Int): String = Screens.shownText(root, id).text.toString()

    /** The texts of the home screen's heads-up card. */
    private fun homeCardTexts(): List<String> {
        val home = AppStart.controllers(activity).filterIsInstance<HomeContentController>().lastOrNull()?.view ?: return emptyList()
        val card = home.findViewById<View>(R.id.headsupCardContainer) ?: return emptyList()
        return Screens.views(card).filterIsInstance<android.widget.TextView>().filter { it.isShown && it.text.isNotBlank() }
            .map { it.text.toString() }.filter { it != activity.getString(R.string.notifications_heads_up_view_now) }
    }

    /** One command over SSH on the stand-in, as root with no password (as the app's own client does); its output. */
    private fun ssh(command: String): String {
        val session = JSch().getSession("root", HostStandIn.IP, 22).apply { setConfig("StrictHostKeyChecking", "no"); connect(5000) }
        try {
            val channel = session.openChannel("exec") as ChannelExec
            channel.setCommand(command)
            val out = channel.inputStream
            channel.connect()
            return out.bufferedReader().readText().trim()
        } finally {
            session.disconnect()
        }
    }

    private fun sideMenu(): List<SideBarMenuItem> = Screens.component.topLevelNavigator().sideBarMenuPresenter?.view?.getItems().orEmpty()

    private fun click(type: SideBarMenuItem.Type) {
        Screens.component.topLevelNavigator().sideBarMenuPresenter!!.onBurgerMenuItemClicked(sideMenu().first { it.type == type }, false)
        AppStart.idle(1)
    }
}
