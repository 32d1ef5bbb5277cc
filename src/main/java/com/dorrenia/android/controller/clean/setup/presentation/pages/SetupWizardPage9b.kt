/*
 * Drives the setup step that moves a device onto its target network and then waits to rediscover
 * it. onResume starts the connection or the search on the wizard's background executor, and it
 * also starts a timer that raises a generic error. Sticky EventBus WiFi-state events and failures
 * set two flags. Each flag setter re-renders the fragment's messages on the UI thread. Finding the
 * device, or pressing retry, sets nextPageId, clears the shared wizard state and advances the
 * wizard.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient
import com.dorrenia.android.controller.clean.external.discovery.TrackingStrategyWrapper
import com.dorrenia.android.controller.clean.setup.presentation.wizard.OpenWifiSettingsDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage9bFragment
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.external.network.setupservice.NetworkConnector
import com.dorrenia.android.external.network.setupservice.SetupApiException
import com.dorrenia.android.external.network.setupservice.SetupConstants
import com.dorrenia.android.external.network.setupservice.discovery.WebServerCallbackDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.discovery.WifiNetworkAwareDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiException
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager

import javax.inject.Inject

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Connects the device to the chosen target network and waits until it can be found again.
 * Shows a warning when the phone is on a different WiFi network and a generic error when
 * the connection attempt fails or takes too long.
 */

class SetupWizardPage9b(wizard: SetupWizard) :
    SetupWizardPage<SetupWizardPage9bFragment>(wizard), SetupWizardPage9bFragment.SetupWizardPage9bCallback {

    /**
     * Registered in onResume and unregistered in onPause, so sticky WiFi-state events reach
     * onEvent only while the page is visible.
     */
    @Inject lateinit var eventBus: EventBus

    /**
     * Passed to each FindDeviceRunnable this page starts.
     */
    @Inject @field:UnsafeDefaultOkHttpClient lateinit var unsafeOkHttpClient: OkHttpClient

    /**
     * Wraps the web-server callback strategy in TrackingStrategyWrapper.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned at the start of onResume, before any flag setter runs, because evaluateWarningState
     * dereferences it.
     */
    private lateinit var fragment : SetupWizardPage9bFragment

    /**
     * Set only after NetworkConnector.connect returns, so a later resume skips connecting again
     * and goes straight to waitForDeviceConnection.
     */
    private var connected = false

    /**
     * Each assignment re-renders the messages, even when the value does not change.
     */
    private var showGenericError = false
        set(value) {
            field = value
            evaluateWarningState()
        }
    private var showDifferentWifiWarning = false
        set(value) {
            field = value
            evaluateWarningState()
        }


    /**
     * Class of the fragment this page is shown in.
     */
    override val fragmentType: Class<SetupWizardPage9bFragment> = SetupWizardPage9bFragment::class.java

    /**
     * Equals the simple class name, from the companion object.
     */
    override val id = PAGE_ID

    /**
     * Stays null until a retry (page 6) or a found device (page 10a) sets it, just before
     * wizard.onNext().
     */
    override var nextPageId: String? = null
        get() = field
        private set

    /**
     * Each resume queues a new timeout runnable, whether it connects or only waits.
     */
    override fun onResume(fragment: SetupWizardPage9bFragment) {
        super.onResume(fragment)
        this.fragment = fragment
        wizard.setBackVisible(false)
        wizard.setBackEnabled(false)
        wizard.setNextVisible(false)
        showGenericError = false
        showDifferentWifiWarning = false

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        if (!connected) {
            connect()
        } else {
            wizard.asyncExec { waitForDeviceConnection() }
        }

        wizard.asyncExec(ConnectionAttemptTimeoutRunnable())
    }

    /**
     * Because the event is sticky, the last WiFi state posted is delivered again on each register,
     * so the warning is re-evaluated on every resume.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onEvent(event: SetupWifiManager.WiFiNetworkState) {
        Logger.log?.v("WiFiNetworkState received: $event")
        // The warning needs all three: a network is available, location permission is granted, and
        // the phone is on neither the original WiFi nor the setup WiFi.
        showDifferentWifiWarning = event.available
                && wizard.activity.hasLocationPermissions()
                && !wizard.setupWifiManager.isConnectedToOriginalOrSetupWifi
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onPause()
    }

    /**
     * Always runs on the UI thread, because the setters are called from background runnables.
     */
    private fun evaluateWarningState() {
        wizard.activity.runOnUiThread {
            when {
                !showGenericError && !showDifferentWifiWarning -> {
                    fragment.hideDifferentWifiMessage()
                    fragment.hideGenericError()
                }
                showGenericError && !showDifferentWifiWarning -> {
                    fragment.hideDifferentWifiMessage()
                    fragment.showGenericError()
                }
                // This branch wins whenever the WiFi warning is set. With both flags true, the
                // WiFi text is shown and the generic error is hidden.
                showDifferentWifiWarning -> {
                    val text = wizard.activity.getString(
                        R.string.setup_screen09b_different_wifi_content,
                        wizard.setupWifiManager.getCurrentlyConnectedWifiSSID(),
                        wizard.setupWifiManager.originalWifiSsid
                    )

                    fragment.showDifferentWifiMessage(text)
                    fragment.hideGenericError()
                }
            }
        }
    }

    /**
     * Requires setupWizardState.targetNetwork to be set, or the !! throws inside the background
     * task.
     */
    private fun connect() {
        wizard.asyncExec {
            val networkConnector = NetworkConnector(
                wizard.setupServiceApiDelegate,
                wizard.setupWifiManager.createCallbackUrls()
            )

            val targetNetwork = wizard.setupWizardState.targetNetwork!!

            try {
                networkConnector.connect(
                    targetNetwork,
                    wizard.setupWizardState.supplySsidForTargetNetwork
                )
                // Marked before waiting, so if waitForDeviceConnection throws, the error is shown
                // but the page will not reconnect on the next resume.
                connected = true
                waitForDeviceConnection()
            } catch (e: Throwable) {
                // An interrupt restores the thread's interrupt flag and shows no error. Any other
                // throwable is logged and shown as the generic error.
                if (e is InterruptedException) {
                    Thread.currentThread().interrupt()
                } else {
                    Logger.log?.e("Could not connect to the target network '${targetNetwork.ssid}:", e)
                    showGenericError = true
                }
            }
        }
    }


    @Throws(InterruptedException::class, SetupWifiException::class, SetupApiException::class)
    private fun waitForDeviceConnection() {
        val setupWizardPage = wizard.setupWizardState
        val deviceId = setupWizardPage.deviceInfo!!.deviceId!!

        // Discovery layers three strategies: a web-server callback for this deviceId, wrapped for
        // analytics tracking, wrapped again by the WiFi-aware strategy that uses the EventBus.
        val webServerStrategy = WebServerCallbackDiscoveryStrategy(deviceId, SetupConstants.CALLBACK_TIMEOUT_MS)
        val device4SetupCallbackStrategy = TrackingStrategyWrapper(webServerStrategy , analyticsManager)
        val wifiStrategy = WifiNetworkAwareDiscoveryStrategy(
            device4SetupCallbackStrategy,
            eventBus
        )

        val deviceDiscoverer = DeviceDiscoverer(
            wizard.executorService,
            180000
        ).apply {
            addStrategy(wifiStrategy)
        }

        wizard.asyncExec(
            FindDeviceRunnable(
                UpdateUiRunnable(),
                wizard,
                deviceDiscoverer,
                false,
                unsafeOkHttpClient
            )
        )

        SetupApiException.verify(setupWizardPage.deviceInfo != null, "DeviceInfo must not be null")
    }

    //region Callback
    override fun onRetryClicked() {
        resetWizardState()
        nextPageId = SetupWizardPage6.PAGE_ID
        wizard.onNext()
    }

    override fun onOpenWifiSettingsClicked() {
        OpenWifiSettingsDialogAction(wizard).run()
    }

    /**
     * Setting the two flags here re-renders the messages, so this must only run after onResume has
     * assigned the fragment.
     */
    private fun resetWizardState() {
        connected = false
        showDifferentWifiWarning = false
        showGenericError = false

        wizard.setupWizardState.targetNetwork = null
        wizard.setupWizardState.supplySsidForTargetNetwork = false
    }
    //endregion

    inner class UpdateUiRunnable : FindDeviceRunnable.FindDeviceUpdateUiRunnable() {

        /**
         * Filled in by FindDeviceRunnable before run() is invoked.
         */
        override var deviceInfo: SetupDeviceInfo? = null

        override var softwareUpdateState: SoftwareUpdateState? = null

        /**
         * Called with either a found device or null.
         */
        override fun run() {
            Logger.log?.i("Found device info: $deviceInfo")

            // Stored before the interrupt check, so results reach the wizard state even when the
            // task was interrupted.
            wizard.setupWizardState.deviceInfo = deviceInfo
            wizard.setupWizardState.latestSoftwareUpdateState = softwareUpdateState

            if (Thread.currentThread().isInterrupted) {
                return
            }

            // A null result leaves the page as it is and does not advance.
            if (deviceInfo == null) {
                // nothing found yet

                return
            }

            nextPageId = SetupWizardPage10a.PAGE_ID
            // Clearing the target network after a success means a later visit to this page must be
            // given a new target network before connect() can run.
            resetWizardState()
            wizard.onNext()
        }
    }

    /**
     * Sleeps on a background thread for 60000 ms and then shows the generic error. It does not
     * check `connected`, so the error also appears when the connection succeeded but no device was
     * found in time. Only an interrupt stops it.
     */
    private inner class ConnectionAttemptTimeoutRunnable : Runnable {
        override fun run() {
            try {
                Thread.sleep(60000L)
                showGenericError = true
            } catch (e: InterruptedException) {
                Logger.log?.d("The connection timer has been interrupted.")
                Thread.currentThread().interrupt()
            }
        }
    }

    companion object {
        val PAGE_ID: String = SetupWizardPage9b::class.java.simpleName
    }
}
