package com.dorrenia.android.controller.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.beta.ExtendedBetaController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedWelcomeController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.ViewTooltip
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumController
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamHelpController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardHelpPage
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage1
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage4
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage5
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6Help
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b
import com.dorrenia.android.controller.content.Screens
import com.dorrenia.android.controller.playback.HostState
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.stubs.host.HostStandIn
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import com.dorrenia.android.controller.settings.Screens as SetupScreens
import com.dorrenia.android.controller.settings.Screens.shown
import com.dorrenia.android.controller.settings.Screens.shownText

/**
 * The texts and controls of the setup wizard, the getting-started tutorial, the context help
 * pages, the Kontrollraum's grouping-not-possible row, MusicBeam help and extended beta, each
 * opened from the app's start as its job opens it: texts are not blank, controls have a size and
 * do what their labels say.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class ScreenTextsTest {

    /**
     * The wizard's pages 1, 4, 5 show their texts; a join that fails (the
     * device gone) shows page 9b's message and "Try again", which leads to page 6, whose help page
     * offers the wired setup and the manual.
     */
    @Test
    fun setupWizardTextsAndAFailedJoinOffersTryAgain() {
        var standIn: HostStandIn? = HostStandIn.start()
        try {
            AppStart.start(HostStandIn.IP)
            assertTrue(AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED })
            SetupScreens.prepareSetupPhone()
            val (activity, wizard) = SetupScreens.startWizard()
            fun next(expected: Class<*>, seconds: Int = 15) {
                activity.setupWizardFrameCallback.onNext()
                assertTrue("not on ${expected.simpleName} but ${wizard.getActivePage().javaClass.simpleName}",
                    AppStart.idle(seconds) { expected.isInstance(wizard.getActivePage()) })
            }

            assertTrue(wizard.getActivePage() is SetupWizardPage1)
            shownText(activity, R.id.setupScreen01ConnectExisting)
            (wizard.getActivePage() as SetupWizardPage1).onStartSetupClicked()
            assertTrue(AppStart.idle(5) { wizard.getActivePage() is SetupWizardPage4 })
            shownText(activity, R.id.setupScreen04ButtonHelp)
            next(SetupWizardPage5::class.java)
            shownText(activity, R.id.setupScreen05ButtonHelp)
            next(SetupWizardPage8::class.java, 20)

            // the device goes away before it joins the network: page 9b shows the error and "Try again", not the Wi-Fi warning
            standIn!!.stop()
            standIn = null
            next(SetupWizardPage9b::class.java)
            assertEquals(activity.getString(R.string.setup_dialog_genericError_button2), shownText(activity, R.id.setupScreen09bGenericErrorButton).text.toString())
            val error = shown(activity, R.id.setupScreen09bGenericError)
            assertTrue(Screens.texts(error).toString(), activity.getString(R.string.setup_dialog_genericError_text) in Screens.texts(error))
            assertFalse(SetupScreens.views(activity.window.decorView).any { it.id == R.id.setupScreen09bDifferentWifi && it.isShown })
            assertTrue(shown(activity, R.id.setupScreen09bGenericErrorButton).performClick())
            assertTrue(AppStart.idle(10) { wizard.getActivePage() is SetupWizardPage6 })

            // page 6's help, its wired-setup and manual links
            shown(activity, R.id.setupScreen06ButtonHelp).performClick()
            assertTrue(AppStart.idle(10) { wizard.getActivePage() is SetupWizardPage6Help })
            shownText(activity, R.id.goToWiredSetup)
            shownText(activity, R.id.openManual).performClick()
            assertTrue(activity.getString(R.string.common_manual_url) in started(activity).map { it.dataString })
        } finally {
            standIn?.stop()
        }
    }

    /**
     * The wizard's preconditions on page 1: the dialogs for Wi-Fi off, location off, no location
     * permission and the phone on the setup Wi-Fi act on their labelled button.
     */
    @Test
    fun wifiAndLocationDialogsActOnTheirLabelledButton() {
        AppStart.start(HostStandIn.IP)
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi.connectionInfo).setBSSID(null)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
        val (activity, wizard) = SetupScreens.startWizard()
        fun dialogButton(label: Int): TextView {
            (wizard.getActivePage() as SetupWizardPage1).onStartSetupClicked()
            AppStart.idle(1)
            val button = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positiveButton)
            assertEquals(activity.getString(label), button.text.toString())
            return button
        }

        dialogButton(R.string.setup_dialog_noWifiConnection_button2).performClick()
        assertTrue(Settings.ACTION_WIFI_SETTINGS in started(activity).map { it.action })

        shadowOf(wifi.connectionInfo).setBSSID("02:00:7f:00:00:01")
        dialogButton(R.string.setup_dialog_noLocationServices_button2).performClick()
        assertTrue(Settings.ACTION_LOCATION_SOURCE_SETTINGS in started(activity).map { it.action })

        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        dialogButton(R.string.setup_dialog_requestLocationPermission_button1).performClick()
        assertTrue(shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty().contains(Manifest.permission.ACCESS_FINE_LOCATION))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(wifi.connectionInfo).setSSID(app.getString(R.string.defaultSetupSsid))
        dialogButton(R.string.setup_dialog_alreadyConnectedToSetupWLAN_button2).performClick()
        assertTrue(AppStart.idle(5) { wizard.getActivePage() is SetupWizardHelpPage })
    }

    /**
     * The home's tutorial card shows its title and message; its button opens the
     * tutorial, which its own next button steps through every page to the last and its previous
     * button one back, and whose play button takes a tap; the tutorial hides the home behind it,
     * and no text of a page runs into another or into its header and buttons. The app-tour page's
     * Start shows the tour's tips, each with its title above its body, stepped by its Next; the
     * last tip's Close brings the tutorial back.
     */
    @Test
    fun tutorialCardAndTutorialSteppedByItsButtons() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)
            AppStart.idle(60) { SetupScreens.views(activity.window.decorView).any { it.id == R.id.tutorialAvailableTitle && it.isShown } }
            shownText(activity, R.id.tutorialAvailableTitle)
            shownText(activity, R.id.tutorialAvailableMessage)
            // The buttons drop a tap within 400 ms of the last one (DebouncingListener, on
            // System.currentTimeMillis, which Robolectric leaves to the JVM in the app's classes as
            // in this one): each tap waits until more than 400 ms have passed since the one before.
            var tapped = 0L
            fun tap(view: View) {
                AppStart.idle(2) { System.currentTimeMillis() - tapped > 400 }
                Screens.act { view.performClick(); tapped = System.currentTimeMillis() }
            }
            tap(shownText(activity, R.id.openTutorial))

            val tutorial = SetupScreens.await<GettingStartedController>(activity, 15)
            val root = tutorial.view!!
            val pager = root.findViewById<ViewPager>(R.id.gettingstartedViewPager)
            // The tutorial sets its pages once more when its device list fills, so the steps start
            // once the pager has kept its pages for 2 s.
            assertTrue(settled(15) { pager.adapter?.takeIf { it.count > 1 } } != null)
            assertEquals(0, pager.currentItem)
            // Its frame (which its app tour hides, to point at the home) covers it opaquely, and on
            // each page no shown text of the page runs into another, the header, indicator or a button.
            val frame = root.findViewById<View>(R.id.gettingStartedFrame)
            assertTrue("frame ${frame.width}x${frame.height} of ${root.width}x${root.height}, background ${frame.background}",
                frame.width == root.width && frame.height == root.height && frame.background?.opacity == PixelFormat.OPAQUE)
            fun rects(views: List<View>) = views.mapNotNull { view -> Rect().takeIf { view.isShown && view.getGlobalVisibleRect(it) }?.let { view to it } }
            fun assertNoTextOverlaps() {
                val texts = rects(SetupScreens.views(pager).filter { it is TextView && it.text.isNotBlank() })
                val parts = rects(listOf(R.id.logo_section, R.id.gettingstartedViewpagerIndicator, R.id.gettingStartedPrevious, R.id.gettingStartedNext,
                    R.id.playbackPlayPauseButtonContainer, R.id.volumeButton, R.id.volumeSeekBar).map { root.findViewById<View>(it) })
                for ((text, rect) in texts) for ((other, otherRect) in texts + parts)
                    assertTrue("page ${pager.currentItem}: '${(text as TextView).text}' $rect runs into ${other.javaClass.simpleName} $otherRect",
                        text === other || !Rect.intersects(rect, otherRect))
            }
            assertNoTextOverlaps()
            val last = pager.adapter!!.count - 1
            for (page in 1..last) {
                tap(shown(activity, R.id.gettingStartedNext))
                assertEquals(page, pager.currentItem)
                assertNoTextOverlaps()
            }
            tap(shown(activity, R.id.gettingStartedPrevious))
            assertEquals(last - 1, pager.currentItem)

            // the play button's container takes the tap (what the demo playback does then is not this test's)
            assertTrue(shown(activity, R.id.playbackPlayPauseButtonContainer).performClick())

            // one back is the app-tour page
            tap(shown(activity, R.id.appTutorialStart))
            val titles = listOf(R.string.gettingstarted_app_tutorial_burger_tip_title, R.string.gettingstarted_app_tutorial_miniplayer_tip_title,
                R.string.gettingstarted_app_tutorial_kontrollraum_tip_title, R.string.gettingstarted_app_tutorial_volume_tip_title)
            for ((step, title) in titles.withIndex()) {
                val decor = activity.window.decorView
                assertTrue("tip '${activity.getString(title)}' not shown", AppStart.idle(10) {
                    SetupScreens.views(decor).any { it is ViewTooltip.TooltipView && it.alpha == 1f && it.findViewById<TextView>(R.id.tipTitle).text.toString() == activity.getString(title) }
                })
                val tip = SetupScreens.views(decor).last { it is ViewTooltip.TooltipView }
                assertTrue("tip title below its body", shownText(tip, R.id.tipTitle).bottom <= shownText(tip, R.id.tipBody).top)
                tap(if (step < titles.size - 1) shownText(tip, R.id.nextTip) else shown(tip, R.id.closeTutorial))
            }
            assertTrue(AppStart.idle(5) { frame.isShown && SetupScreens.views(activity.window.decorView).none { it is ViewTooltip.TooltipView } })
        } finally {
            standIn.stop()
        }
    }

    /**
     * The tutorial's welcome page plays a demo track; while the user holds its seek bar, a position
     * report (after another controller turns on repeat) does not move the bar under the finger.
     */
    @Test
    fun demoTrackSeekBarStaysUnderTheFinger() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP)
            assertTrue(AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED })
            val zone = HostState.rooms().first { it.zone != null }.zone!!
            Screens.act { Screens.navigator.openGettingStarted() }
            // The tutorial sets its pages anew when its device list fills, so its welcome page is
            // taken once it has stayed for 2 s.
            val page = settled(20) { AppStart.controllers(activity).filterIsInstance<GettingStartedWelcomeController>().lastOrNull { it.view != null } }!!
            page.presenter.zoneSelectionManager.selectedZoneId = zone
            val tracks = page.view!!.findViewById<RecyclerView>(R.id.demoTracksRecyclerView)
            assertTrue(AppStart.idle(10) { tracks.childCount > 0 })
            Screens.act { tracks.getChildAt(0).performClick() }
            val bar = page.view!!.findViewById<SeekBar>(R.id.demoTracksSeekbar)
            assertTrue("bar at ${bar.progress}", AppStart.idle(20) { bar.progress > 0 })

            // the finger goes down on the bar, drags it to three quarters and stays there
            fun touch(action: Int, at: Float) = Screens.act {
                bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, bar.width * at, bar.height / 2f, 0))
            }
            touch(MotionEvent.ACTION_DOWN, 0.5f)
            touch(MotionEvent.ACTION_MOVE, 0.75f)
            val held = bar.progress
            HostState.soap(zone, "AVTransport", "SetPlayMode", "NewPlayMode" to "REPEAT_ALL")
            AppStart.idle(4)
            assertEquals(held, bar.progress)
            touch(MotionEvent.ACTION_UP, 0.75f)
        } finally {
            standIn.stop()
        }
    }

    /** The help pages of Scenes, Line in, Custom streams and the Kontrollraum show their texts. */
    @Test
    fun contextHelpPagesShowTheirTexts() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP) as RootActivity
            fun help(expected: Int) {
                Screens.act { Screens.navigator.openHelpForCurrentScreen() }
                val help = SetupScreens.await<HelpController>(activity)
                val texts = Screens.texts(help.view!!)
                assertTrue(texts.toString(), activity.getString(expected) in texts)
                SetupScreens.views(help.view!!).filterIsInstance<TextView>().filter { it.isShown }.forEach { assertTrue(it.width > 0 && it.height > 0) }
                Screens.act { activity.onBackPressed() }
            }

            Screens.act { Screens.navigator.openContentHub(SideBarMenuItem.Type.SCENES.toString(), "Scenes") }
            AppStart.idle(3)
            help(R.string.scenes_help_text)
            Screens.sideMenu(SideBarMenuItem.Type.CONTENT_ITEM, "0/Line In")
            AppStart.idle(3)
            help(R.string.gettingstarted_streaming_linein_body)
            Screens.act { Screens.navigator.openContentHub(SideBarMenuItem.Type.CUSTOM_STREAMS.toString(), "CustomStreams") }
            AppStart.idle(3)
            help(R.string.custom_streams_help_text)
            Screens.act { activity.openKontrollRaum() }
            SetupScreens.await<KontrollraumController>(activity)
            help(R.string.kontrollraum_title)
        } finally {
            standIn.stop()
        }
    }

    /**
     * A room in a Google Cast session, adjusted in the Kontrollraum, shows the
     * grouping-not-possible row whose link opens the Cast page; MusicBeam help names its four
     * checks; extended beta labels its home-layout choices.
     */
    @Test
    fun kontrollraumLinkMusicBeamHelpAndBetaLabels() {
        val standIn = HostStandIn.start()
        try {
            val activity = AppStart.start(HostStandIn.IP) as RootActivity
            assertTrue(AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED })
            // a Cast sender plays on a room that is in no zone
            val zones = URL("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/x/getZones").readText()
            val renderer = Regex("(?s)<unassignedRooms>.*?<renderer udn=\"([^\"]*)\"").find(zones)!!.groupValues[1]
            HostState.soap(renderer, "AVTransport", "SetAVTransportURI", "CurrentURI" to "http://${HostStandIn.IP}:47366/cast",
                "CurrentURIMetaData" to "<DIDL-Lite><item id=\"cast\"><dc:title>Cast</dc:title><dorrenia:section>GoogleCast</dorrenia:section></item></DIDL-Lite>")

            val kontrollraum = activity.openKontrollRaum()
            var link: TextView? = null
            AppStart.idle(20) {
                kontrollraum.view?.items?.firstOrNull { it.editModeLayoutType == KontrollRaumZoneItem.EditModeLayoutType.GOOGLE_CAST }
                    ?.takeIf { kontrollraum.view?.currentlyEditedZoneId != it.zoneId }?.let { Screens.act { kontrollraum.onAdjustZoneClicked(it) } }
                link = SetupScreens.views(activity.window.decorView).filterIsInstance<TextView>()
                    .firstOrNull { it.id == R.id.kontrollraumItemSpotifyGc4aLink && it.isShown }
                link != null
            }
            val shownLink = link ?: throw AssertionError("no grouping link; screen " + AppStart.screenTexts(activity))
            assertEquals(activity.getString(R.string.google_cast_learn_more), shownLink.text.toString())
            assertTrue(shownLink.width > 0 && shownLink.height > 0)
            Screens.act { shownLink.performClick() }
            assertTrue(started(activity).any { it.action == Intent.ACTION_VIEW && it.dataString.orEmpty().startsWith("https://") })
            Screens.act { activity.onBackPressed() }

            Screens.act { Screens.navigator.openMusicBeamHelp() }
            val musicBeam = SetupScreens.await<MusicBeamHelpController>(activity).view!!
            for (id in listOf(R.id.musicBeamHelpPowerSaveText, R.id.musicBeamHelpWifiPolicyText, R.id.musicBeamHelpWhitelistText, R.id.musicBeamHelpPowerSupplyText)) {
                shownText(musicBeam, id)
            }
            Screens.act { activity.onBackPressed() }

            Screens.act { Screens.navigator.openExtendedBeta() }
            val beta = SetupScreens.await<ExtendedBetaController>(activity).view!!
            shownText(beta, R.id.betaUiHomeScreenTypeButtonDefault)
            shownText(beta, R.id.betaUiHomeScreenTypeButtonPinToHomeScreen)
        } finally {
            standIn.stop()
        }
    }

    /** What [current] gives once it has stayed the same object (not null) for 2 s, or null after [seconds]. */
    private fun <T : Any> settled(seconds: Int, current: () -> T?): T? {
        var seen: T? = null
        var since = 0L
        return if (AppStart.idle(seconds) {
                val now = current()
                if (now !== seen) { seen = now; since = System.currentTimeMillis() }
                now != null && System.currentTimeMillis() - since > 2000
            }) seen else null
    }

    /** The activities [activity] has started since last asked. */
    private fun started(activity: Activity): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun shown(activity: Activity, id: Int): View = shown(activity.window.decorView, id)

    private fun shownText(activity: Activity, id: Int): TextView = shownText(activity.window.decorView, id)
}
