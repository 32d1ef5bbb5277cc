package com.dorrenia.android.controller.settings

import android.Manifest
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter.GridCoverSize
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationValue
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService
import com.dorrenia.android.controller.clean.external.ui.infoandhelp.InfoAndHelpController
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.presentation.wizard.OpenContactSupportPageDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.external.ui.sendreport.SendReportController
import com.dorrenia.android.controller.clean.external.ui.sendreport.SendReportResultController
import com.dorrenia.android.controller.clean.external.ui.settings.AppSettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.ReportingSettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsOverviewController
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController
import com.dorrenia.android.controller.databinding.ViewTimersBinding
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.stubs.host.HostStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.toList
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
import org.robolectric.shadows.ShadowDialog

/**
 * Timers, sleep timer, settings and problem reports, driven through the started app's own
 * screens and presenters against the host stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class TimersSettingsReportsTest {

    private lateinit var standIn: HostStandIn
    private lateinit var activity: Activity

    @Before
    fun startApp() {
        standIn = HostStandIn.start()
        activity = AppStart.start(HostStandIn.IP)
        assertTrue("not connected: ${AppStart.hostState()}", AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED && sideMenu().any { it.type == SideBarMenuItem.Type.TIMERS } })
    }

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    /** The Timers and Info & help entries, the timer list (enable/disable, delete), creating a timer and the sleep timer. */
    @Test
    fun timersAndSleepTimer() {
        // the side menu's Timers entry opens the timers screen (the `timer` feature is on)
        click(SideBarMenuItem.Type.TIMERS)
        val timers = Screens.await<TimersController>(activity)

        // a new timer, edited as the user does, is saved on the host's timer service
        timers.presenter.onAddTimerButtonClicked()
        val edit = Screens.await<EditTimerController>(activity)
        val station = browse("0/RadioTime/LocalRadio").first()
        Screens.component.eventBus().post(TimeSelectionDialogPresenter.TimeSelectedEvent(7, 30))
        edit.presenter.onRepeatToggled(true)
        edit.presenter.onDayChecked(0, true)
        edit.presenter.onDayChecked(4, true)
        val room = edit.timerItem.rooms.first()
        edit.presenter.onRoomClicked(room, true)
        edit.presenter.onVolumeChanged(room.id, 25)
        edit.presenter.setTimerMusicContent(station)
        edit.presenter.onOkButtonClicked(Screens.find<TopBarView>(edit.view!!)!!)
        AppStart.idle(10) { hostTimers().contains("07:30") }
        val saved = hostTimers()
        listOf("\"07:30\"", "\"Monday\"", "\"Friday\"", "\"${room.id}\"", "\"volume\":25", "\"enabled\":true", "\"${station.id}\"")
            .forEach { assertTrue("$it not in the host's timers $saved", saved.contains(it)) }
        val id = Regex("\"id\":\"([^\"]+)\"").find(saved)!!.groupValues[1]

        // the list shows the host's timer; its switch disables it on the host, deleting removes it
        val list = (timers.binding as ViewTimersBinding).timersList
        assertTrue("timer not listed", AppStart.idle(10) { list.visibility == View.VISIBLE && list.adapter?.itemCount == 1 && list.childCount == 1 })
        Screens.find<CompoundButton>(list.getChildAt(0))!!.performClick()
        assertTrue("not disabled on the host: ${hostTimers()}", AppStart.idle(10) { hostTimers().contains("\"enabled\":false") })
        timers.presenter.onUserConfirmedTimerDeletion(id)
        assertTrue("not deleted on the host: ${hostTimers()}", AppStart.idle(10) { hostTimers() == "[]" })

        // the now-playing sleep timer starts on the selected zone, its remaining time is shown, and it cancels
        val nowPlaying = Screens.component.topLevelNavigator().openNowPlaying()!!
        val zone = nowPlaying.zoneSelectionManager.selectedZone!!
        nowPlaying.onSleepTimerButtonClicked()
        Screens.await<SleepTimerConfigurationController>(activity).presenter.onOkButtonClicked(SleepTimerConfigurationValue(900))
        assertTrue("sleep timer not shown", AppStart.idle(10) { nowPlaying.zoneSelectionManager.selectedZone?.isSleepTimerActive == true })
        val state = Screens.soap(zone.id, "AVTransport", "GetSleepTimerState")
        val seconds = Regex("<SecondsUntilSleep>(\\d+)<").find(state)!!.groupValues[1].toInt()
        assertTrue("host sleep timer $state", state.contains("<Active>1<") && seconds in 880..900)
        assertTrue(nowPlaying.zoneSelectionManager.selectedZone!!.secondsUntilSleep in 850..900)
        nowPlaying.onSleepTimerButtonClicked()
        Screens.await<SleepTimerConfigurationController>(activity).presenter.onOkButtonClicked(SleepTimerConfigurationValue(0))
        assertTrue("sleep timer not cancelled", AppStart.idle(10) { nowPlaying.zoneSelectionManager.selectedZone?.isSleepTimerActive == false })
        assertTrue(Screens.soap(zone.id, "AVTransport", "GetSleepTimerState").contains("<Active>0<"))

        // the side menu's Info & help entry opens its screen
        click(SideBarMenuItem.Type.INFO_AND_HELP)
        Screens.await<InfoAndHelpController>(activity)
    }

    /** The settings overview, the web settings page, app settings, reporting settings, sending a report, the setup wizard's contact support and the Settings/Send report entries. */
    @Test
    fun settingsAndReports() {
        // the side menu's Settings entry opens the overview with its entries
        click(SideBarMenuItem.Type.SETTINGS)
        Screens.await<SettingsOverviewController>(activity)
        val texts = AppStart.screenTexts(activity)
        listOf(R.string.settings_overview_devices_configuration, R.string.settings_overview_music_services, R.string.settings_overview_devices_updates)
            .map { activity.getString(it) }
            .forEach { assertTrue("$it not in $texts", texts.contains(it)) }

        // room configuration opens the host's Rooms page in the WebView
        activity.findViewById<View>(R.id.settingsOverviewDevicesConfiguration).performClick()
        val web = Screens.find<WebView>(Screens.await<SettingsController>(activity).view!!)!!
        AppStart.idle(5) { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("http://${HostStandIn.IP}:${HostStandIn.WEB_PORT}/") && url.contains("/Rooms?"))
        assertTrue(java.net.URL(url).readText().contains("Living Room"))
        activity.onBackPressed()
        AppStart.idle(2)

        // the notification player switch stops and starts the notification service
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.findViewById<View>(R.id.settingsOverviewUserInterfaceAppSettings).performClick()
        val app = Screens.await<AppSettingsController>(activity)
        val switch = Screens.find<CompoundButton>(app.view!!)!!
        assertTrue(switch.isChecked)
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        while (shadowApp.nextStartedService != null) Unit
        switch.performClick()
        assertTrue("service not stopped", AppStart.idle(5) { shadowApp.nextStoppedService?.component?.className == DorreniaNotificationService::class.java.name })
        assertEquals(false, app.presenter.preferences.notificationEnabled)
        switch.performClick()
        assertTrue("service not started", AppStart.idle(5) { shadowApp.nextStartedService?.component?.className == DorreniaNotificationService::class.java.name })
        // a grid cover size chosen in its spinner becomes the preference, and the restart hint shows
        val sizes = app.view!!.findViewById<Spinner>(R.id.appSettingsGridSizesSpinner)
        for ((position, size) in listOf(1 to GridCoverSize.SMALL, 2 to GridCoverSize.LARGE)) {
            sizes.setSelection(position)
            AppStart.idle(1)
            assertEquals(size, app.presenter.preferences.gridCoverSize)
            assertTrue(AppStart.screenTexts(activity).toString(), activity.getString(R.string.app_settings_restart_snackbar) in AppStart.screenTexts(activity))
        }
        activity.onBackPressed()
        AppStart.idle(2)

        // automatic reports switch the host setting; "show Send report" adds the menu entry
        activity.findViewById<View>(R.id.settingsOverviewMaintenanceReporting).performClick()
        val reporting = Screens.await<ReportingSettingsController>(activity)
        AppStart.idle(2)
        reporting.view!!.findViewById<CompoundButton>(R.id.enableAutomaticReportingSwitch).performClick()
        assertTrue("host setting", AppStart.idle(5) { automaticReports().contains("true") })
        reporting.view!!.findViewById<CompoundButton>(R.id.enableAutomaticReportingSwitch).performClick()
        assertTrue("host setting", AppStart.idle(5) { automaticReports().contains("false") })
        assertTrue(sideMenu().none { it.type == SideBarMenuItem.Type.SEND_REPORT })
        reporting.view!!.findViewById<CompoundButton>(R.id.showReportingSwitch).performClick()
        assertTrue("no Send report entry", AppStart.idle(5) { sideMenu().any { it.type == SideBarMenuItem.Type.SEND_REPORT } })

        // a problem report goes to the host and its app report (with the device log, from stubs/bin's
        // logcat) to the reporting backend; feedback uploads an app report, and the result screen opens
        click(SideBarMenuItem.Type.SEND_REPORT)
        val send = Screens.await<SendReportController>(activity)
        // a problem report asks for the contact details; each input says by its hint what goes in it
        val contact = listOf(R.id.sendReportYourName, R.id.sendReportYourEmail, R.id.sendReportYourPhone)
        assertTrue("contact inputs not shown", AppStart.idle(5) { contact.map { send.view!!.findViewById<EditText>(it) }.all { it.isShown && it.width > 0 && it.height > 0 } })
        (contact + R.id.sendReportProblemDescription).map { send.view!!.findViewById<EditText>(it) }
            .forEach { assertTrue("${activity.resources.getResourceEntryName(it.id)} has no hint", !it.hint.isNullOrBlank()) }
        send.presenter.onNameChanged("Tess Tester")
        send.view!!.findViewById<EditText>(R.id.sendReportProblemDescription).setText("No sound in the kitchen")
        send.presenter.onOkButtonClicked(Screens.find<TopBarView>(send.view!!)!!)
        assertTrue(reportingPage(), AppStart.idle(10) { reportingPage().contains("problem reports sent: 1; app reports received: 1") })
        Screens.await<SendReportResultController>(activity, 20)
        activity.onBackPressed()
        AppStart.idle(2)
        click(SideBarMenuItem.Type.SEND_REPORT)
        val feedback = Screens.await<SendReportController>(activity)
        feedback.view!!.findViewById<Spinner>(R.id.feedbackTypeSpinner).setSelection(1)
        AppStart.idle(1)
        // feedback sends no contact details: their inputs are hidden with their containers
        assertTrue("contact inputs shown for feedback", AppStart.idle(5) {
            feedback.view!!.findViewById<Spinner>(R.id.feedbackTypeSpinner).isShown && contact.none { feedback.view!!.findViewById<View>(it).isShown }
        })
        feedback.presenter.onOkButtonClicked(Screens.find<TopBarView>(feedback.view!!)!!)
        assertTrue(reportingPage(), AppStart.idle(20) { reportingPage().contains("app reports received: 2") })

        // the setup wizard's contact-support page schedules its report; the app's WorkManager runs the upload worker
        Screens.component.topLevelNavigator().startSetup(SetupWizardType.NewSetup)
        val wizardActivity = Robolectric.buildActivity(SetupWizardActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        OpenContactSupportPageDialogAction(wizardActivity.javaClass.getDeclaredField("wizard").apply { isAccessible = true }.get(wizardActivity) as SetupWizard).run()
        AppStart.idle(1)
        wizardActivity.findViewById<View>(R.id.sendReportButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.sendReportMessage).setText("The speaker is not found")
        AppStart.idle(1)
        dialog.findViewById<View>(R.id.sendReportOk).performClick()
        assertTrue(reportingPage(), AppStart.idle(30) { reportingPage().contains("app reports received: 3") })
    }

    private fun reportingPage() = Screens.get(HostStandIn.WEB_PORT, "/x/Reporting")

    private fun sideMenu(): List<SideBarMenuItem> = Screens.component.topLevelNavigator().sideBarMenuPresenter?.view?.getItems().orEmpty()

    /** A tap on the side menu's entry of [type], as the menu's view reports it. */
    private fun click(type: SideBarMenuItem.Type) {
        Screens.component.topLevelNavigator().sideBarMenuPresenter!!.onBurgerMenuItemClicked(sideMenu().first { it.type == type }, false)
        AppStart.idle(1)
    }

    private fun hostTimers() = Screens.get(HostStandIn.TIMER_PORT, "/timers")

    private fun automaticReports() = Screens.get(HostStandIn.SETUP_PORT, "/system/v1/maintenance/automaticReports")

    /** The children of a container, browsed through the app's content API. */
    private fun browse(id: String): List<ContentObject> {
        val api = Screens.component.topLevelNavigator().sideBarMenuPresenter!!.contentBrowsingApi
        val children = GlobalScope.async(Dispatchers.IO) {
            api.browse(id).toList().filterIsInstance<ContentResult.ChildrenResult>().flatMap { it.children }
        }
        AppStart.idle(10) { children.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return children.getCompleted()
    }
}
