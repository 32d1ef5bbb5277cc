/*
 * Shows a device's software update as three rows (downloading, installing, restarting) and drives
 * the install once the device is ready. On resume, the state saved in the wizard's shared setup
 * state is rendered, the page subscribes to the EventBus, and the software update long poll
 * starts; onEvent then stores each received state and re-renders it. When a state reaches
 * READY_FOR_UPDATE, the poll stops and InstallRunnable runs on a background thread. It triggers
 * the update, waits the estimated install time, waits for the device to reappear via discovery,
 * then either returns to page 10a for another round or finishes and picks page 11 or 12. Every
 * fragment change is posted to the UI thread through the wizard.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.dagger.SoftwareUpdateLongPoll
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient
import com.dorrenia.android.controller.clean.external.discovery.TrackingStrategyWrapper
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage10bFragment
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateTimes
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.external.network.setupservice.SetupApiException
import com.dorrenia.android.external.network.setupservice.SoftwareUpdateStateReceivedEvent
import com.dorrenia.android.external.network.setupservice.discovery.WebServerCallbackDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiException
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

class SetupWizardPage10b(wizard: SetupWizard) : SetupWizardPage<SetupWizardPage10bFragment>(wizard) {
    companion object {
        /**
         * The simple class name serves as this page's id, and nextPageId values name other pages
         * the same way.
         */
        val PAGE_ID = SetupWizardPage10b::class.java.simpleName
    }

    /**
     * Passed only to FindDeviceRunnable while waiting for the device to come back after the
     * restart.
     */
    @Inject
    @UnsafeDefaultOkHttpClient
    lateinit var unsafeOkHttpClient: OkHttpClient

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Started in onResume; stopped in onPause, on panic, and once the state reaches
     * READY_FOR_UPDATE.
     */
    @SoftwareUpdateLongPoll
    @Inject
    lateinit var softwareUpdateLongPoll: LongPollEventProducer<*, *>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Starts null. It is set to 10a when nothing is pending or another update exists, to 11 on a
     * normal resume, and to 11 or 12 once restarting is Done.
     */
    override var nextPageId: String? = null

    override val fragmentType = SetupWizardPage10bFragment::class.java
    override val id = PAGE_ID

    /**
     * Assigned only on the non-null path of onResume. Every configure method dereferences it, so
     * none may run before that assignment.
     */
    private lateinit var fragment: SetupWizardPage10bFragment

    override fun onResume(fragment: SetupWizardPage10bFragment) {
        super.onResume(fragment)

        // Shared with onEvent, which writes it. It is cleared in onPause and when InstallRunnable
        // is interrupted.
        val softwareUpdateState = wizard.setupWizardState.latestSoftwareUpdateState

        if (softwareUpdateState == null) {
            // Show the default Update 10a screen if there is no update pending
            nextPageId = SetupWizardPage10a.PAGE_ID
            // Enabling Next before onNext lets the wizard move straight on to 10a.
            wizard.setNextEnabled(true)
            wizard.onNext()

            return
        }

        // A provisional target; determineNextPageId replaces it once restarting is Done.
        nextPageId = SetupWizardPage11.PAGE_ID
        this.fragment = fragment

        wizard.setNextLabel(wizard.activity.resources.getString(R.string.setup_footer_nextButton))
        // Navigation stays locked during the update. Next is re-enabled only by the completion
        // path in updateUi or when jumping to 10a.
        wizard.setNextEnabled(false)
        wizard.setBackEnabled(false)
        wizard.setBackVisible(false)

        // Subscribing before the poll starts means no state it produces is posted while this page
        // is unsubscribed.
        eventBus.register(this)
        updateUINewSoftwareUpdate(softwareUpdateState)
        startUpdateLongPoll()
    }

    override fun onPause() {
        // Unsubscribing first stops onEvent from writing the state again after it is cleared
        // below.
        eventBus.unregister(this)
        // With no saved state, a later onResume skips directly to page 10a.
        wizard.setupWizardState.latestSoftwareUpdateState = null
        stopUpdatesLongPoll()
        super.onPause()
    }

    private fun initializeUI() {
        val todoState = UpdateStepState.ToDo

        configureDownloading(todoState, 0)
        configureInstalling(todoState)
        configureRestarting(todoState)
    }

    private fun updateUINewSoftwareUpdate(softwareUpdateState: SoftwareUpdateState) {
        // Error outcomes only log and show a dialog; the rows keep whatever they last showed.
        when (softwareUpdateState.updateAvailable) {
            SoftwareUpdateState.UpdateAvailable.SERVER_UNREACHABLE -> {
                Logger.log?.i("Device could not reach the update server. Current version is ${softwareUpdateState.currentVersion}")
                SetupWizardPage10Utils.showServerUnreachableErrorDialog(wizard)
            }

            SoftwareUpdateState.UpdateAvailable.DOWNLOAD_FAILED -> {
                Logger.log?.i("Download failed. Current version is ${softwareUpdateState.currentVersion}")
                SetupWizardPage10Utils.showDownloadFailedErrorDialog(wizard)
            }

            else -> {
                // DOWNLOADING shows the reported percent, for example 42 puts the download bar at
                // 42. INSTALLING and READY_FOR_UPDATE show download Done at 100 with installing in
                // progress. Any other state resets the rows.
                when (softwareUpdateState.state) {
                    SoftwareUpdateState.UpdateState.DOWNLOADING -> {
                        updateUi(
                            UISoftwareUpdateState(
                                UpdateStepState.InProgress,
                                softwareUpdateState.downloadProgress,
                                UpdateStepState.ToDo,
                                UpdateStepState.ToDo
                            )
                        )
                    }

                    SoftwareUpdateState.UpdateState.INSTALLING, SoftwareUpdateState.UpdateState.READY_FOR_UPDATE -> {
                        updateUi(
                            UISoftwareUpdateState(
                                UpdateStepState.Done,
                                100,
                                UpdateStepState.InProgress,
                                UpdateStepState.ToDo
                            )
                        )
                    }

                    else -> {
                        // Posted to the UI thread because initializeUI touches the fragment
                        // directly, unlike updateUi, which posts for itself.
                        wizard.asyncExecOnUIThread { initializeUI() }
                    }
                }
            }
        }
    }

    private fun startUpdateLongPoll() {
        Logger.log?.i("Starting Page10b Software Update Longpoll")

        // The wizard's exception handling is attached before start, so failures during polling
        // reach it.
        wizard.configureLongPollExceptionHandler(softwareUpdateLongPoll)
        softwareUpdateLongPoll.start(2)
    }

    private fun stopUpdatesLongPoll() {
        softwareUpdateLongPoll.stop()
    }

    /**
     * Runs on a background thread. All fragment changes are posted to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Suppress("unused")
    fun onEvent(event: SoftwareUpdateStateReceivedEvent) {
        // The state is stored before rendering, so an onResume after this event sees the latest
        // value.
        wizard.setupWizardState.latestSoftwareUpdateState = event.softwareUpdateState
        Logger.log?.i("Received softwareUpdateState: ${event.softwareUpdateState}")

        updateUINewSoftwareUpdate(event.softwareUpdateState)

        // The poll is stopped before the install begins, so it produces no further states while
        // the device installs and restarts.
        if (event.softwareUpdateState.state == SoftwareUpdateState.UpdateState.READY_FOR_UPDATE) {
            stopUpdatesLongPoll()
            wizard.asyncExec(InstallRunnable())
        }
    }

    /**
     * What the three rows show at one moment; downloadingProgress applies only to the download row
     * and is given as 0 to 100 by this class.
     */
    class UISoftwareUpdateState(
        var downloadingState: UpdateStepState,
        var downloadingProgress: Int,
        var installingState: UpdateStepState,
        var restartingState: UpdateStepState
    )

    enum class UpdateStepState {
        ToDo,
        InProgress,
        Done
    }

    /**
     * Runs the install sequence on a background thread: trigger the update, wait, mark installing
     * Done, wait for reconnection, then decide whether another update is needed.
     */
    private inner class InstallRunnable : Runnable {
        @Throws(InterruptedException::class, SetupApiException::class)
        private fun needToUpdateAgain(): Boolean {
            // Queries the update state again after the restart; YES means another download and
            // install round is required.
            val newSoftwareUpdateCall: Call<SoftwareUpdateState> = wizard.setupServiceApiDelegate.getSoftwareUpdateState()
            val newSoftwareUpdate = try {
                val response: Response<SoftwareUpdateState> = newSoftwareUpdateCall.execute()
                // A non-successful response, a null body and an IOException all become
                // SetupApiException, so run handles a single failure type.
                if (!response.isSuccessful) {
                    throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
                }
                response.body() ?: throw SetupApiException("Call returned 'null' result")
            } catch (e: IOException) {
                throw SetupApiException(e)
            }
            return newSoftwareUpdate.updateAvailable === SoftwareUpdateState.UpdateAvailable.YES
        }

        override fun run() {
            try {
                // The update call carries callback URLs built by the wifi manager.
                val updateCall: Call<SoftwareUpdateTimes> = wizard.setupServiceApiDelegate.update(wizard.setupWifiManager.createCallbackUrls())
                val softwareUpdateTimes = try {
                    val response: Response<SoftwareUpdateTimes> = updateCall.execute()
                    if (!response.isSuccessful) {
                        throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
                    }
                    response.body() ?: throw SetupApiException("Call returned 'null' result")
                } catch (e: IOException) {
                    throw SetupApiException(e)
                }

                Logger.log?.i("Sleeping ${softwareUpdateTimes.estimatedInstallationTimeInSeconds} seconds to simulate installing.")
                // Seconds become milliseconds, for example 90 becomes 90000. The sleep blocks this
                // thread, and an interrupt ends up in the InterruptedException handler.
                Thread.sleep(softwareUpdateTimes.estimatedInstallationTimeInSeconds.times(1000L))

                Logger.log?.i("Installation done. Waiting for the device to restart.")
                // Installing is Done and restarting is in progress; download stays Done at 100.
                updateUI(UpdateStepState.Done, UpdateStepState.InProgress)

                waitForDeviceConnection()

                Logger.log?.i("Checking for another update.")

                // A further update sends the wizard back to 10a on the UI thread. Otherwise the
                // configuration is fetched first, then restarting is marked Done, which triggers
                // the completion path in updateUi.
                if (needToUpdateAgain()) {
                    Logger.log?.i("There is another update available. We need to update again.")
                    wizard.asyncExecOnUIThread {
                        nextPageId = SetupWizardPage10a.PAGE_ID
                        wizard.setNextEnabled(true)
                        wizard.onNext()
                    }
                } else {
                    Logger.log?.i("Device is now up to date.")
                    Logger.log?.i("Fetching current device configuration.")
                    SetupWizardPage10Utils.fetchDeviceConfiguration(wizard)
                    Logger.log?.i("Received device configuration: ${wizard.setupWizardState.latestDeviceConfigurationGet}")
                    updateUI(UpdateStepState.Done, UpdateStepState.Done)
                }
            } catch (e: SetupWifiException) {
                Logger.log?.e("Error while waiting for the device callback", e)
                // Panic stops the poll and hands the exception to the wizard.
                activatePanicMode(e)
            } catch (e: SetupApiException) {
                Logger.log?.e("Error while updating device", e)
                activatePanicMode(e)
            } catch (e: InterruptedException) {
                Logger.log?.e("InstallRunnable was interrupted")
                // Restores the interrupt flag and clears the saved state, so a later resume does
                // not replay an old update.
                Thread.currentThread().interrupt()
                wizard.setupWizardState.latestSoftwareUpdateState = null
            }
        }

        @Throws(InterruptedException::class, SetupWifiException::class, SetupApiException::class)
        private fun waitForDeviceConnection() {
            val setupWizardState = wizard.setupWizardState
            // Requires deviceInfo and its deviceId to be set in the shared state before the wait
            // begins.
            val deviceId = setupWizardState.deviceInfo!!.deviceId!!

            // 3 × 60 × 1000 = 180000 ms. The same limit bounds the discovery strategy, the
            // discoverer and the latch wait below.
            val timeoutInMs = 3 * 60 * 1000 // 3 min
            val webServerCallbackDiscoveryStrategy = WebServerCallbackDiscoveryStrategy(
                deviceId,
                timeoutInMs
            )
            // The callback strategy is wrapped with the analytics manager and is the only strategy
            // registered on the discoverer.
            val trackingStrategyWrapper = TrackingStrategyWrapper(webServerCallbackDiscoveryStrategy, analyticsManager)
            val deviceDiscoverer = DeviceDiscoverer(wizard.executorService, timeoutInMs)
            deviceDiscoverer.addStrategy(trackingStrategyWrapper)

            // A count of one is released by UpdateDeviceInfoRunnable.run when FindDeviceRunnable
            // invokes it.
            val latch = CountDownLatch(1)
            val updateRunnable = UpdateDeviceInfoRunnable(latch)

            // Discovery runs on the wizard's executor while this thread blocks on the latch.
            wizard.asyncExec(FindDeviceRunnable(updateRunnable, wizard, deviceDiscoverer, false, unsafeOkHttpClient))

            // A timeout fails the check below, as does a missing deviceInfo.
            val connected = latch.await(timeoutInMs.toLong(), TimeUnit.MILLISECONDS)

            // verify throws SetupApiException when the condition is false, which sends run into
            // panic mode.
            SetupApiException.verify(
                connected && setupWizardState.deviceInfo != null,
                "DeviceInfo must not be null"
            )
        }

        /**
         * The setter writes each received deviceInfo into the shared wizard state, even null, so
         * waitForDeviceConnection can check it after the latch opens.
         */
        inner class UpdateDeviceInfoRunnable(private val latch: CountDownLatch) : FindDeviceRunnable.FindDeviceUpdateUiRunnable() {
            override var deviceInfo: SetupDeviceInfo? = null
                set(deviceInfo) {
                    field = deviceInfo
                    wizard.setupWizardState.deviceInfo = field

                    if (field == null) {
                        Logger.log?.w("DeviceInfo object after software update is null")
                    }
                }

            override fun run() {
                // Releasing the latch wakes waitForDeviceConnection.
                latch.countDown()
            }
        }

        /**
         * Used only after downloading has finished, so the download row is fixed at Done and 100.
         */
        private fun updateUI(installingState: UpdateStepState, restartingState: UpdateStepState) {
            updateUi(
                UISoftwareUpdateState(
                    UpdateStepState.Done,
                    100,
                    installingState,
                    restartingState
                )
            )
        }
    }

    private fun updateUi(softwareUpdateState: UISoftwareUpdateState) {
        // All row changes run on the UI thread because the fragment is touched.
        wizard.asyncExecOnUIThread {
            configureDownloading(softwareUpdateState.downloadingState, softwareUpdateState.downloadingProgress)
            configureInstalling(softwareUpdateState.installingState)
            configureRestarting(softwareUpdateState.restartingState)

            // Only a Done restarting row triggers completion. If the next page cannot be
            // determined, panic mode starts and Next stays disabled.
            if (softwareUpdateState.restartingState === UpdateStepState.Done) {
                try {
                    determineNextPageId()
                } catch (e: SetupApiException) {
                    Logger.log?.e("Could not determine next page id", e)
                    activatePanicMode(e)
                    return@asyncExecOnUIThread
                }

                // Switches to the up-to-date texts and hides the progress rows.
                fragment.setTitle(fragment.resources.getString(R.string.setup_screen10_headline_complete))
                fragment.setTextBlock1(fragment.resources.getString(R.string.setup_screen10_text_softwareUpToDate))
                fragment.hideUpdateProgress(true)
                wizard.setNextEnabled(true)
            }
        }
    }

    @Throws(SetupApiException::class)
    private fun determineNextPageId() {
        // A device that still needs configuring goes to page 11; otherwise the wizard skips to
        // page 12.
        if (SetupWizardPage10Utils.deviceMustBeConfigured(wizard)) {
            nextPageId = SetupWizardPage11.PAGE_ID
        } else {
            nextPageId = SetupWizardPage12.PAGE_ID
        }
    }

    private fun configureDownloading(updateStepState: UpdateStepState, progress: Int) {
        when (updateStepState) {
            UpdateStepState.ToDo -> {
                fragment.setDownloadingBold(false)
                fragment.setProgressDownloadingVisible(false)
                fragment.setDownloadingIcon(R.drawable.setup_wizard_page10_update_arrow)
                fragment.setDownloadingProgress(progress)
            }

            UpdateStepState.InProgress -> {
                fragment.setDownloadingBold(true)
                fragment.setProgressDownloadingVisible(true)
                fragment.setDownloadingProgress(progress)
            }

            UpdateStepState.Done -> {
                fragment.setDownloadingBold(false)
                fragment.setProgressDownloadingVisible(false)
                fragment.setDownloadingIcon(R.drawable.setup_wizard_page10_update_completed)
                fragment.setDownloadingProgress(progress)
            }
        }
    }

    /**
     * Same state mapping as the download row, without a progress value.
     */
    private fun configureInstalling(updateStepState: UpdateStepState) {
        when (updateStepState) {
            UpdateStepState.ToDo -> {
                fragment.setInstallingBold(false)
                fragment.setProgressInstallingVisible(false)
                fragment.setInstallingIcon(R.drawable.setup_wizard_page10_update_arrow)
            }

            UpdateStepState.InProgress -> {
                fragment.setInstallingBold(true)
                fragment.setProgressInstallingVisible(true)
            }

            UpdateStepState.Done -> {
                fragment.setInstallingBold(false)
                fragment.setProgressInstallingVisible(false)
                fragment.setInstallingIcon(R.drawable.setup_wizard_page10_update_completed)
            }
        }
    }

    /**
     * Same state mapping as the installing row.
     */
    private fun configureRestarting(updateStepState: UpdateStepState) {
        when (updateStepState) {
            UpdateStepState.ToDo -> {
                fragment.setRestartingBold(false)
                fragment.setProgressRestartingVisible(false)
                fragment.setRestartingIcon(R.drawable.setup_wizard_page10_update_arrow)
            }

            UpdateStepState.InProgress -> {
                fragment.setRestartingBold(true)
                fragment.setProgressRestartingVisible(true)
            }

            UpdateStepState.Done -> {
                fragment.setRestartingBold(false)
                fragment.setProgressRestartingVisible(false)
                fragment.setRestartingIcon(R.drawable.setup_wizard_page10_update_completed)
            }
        }
    }

    /**
     * The exception defaults to null. The poll is stopped before the wizard enters panic mode.
     */
    private fun activatePanicMode(e: Exception? = null) {
        stopUpdatesLongPoll()
        wizard.activatePanicMode(e = e)
    }
}
