/*
 * Update-check page. While resumed, it is registered on the event bus and runs the software-update
 * long poll. Each SoftwareUpdateState received is stored in the wizard state and then applied to
 * the UI on the UI thread. YES and NO stop the poll, choose nextPageId and enable Next.
 * Server-unreachable and download-failed results hand error dialogs to panic mode, and NOT_CHECKED
 * waits for a later state. onPause undoes what onResume started.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.dagger.SoftwareUpdateLongPoll
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage10aFragment
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.external.network.setupservice.SetupApiException
import com.dorrenia.android.external.network.setupservice.SoftwareUpdateStateReceivedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetupWizardPage10a(wizard: SetupWizard) : SetupWizardPage<SetupWizardPage10aFragment>(wizard) {

    companion object {
        val PAGE_ID: String = SetupWizardPage10a::class.java.simpleName
    }

    override val fragmentType: Class<SetupWizardPage10aFragment> = SetupWizardPage10aFragment::class.java

    override val id: String = PAGE_ID

    /**
     * Stays null until a YES or NO result runs determineNextPageId; Next is disabled until then.
     */
    override var nextPageId: String? = null

    private lateinit var fragment: SetupWizardPage10aFragment

    /**
     * Field-injected; both fields must be set before onResume, which uses them.
     */
    @Inject
    lateinit var eventBus: EventBus
    @SoftwareUpdateLongPoll
    @Inject
    lateinit var softwareUpdateLongPoll: LongPollEventProducer<*, *>

    override fun onResume(fragment: SetupWizardPage10aFragment) {
        super.onResume(fragment)

        wizard.setupWizardState.showWiredHelpHints = false

        // Assigned before registering on the bus, because the handlers that onEvent triggers call
        // into this fragment.
        this.fragment = fragment

        wizard.setNextLabel(wizard.activity.resources.getString(R.string.setup_footer_nextButton))
        // Next and Back stay disabled until a result has decided the next page.
        wizard.setNextEnabled(false)
        wizard.setBackEnabled(false)
        wizard.setBackVisible(false)

        // The page subscribes before the poll begins.
        eventBus.register(this)
        checkForUpdates()
    }

    /**
     * Unregisters first so no further event reaches the page, then stops the poll.
     */
    override fun onPause() {
        eventBus.unregister(this)
        stopUpdatesLongPoll()

        super.onPause()
    }

    private fun checkForUpdates() {
        startUpdateLongPoll()
    }

    private fun stopUpdatesLongPoll() {
        softwareUpdateLongPoll.stop()
    }

    private fun startUpdateLongPoll() {
        Logger.log?.i("Starting Page10a Software Update Longpoll")

        // The wizard's exception handling is configured on the poll before it starts.
        wizard.configureLongPollExceptionHandler(softwareUpdateLongPoll)
        softwareUpdateLongPoll.start(2)
    }

    /**
     * Stops the poll before entering panic mode; ex stays null for the invalid-state case in
     * updateUi.
     */
    private fun activatePanicMode(ex: Exception? = null) {
        stopUpdatesLongPoll()
        wizard.activatePanicMode(e = ex)
    }

    /**
     * An update always leads to page 10b. Without one, the choice goes to deviceMustBeConfigured:
     * for example, an access point goes to page 12, and a new setup of a non-access-point goes to
     * page 11. SetupApiException from that check is caught by handleYes and handleNo.
     */
    private fun determineNextPageId(updateRequired: Boolean) {
        if (updateRequired) {
            // With an update available, continue with page 10b.
            nextPageId = SetupWizardPage10b.PAGE_ID
        } else {
            // Without an update, the next page depends on whether the device must be configured.
            if (SetupWizardPage10Utils.deviceMustBeConfigured(wizard)) {
                nextPageId = SetupWizardPage11.PAGE_ID
            } else {
                nextPageId = SetupWizardPage12.PAGE_ID
            }
        }
    }

    private fun updateUi(state: SoftwareUpdateState) {
        // Any value not listed logs an error and enters panic mode.
        when (state.updateAvailable) {
            SoftwareUpdateState.UpdateAvailable.YES -> handleYes(state)
            SoftwareUpdateState.UpdateAvailable.NO -> handleNo(state)
            SoftwareUpdateState.UpdateAvailable.SERVER_UNREACHABLE -> handleUnreachable(state)
            SoftwareUpdateState.UpdateAvailable.DOWNLOAD_FAILED -> handleDownloadFailed(state)
            SoftwareUpdateState.UpdateAvailable.NOT_CHECKED -> Unit
            else -> {
                Logger.log?.e("Invalid UpdateAvailable state.")
                activatePanicMode()
            }
        }
    }

    private fun handleYes(state: SoftwareUpdateState) {
        Logger.log?.i("There is an update available: ${state.currentVersion} => ${state.availableVersion}")

        // The next page is chosen before the UI changes, so a failure leaves the progress bar
        // showing and only panic mode runs.
        try {
            determineNextPageId(true)
        } catch (ex: SetupApiException) {
            Logger.log?.e("Could not determine next page id", ex)
            activatePanicMode(ex)
            return
        }

        fragment.setProgressBarVisible(false)
        fragment.setUpdateResultTextVisible(true)
        fragment.setUpdateResultTitleText(R.string.setup_screen10_headline_updateRequired)
        fragment.setUpdateResultText(R.string.setup_screen10_text_updateRequired)

        stopUpdatesLongPoll()

        wizard.setNextEnabled(true)
    }

    private fun handleNo(state: SoftwareUpdateState) {
        Logger.log?.i("There is no update available. Current version is ${state.currentVersion}")

        try {
            determineNextPageId(false)
        } catch (ex: SetupApiException) {
            Logger.log?.e("Could not determine next page id", ex)
            activatePanicMode(ex)
            return
        }

        // Unlike the update case, no result title is set here, only the text.
        fragment.setProgressBarVisible(false)
        fragment.setUpdateResultTextVisible(true)
        fragment.setUpdateResultText(R.string.setup_screen10_text_noUpdateRequired)

        stopUpdatesLongPoll()

        wizard.setNextEnabled(true)
    }

    private fun handleUnreachable(state: SoftwareUpdateState) {
        Logger.log?.i("Device could not reach the update server. Current version is ${state.currentVersion}")

        // This neither stops the poll nor enables Next; the dialog's actions restart setup or open
        // help.
        SetupWizardPage10Utils.showServerUnreachableErrorDialog(wizard)
    }

    private fun handleDownloadFailed(state: SoftwareUpdateState) {
        Logger.log?.i("Download failed. Current version is ${state.currentVersion}")

        SetupWizardPage10Utils.showDownloadFailedErrorDialog(wizard)
    }

    /**
     * ASYNC delivery runs this off the posting and main threads, so the network fetch below does
     * not block the UI; UI changes are posted through asyncExecOnUIThread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(event: SoftwareUpdateStateReceivedEvent) {
        // Stored for every received state, including NOT_CHECKED.
        wizard.setupWizardState.latestSoftwareUpdateState = event.softwareUpdateState
        Logger.log?.i("Received softwareUpdateState: ${event.softwareUpdateState}")

        // For NO, the configuration is fetched before updateUi, because handleNo's
        // determineNextPageId reads latestDeviceConfigurationGet in AddPlayerToRoom setups.
        if (event.softwareUpdateState.updateAvailable == SoftwareUpdateState.UpdateAvailable.NO) {
            Logger.log?.i("Fetching current device configuration.")
            SetupWizardPage10Utils.fetchDeviceConfiguration(wizard)
            Logger.log?.i("Received device configuration: ${wizard.setupWizardState.latestDeviceConfigurationGet}")
        }

        wizard.asyncExecOnUIThread { updateUi(event.softwareUpdateState) }
    }
}
