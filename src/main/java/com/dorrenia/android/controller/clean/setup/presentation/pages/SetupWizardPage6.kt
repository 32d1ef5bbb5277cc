/*
 * Runs a wizard page that searches the local network for the device being set up and moves on by
 * itself once one answers. Each resume sets the Next target to page 8, disables Next and builds a
 * new DeviceDiscoverer. The discoverer always gets the gateway strategy, and gets the NSD and RF
 * web API strategies only when their preference flags are on; each strategy is wrapped in
 * WifiNetworkAwareDiscoveryStrategy. A FindDeviceRunnable runs the discoverer through
 * wizard.asyncExec and reports back through the inner UpdateUiRunnable, which stores the results
 * in the shared wizard state and advances only if a device was found.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.content.Context
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.nsdManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient
import com.dorrenia.android.controller.clean.setup.presentation.wizard.OpenWifiSettingsDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage6Fragment
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher
import com.dorrenia.android.external.discovery.NsdDiscoveryStrategy
import com.dorrenia.android.external.discovery.RfWebApiDeviceDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.SetupConstants
import com.dorrenia.android.external.network.setupservice.discovery.GatewaySetupDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory
import com.dorrenia.android.external.network.setupservice.discovery.WifiNetworkAwareDiscoveryStrategy
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus

class SetupWizardPage6(
    wizard: SetupWizard
) : SetupWizardPage<SetupWizardPage6Fragment>(wizard) {

    @Inject
    lateinit var setupApiPingRunnableFactory: SetupApiPingRunnableFactory

    @Inject
    lateinit var devicesInLocalNetworkFetcher: DevicesInLocalNetworkFetcher

    @UnsafeDefaultOkHttpClient
    @Inject
    lateinit var unsafeOkHttpClient: OkHttpClient

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var eventBus: EventBus

    override val fragmentType = SetupWizardPage6Fragment::class.java

    /**
     * Three paths write this: resume, the help click and the found-device callback. Whichever
     * writes last before wizard.onNext decides the page the wizard moves to.
     */
    override var nextPageId: String? = null
        private set

    private fun findDevice(context: Context) {
        // A new discoverer is built on every call, so strategies added during an earlier resume
        // are not carried over.
        val deviceDiscoverer = createDeviceDiscoverer()

        // This strategy is added unconditionally, so discovery still has one strategy when both
        // preference flags are off.
        deviceDiscoverer.addStrategy(
            WifiNetworkAwareDiscoveryStrategy(GatewaySetupDiscoveryStrategy(context, networkUtils, setupApiPingRunnableFactory), eventBus)
        )

        val preferences = wizard.preferences
        if (preferences.nsdDiscoveryStrategyEnabled) {
            val nsdManager = context.nsdManager
            val strategy = NsdDiscoveryStrategy(context, nsdManager, "DorreniaSetup", "_https._tcp.", 600000000)
            deviceDiscoverer.addStrategy(WifiNetworkAwareDiscoveryStrategy(strategy, eventBus))
        } else Logger.log?.w("NsdManager discovery is disabled.")

        if (preferences.rfWebApiDeviceDiscoveryStrategyEnabled) {
            val configuration = RfWebApiDeviceDiscoveryStrategy.Configuration(
                DevicesInLocalNetworkFetcher.DeviceType.ANY,
                3000, 500, 10, true, setupApiPingRunnableFactory
            )
            deviceDiscoverer.addStrategy(
                WifiNetworkAwareDiscoveryStrategy(
                    RfWebApiDeviceDiscoveryStrategy(
                        devicesInLocalNetworkFetcher,
                        configuration
                    ), eventBus
                )
            )
        } else Logger.log?.w("RfWebApiDeviceDiscovery discovery is disabled.")

        // Discovery runs off the UI thread. Results come back only through the UpdateUiRunnable
        // that createFindDeviceRunnable supplies.
        wizard.asyncExec(createFindDeviceRunnable(deviceDiscoverer, true))
    }

    override fun onResume(fragment: SetupWizardPage6Fragment) {
        super.onResume(fragment)
        wizard.setNextLabel(wizard.activity.resources.getString(R.string.setup_footer_nextButton))
        // Next stays disabled until a device is found or help is chosen. The user cannot skip past
        // discovery by hand.
        wizard.setNextEnabled(false)
        // The target is reset here because onHelpClicked may have pointed it at the help page
        // during an earlier visit.
        nextPageId = SetupWizardPage8.PAGE_ID
        findDevice(wizard.activity)
    }

    /**
     * The discoverer uses the wizard's shared executor and stops after
     * SetupConstants.WIFI_SCAN_DISCOVERY_TIMEOUT_MS.
     */
    internal fun createDeviceDiscoverer(): DeviceDiscoverer {
        return DeviceDiscoverer(wizard.executorService, SetupConstants.WIFI_SCAN_DISCOVERY_TIMEOUT_MS)
    }

    internal fun createFindDeviceRunnable(deviceDiscoverer: DeviceDiscoverer, keepRunning: Boolean): FindDeviceRunnable {
        return FindDeviceRunnable(UpdateUiRunnable(), wizard, deviceDiscoverer, keepRunning, unsafeOkHttpClient)
    }

    override fun onHelpClicked() {
        // Next is enabled before onNext, in the same order as UpdateUiRunnable, and this replaces
        // the page 8 target set on resume.
        nextPageId = SetupWizardPage6Help.PAGE_ID
        wizard.setNextEnabled(true)
        wizard.onNext()
    }

    override fun onOpenWifiSettingsClicked() = OpenWifiSettingsDialogAction(wizard).run()

    companion object {
        val PAGE_ID: String = SetupWizardPage6::class.java.simpleName
    }

    override val id: String = PAGE_ID

    inner class UpdateUiRunnable : FindDeviceRunnable.FindDeviceUpdateUiRunnable() {
        override var deviceInfo: SetupDeviceInfo? = null
        override var softwareUpdateState: SoftwareUpdateState? = null

        override fun run() {
            Logger.log?.i("Found device info: $deviceInfo")

            // The results are written before the interrupt check, so a cancelled search still
            // records them. A null deviceInfo also clears a device stored earlier.
            val state = wizard.setupWizardState
            state.deviceInfo = deviceInfo
            state.latestSoftwareUpdateState = softwareUpdateState
            // An interrupted search keeps the wizard on this page even if it has already stored a
            // device.
            if (Thread.currentThread().isInterrupted)
                return
            // If no device was found, nothing happens here: the page stays put and Next stays
            // disabled.
            deviceInfo?.let {
                nextPageId = SetupWizardPage8.PAGE_ID
                wizard.setNextEnabled(true)
                wizard.onNext()
            }
        }
    }
}
