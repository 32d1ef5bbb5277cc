/*
 * Searches the local network for a device to set up and moves to page 8 once one is found. Each
 * resume clears, hides and disables the Next button, then runs findDevice through the wizard's
 * asyncExec. findDevice builds a DeviceDiscoverer with the wired discovery timeout and adds the
 * discovery strategies that the preferences allow. It hands the discoverer to a
 * FindDeviceRunnable, which reports back through UpdateUiRunnable. That runnable stores the result
 * in the shared wizard state and then either shows an error dialog in panic mode or moves on. The
 * injected fields are lateinit and must be set before onResume runs.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.content.Context
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.nsdManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient
import com.dorrenia.android.controller.clean.setup.presentation.wizard.OpenContactSupportPageDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.RestartSetupDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage16Fragment
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageGenericErrorDialog
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher
import com.dorrenia.android.external.discovery.NsdDiscoveryStrategy
import com.dorrenia.android.external.discovery.RfWebApiDeviceDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.SetupConstants
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory
import javax.inject.Inject
import okhttp3.OkHttpClient

class SetupWizardPage16(wizard: SetupWizard)
        : SetupWizardPage<SetupWizardPage16Fragment>(wizard) {

    override val fragmentType = SetupWizardPage16Fragment::class.java
    override val id = PAGE_ID
    override var nextPageId: String? = null

    @Inject
    lateinit var devicesInLocalNetworkFetcher: DevicesInLocalNetworkFetcher
    @Inject
    lateinit var preferences: DorreniaPreferences
    @Inject
    lateinit var setupApiPingRunnableFactory: SetupApiPingRunnableFactory
    @Inject
    @UnsafeDefaultOkHttpClient
    lateinit var unsafeOkHttpClient: OkHttpClient

    override fun onResume(fragment: SetupWizardPage16Fragment) {
        super.onResume(fragment)

        wizard.apply {
            setNextLabel("")
            setNextVisible(false)
            setNextEnabled(false)
        }

        wizard.asyncExec {
            findDevice(fragment.requireContext())
        }
    }

    private fun findDevice(context: Context) {
        Logger.log?.i("Start finding suitable Dorrenia Device via Bonjour and Web API...")

        // The same timeout is given to the discoverer and to the network service discovery
        // strategy.
        val discoverer = DeviceDiscoverer(wizard.executorService, SetupConstants.DISCOVERY_TIMEOUT_WIRED_MS)

        // Each strategy is added only when its preference flag is set. With both flags off, the
        // discoverer gets no strategy at all.
        if (preferences.nsdDiscoveryStrategyEnabled) {
            // Searches for _https._tcp. services through the context's NsdManager.
            discoverer.addStrategy(NsdDiscoveryStrategy(context, context.nsdManager, "DorreniaSetup", "_https._tcp.", SetupConstants.DISCOVERY_TIMEOUT_WIRED_MS))
        } else {
            Logger.log?.w("NsdManager discovery is disabled.")
        }

        if (preferences.rfWebApiDeviceDiscoveryStrategyEnabled) {
            discoverer.addStrategy(RfWebApiDeviceDiscoveryStrategy(
                    devicesInLocalNetworkFetcher,
                    RfWebApiDeviceDiscoveryStrategy.Configuration(
                            DevicesInLocalNetworkFetcher.DeviceType.ANY,
                            3_000,
                            500,
                            10,
                            awaitPingRunnableTermination = true,
                            pingRunnableFactory = setupApiPingRunnableFactory)))
        } else {
            Logger.log?.w("RfWebApiDeviceDiscovery discovery is disabled.")
        }

        // The wizard's asyncExec runs the search, and the OkHttpClient injected with the
        // UnsafeDefaultOkHttpClient qualifier is passed as imageLoaderClient.
        wizard.asyncExec(FindDeviceRunnable(
                UpdateUiRunnable(),
                wizard,
                discoverer,
                true,
                imageLoaderClient = unsafeOkHttpClient))
    }

    /**
     * Receives the discovery result in deviceInfo and acts on it when run.
     */
    private inner class UpdateUiRunnable : FindDeviceRunnable.FindDeviceUpdateUiRunnable() {

        override var deviceInfo: SetupDeviceInfo? = null

        override fun run() {
            Logger.log?.i("Found device info: $deviceInfo")

            // The result is stored before the interrupt check. An interrupted run therefore still
            // leaves its result in the wizard state, even when that result is null.
            wizard.setupWizardState.deviceInfo = deviceInfo

            // An interrupted thread leaves the page as it is: no dialog and no page change.
            if (Thread.currentThread().isInterrupted) {
                Logger.log?.d("UpdateUiRunnable interrupted.")
                return
            }

            if (deviceInfo == null) {
                Logger.log?.e("Device info is null. This should not happen. Panic!")

                // The dialog offers two actions: the positive button opens the contact support
                // action and the negative button restarts the setup.
                val errorDialogConfiguration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration().apply {
                    title = wizard.activity.getString(R.string.setup_dialog_cannotStartZeroConf_headline)
                    message = wizard.activity.getString(R.string.setup_dialog_cannotStartZeroConf_text)
                    positiveLabel = wizard.activity.getString(R.string.setup_dialog_cannotStartZeroConf_button2)
                    positiveAction = OpenContactSupportPageDialogAction(wizard)
                    negativeLabel = wizard.activity.getString(R.string.setup_dialog_cannotStartZeroConf_button1)
                    negativeAction = RestartSetupDialogAction(wizard)
                }

                wizard.activatePanicMode(errorDialogConfiguration)
            } else {
                // Once a device is found, Next is enabled and onNext is called directly, so the
                // wizard moves to page 8 without a tap.
                nextPageId = SetupWizardPage8.PAGE_ID

                wizard.apply {
                    setNextEnabled(true)
                    onNext()
                }
            }
        }
    }

    companion object {
        val PAGE_ID = SetupWizardPage16::class.java.simpleName
    }
}
