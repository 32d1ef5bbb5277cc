package com.dorrenia.android.controller.settings

import android.widget.ExpandableListView
import android.widget.TextView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage1
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage13
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage4
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage5
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage9ExpandableListViewAdapter
import com.dorrenia.android.controller.start.AppStart
import com.dorrenia.android.core.data.setupservice.Network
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
 * As far as the stand-in's setup service serves them: a new setup, started from
 * the app, finds the stand-in's speaker in setup mode (an access point, so its wired network is
 * the target), connects it, installs the update it offers, makes it the host and offers to add more devices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class SetupWizardTest {

    @Test
    fun newSetupMakesTheFoundDeviceTheHost() {
        val standIn = HostStandIn.start()
        try {
            AppStart.start(HostStandIn.IP)
            assertTrue(AppStart.idle(60) { AppStart.hostState() in AppStart.CONNECTED })
            Screens.prepareSetupPhone()

            // a newer build on the update server, which the device in setup mode offers
            standIn.offerUpdate()

            // the app starts the wizard for a new setup
            val (activity, wizard) = Screens.startWizard()
            fun page() = wizard.getActivePage()
            fun next(expected: Class<*>) {
                activity.setupWizardFrameCallback.onNext()
                assertTrue("not on ${expected.simpleName} but ${page().javaClass.simpleName}", AppStart.idle(15) { expected.isInstance(page()) })
            }

            // start, then the two preparation pages
            assertTrue(page() is SetupWizardPage1)
            (page() as SetupWizardPage1).onStartSetupClicked()
            assertTrue(AppStart.idle(5) { page() is SetupWizardPage4 })
            next(SetupWizardPage5::class.java)
            // the device in setup mode is found and shown; as an access point its wired network is the target
            activity.setupWizardFrameCallback.onNext()
            assertTrue("device not found: ${page().javaClass.simpleName}", AppStart.idle(20) { page() is SetupWizardPage8 })
            assertEquals("Stand-in Speaker", wizard.setupWizardState.deviceInfo?.modelName)
            assertEquals("standin-new-speaker", wizard.setupWizardState.deviceInfo?.deviceId)
            assertEquals("eth0", wizard.setupWizardState.targetNetwork?.id)
            val texts = Screens.views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
            assertTrue(texts.toString(), texts.any { "Stand-in Speaker" in it } && texts.any { "2.0.0" in it })
            // connecting to the target network; the device calls back, is found again, and the update check finds the update
            activity.setupWizardFrameCallback.onNext()
            assertTrue("not connected: ${page().javaClass.simpleName}", AppStart.idle(20) { page() is SetupWizardPage10a })
            assertTrue("no update result", AppStart.idle(10) { wizard.setupWizardState.latestSoftwareUpdateState?.currentVersion != null && page().nextPageId != null })
            // page 10b installs the downloaded update; the device restarts, calls back with its id, and the page goes on
            next(SetupWizardPage10b::class.java)
            val complete = activity.getString(R.string.setup_screen10_headline_complete)
            assertTrue("update not installed: ${AppStart.screenTexts(activity)}", AppStart.idle(30) { complete in AppStart.screenTexts(activity) })
            assertTrue(Screens.get(HostStandIn.SETUP_PORT, "/standinSetup/v1/softwareUpdate").contains("\"currentVersion\":\"2.0.1\""))
            // the configuration is posted and the device becomes host; the app remembers it for this network
            wizard.preferences.hostIpForCurrentNetwork = null
            next(SetupWizardPage12::class.java)
            assertTrue("not configured: ${page().javaClass.simpleName}", AppStart.idle(20) { page() is SetupWizardPage13 })
            assertTrue(Screens.get(HostStandIn.SETUP_PORT, "/standinSetup/v1/deviceConfiguration").contains("\"state\":\"host\""))
            assertEquals(1, wizard.setupWizardConfiguration.configuredDevices)
            assertEquals(HostStandIn.IP, wizard.setupWizardConfiguration.currentHostIp)
            assertEquals(HostStandIn.IP, wizard.preferences.hostIpForCurrentNetwork)
            // after the first (access point) device, the wizard goes on to add speakers
            next(SetupWizardPage4::class.java)
            // back from a page reached again goes to the page before it, not to itself
            activity.setupWizardFrameCallback.onBack()
            assertTrue("back went to ${page().javaClass.simpleName}", AppStart.idle(5) { page() is SetupWizardPage1 })
        } finally {
            standIn.stop()
        }
    }

    /** Page 9, whose list arrives after its page is shown: with two hidden networks, each hidden row names its security. */
    @Test
    fun networkPageNamesTheSecurityOfEachHiddenNetwork() {
        AppStart.start(HostStandIn.IP)
        Screens.prepareSetupPhone()
        val (activity, wizard) = Screens.startWizard()
        fun hidden(security: String) = Network(id = "h-$security", type = "wireless", ssid = "<:hidden:>", bssid = "b-$security", security = security)
        wizard.setupWizardState.latestNetworkList = listOf(hidden("wpa2-psk"), hidden("none"))
        wizard.setNextEnabled(true)
        wizard.gotoNextPage(SetupWizardPage9.PAGE_ID, checkInitialPage = false)
        Screens.find<ExpandableListView>(activity.window.decorView)!!.expandGroup(SetupWizardPage9ExpandableListViewAdapter.INDEX_OTHER)
        val name = activity.getString(R.string.setup_screen09_row_label_hidden_network)
        val rows = mutableSetOf<String>()
        val shown = AppStart.idle(5) { rows += AppStart.screenTexts(activity).filter { name in it }; rows.containsAll(listOf("$name (wpa2-psk)", "$name (none)")) }
        assertTrue("hidden rows: $rows", shown)
    }
}
