/*
 * Runs device discovery for the setup wizard and moves to the next page based on the result. On
 * resume it hides Back and disables Next. findDevice then registers a Wi-Fi scan strategy on one
 * DeviceDiscoverer, plus NSD (API 21+) and RF web API strategies when their preferences are on.
 * The discoverer is handed to a FindDeviceRunnable on the wizard's async executor, built with an
 * UpdateUiRunnable. When that runnable runs, it stores the results in the shared wizard state and
 * advances to page 8 if a device was found, or to page 15 if not.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.content.Context
import android.net.nsd.NsdManager
import android.os.Build

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageWithProgressFragment
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher
import com.dorrenia.android.external.discovery.NsdDiscoveryStrategy
import com.dorrenia.android.external.discovery.RfWebApiDeviceDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory

import javax.inject.Inject

import okhttp3.OkHttpClient

@Suppress("MoveVariableDeclarationIntoWhen")
class SetupWizardPage7(wizard: SetupWizard) : SetupWizardPage<SetupWizardPageWithProgressFragment>(wizard) {

    @UnsafeDefaultOkHttpClient
    @Inject lateinit var unsafeOkHttpClient: OkHttpClient
    @Inject lateinit var devicesInLocalNetworkFetcher: DevicesInLocalNetworkFetcher
    @Inject lateinit var setupApiPingRunnableFactory: SetupApiPingRunnableFactory

    companion object {
        val PAGE_ID: String = SetupWizardPage7::class.java.simpleName
    }

    /**
     * Set by onLogoLongClicked or UpdateUiRunnable just before wizard.onNext(); null until one of
     * them runs.
     */
    override var nextPageId: String? = null
    override val id = PAGE_ID
    override val fragmentType = SetupWizardPageWithProgressFragment::class.java

    /**
     * findDevice looks for the setup wifi and searches for devices via several [DeviceDiscoveryStrategy]
     */
    override fun onResume(fragment: SetupWizardPageWithProgressFragment) {
        super.onResume(fragment)

        // Back stays hidden and Next disabled while the search runs; only UpdateUiRunnable or a
        // long click on the logo enables Next again.
        wizard.setBackVisible(false)
        wizard.setBackEnabled(false)
        wizard.setNextEnabled(false)
        wizard.setNextVisible(true)

        val res = wizard.activity.resources

        wizard.setNextLabel(res.getString(R.string.setup_footer_nextButton))
        fragment.setTitle(res.getString(R.string.setup_screen07_headline))
        // The !! throws if the fragment has no context when resumed.
        findDevice(fragment.context!!)
    }

    private fun findDevice(context: Context) {
        val wifiManager = wizard.setupWifiManager
        val ssid = wifiManager.setupSsid
        Logger.log?.i("Start finding suitable Dorrenia Device. Looking for Wifi with the following SSID: $ssid")
        wifiManager.removeSetupWifi()

        val deviceDiscoverer = createDeviceDiscoverer()

        // These limits apply only to the Wi-Fi scanner strategy: a 7000 ms timeout, plus stop
        // conditions after 12 devices or 2 Wi-Fi scans.
        val discoveryTimeout = 7000
        val terminateAfterDeviceCount = 12
        val terminateAfterWiFiScanCount = 2
        // The scanner gets a null ssid and locationId 0, not the setup SSID read above, and the
        // discoverer itself is passed as its canceller.
        deviceDiscoverer.addStrategy(wifiManager.createWifiScannerDiscoveryStrategy(
                canceller = deviceDiscoverer,
                ssid = null,
                locationId = 0,
                timeoutInMillis = discoveryTimeout,
                terminateAfterDeviceCount = terminateAfterDeviceCount,
                terminateAfterWiFiScanCount = terminateAfterWiFiScanCount
        ))

        val preferences = wizard.preferences

        // The NSD strategy needs Lollipop (API 21) or later and the preference flag; below API 21
        // it is skipped without a log line.
        if (getSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            if (preferences.nsdDiscoveryStrategyEnabled) {
                val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
                deviceDiscoverer.addStrategy(NsdDiscoveryStrategy(
                        nsdManager = nsdManager,
                        serviceName = "DorreniaSetup",
                        serviceType = "_https._tcp.",
                        resolveTimeout = 600000000
                ))
            } else {
                Logger.log?.w("NsdManager discovery is disabled.")
            }
        }

        // This strategy does not depend on the API level, only on its preference, and it is
        // configured with a 3000 ms timeout, a 500 ms delay, up to 10 pings and localhost removed.
        if (preferences.rfWebApiDeviceDiscoveryStrategyEnabled) {
            deviceDiscoverer.addStrategy(RfWebApiDeviceDiscoveryStrategy(
                    devicesInLocalNetworkFetcher = devicesInLocalNetworkFetcher,
                    configuration = RfWebApiDeviceDiscoveryStrategy.Configuration(
                            deviceType = DevicesInLocalNetworkFetcher.DeviceType.ANY,
                            timeoutInMilliSeconds = 3000,
                            delayInMilliSeconds = 500,
                            maxPingCount = 10,
                            removeLocalhost = true,
                            pingRunnableFactory = setupApiPingRunnableFactory
                    )
            ))
        } else {
            Logger.log?.w("RfWebApiDeviceDiscovery discovery is disabled.")
        }

        // The true flag is forwarded as useUnsafeHttpClient together with the injected client, and
        // the work runs through the wizard's async executor.
        wizard.asyncExec(createFindDeviceRunnable(deviceDiscoverer, true))
    }

    @Suppress("MemberVisibilityCanPrivate")
    internal fun createDeviceDiscoverer() = DeviceDiscoverer(wizard.executorService, 120000)
    /**
     * A new UpdateUiRunnable is created each time, so its deviceInfo and softwareUpdateState
     * fields do not carry over from an earlier search.
     */
    internal fun createFindDeviceRunnable(deviceDiscoverer: DeviceDiscoverer, useUnsafeHttpClient: Boolean) = FindDeviceRunnable(UpdateUiRunnable(), wizard, deviceDiscoverer, useUnsafeHttpClient, unsafeOkHttpClient)

    @Suppress("MemberVisibilityCanPrivate")
    internal fun getSdkInt(): Int = Build.VERSION.SDK_INT

    /**
     * Skips discovery. Next was disabled in onResume, so it is enabled here before onNext(), the
     * same order UpdateUiRunnable uses.
     */
    override fun onLogoLongClicked() {
        nextPageId = SetupWizardPage15.PAGE_ID
        wizard.setNextEnabled(true)
        wizard.onNext()
    }

    /**
     * An inner class, so run() can set this page's nextPageId and reach wizard.
     */
    inner class UpdateUiRunnable : FindDeviceRunnable.FindDeviceUpdateUiRunnable() {

        override var deviceInfo: SetupDeviceInfo? = null
        override var softwareUpdateState: SoftwareUpdateState? = null

        override fun run() {
            Logger.log?.i("Found device info: $deviceInfo")

            // The results are written before the interrupt check, so a cancelled search still
            // records its deviceInfo, which may be null.
            val setupWizardState = wizard.setupWizardState
            setupWizardState.deviceInfo = deviceInfo
            setupWizardState.latestSoftwareUpdateState = softwareUpdateState

            // On an interrupted thread, run() returns without navigating, and Next stays disabled.
            if (Thread.currentThread().isInterrupted) {
                return
            }

            // For example, a null deviceInfo leads to page 15, which offers retry or wired setup,
            // while any found device leads to page 8.
            nextPageId = if (deviceInfo == null) SetupWizardPage15.PAGE_ID else SetupWizardPage8.PAGE_ID
            wizard.setNextEnabled(true)
            wizard.onNext()
        }
    }
}
