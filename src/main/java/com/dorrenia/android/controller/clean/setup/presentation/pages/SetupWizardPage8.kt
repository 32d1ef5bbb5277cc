/*
 * Shows the device found during setup and picks the next wizard page based on whether that device
 * is an access point. On resume, the page fills the fragment from the shared wizard state and sets
 * up the footer buttons. For an access point, it also sets the device's wired interface as the
 * target network, which needs a network list, a wired entry and a non-empty IPv4 address. If any
 * of those checks fails, the page puts the wizard into panic mode with a dialog that can restart
 * setup or open a two-section help page instead.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.net.Uri
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfigurationBuilder
import com.dorrenia.android.controller.clean.setup.presentation.wizard.OpenHelpPageDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.RestartSetupDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage8Fragment
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageGenericErrorDialog
import com.dorrenia.android.core.data.setupservice.Network
import javax.inject.Inject

class SetupWizardPage8(wizard: SetupWizard) : SetupWizardPage<SetupWizardPage8Fragment>(wizard) {

    companion object {
        val PAGE_ID: String = SetupWizardPage8::class.java.simpleName
    }

    private var fragment: SetupWizardPage8Fragment? = null

    /**
     * Only this class sets the value; it is decided on each resume from the device type.
     */
    override var nextPageId: String? = null
        private set

    override val id: String = PAGE_ID

    override val fragmentType = SetupWizardPage8Fragment::class.java

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * wizard.setupWizardState.deviceInfo must already be set before this runs, because
     * determineNextPageId and the access-point check below both dereference it with !! and throw
     * if it is null.
     */
    override fun onResume(fragment: SetupWizardPage8Fragment) {
        super.onResume(fragment)

        this.fragment = fragment

        // Back is hidden and disabled, so from this page the user can only move forward.
        wizard.setBackVisible(false)
        wizard.setBackEnabled(false)
        wizard.setNextVisible(true)
        wizard.setNextLabel(fragment.requireActivity().getString(R.string.setup_footer_nextButton))

        updateDeviceName(fragment)
        updateDeviceImage(fragment)
        updateDeviceVersion(fragment)

        // The next page is chosen before Next is enabled, so pressing Next always finds a page id.
        determineNextPageId()
        wizard.setNextEnabled(true)

        val deviceInfo = wizard.setupWizardState.deviceInfo
        // Only an access point gets a target network here; otherwise targetNetwork keeps whatever
        // value the state already holds.
        if (deviceInfo!!.isAccessPoint)
            setWiredAsTargetNetwork()
    }

    private fun determineNextPageId() {
        val deviceInfo = wizard.setupWizardState.deviceInfo
        nextPageId = if (deviceInfo!!.isAccessPoint) SetupWizardPage9b.PAGE_ID else SetupWizardPage9.PAGE_ID
    }

    /**
     * Runs three checks in order and returns at the first failure, after logging it and showing
     * the error dialog. The first failure is a null list, the second is no wired entry, and the
     * third is a wired entry with a null or empty v4address. targetNetwork is written only when
     * all three checks pass.
     */
    private fun setWiredAsTargetNetwork() {
        val networkList = wizard.setupWizardState.latestNetworkList
        if (networkList == null) {
            Logger.log?.e("Access point did not return any interfaces at all. Whoops!")
            showUnconnectedErrorDialog()
            return
        }

        val wiredNetwork = findWiredNetwork(networkList)
        if (wiredNetwork == null) {
            Logger.log?.e("Access point did not return a wired interface. We cannot connect to something that's not even there!")
            showUnconnectedErrorDialog()
            return
        }

        if (wiredNetwork.v4address.isNullOrEmpty()) {
            Logger.log?.e("Access point did return a wired interface but it doesn't have an IP address (which means it has no connected cable): $wiredNetwork")
            showUnconnectedErrorDialog()
            return
        }

        wizard.setupWizardState.targetNetwork = wiredNetwork
    }

    /**
     * The positive button restarts setup, and the negative button opens a help page built from two
     * title/content string pairs. activatePanicMode receives the whole configuration at once.
     */
    private fun showUnconnectedErrorDialog() {
        val activity = wizard.activity
        val dialogConfiguration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
        dialogConfiguration.title = activity.getString(R.string.setup_dialog_expandWithoutEthernet_headline)
        dialogConfiguration.message = activity.getString(R.string.setup_dialog_expandWithoutEthernet_text)
        dialogConfiguration.negativeLabel = activity.getString(R.string.setup_dialog_expandWithoutEthernet_button2)
        dialogConfiguration.positiveLabel = activity.getString(R.string.setup_dialog_expandWithoutEthernet_button1)
        dialogConfiguration.positiveAction = RestartSetupDialogAction(wizard)

        val resources = activity.getResources()
        val builder = HelpPageSectionConfigurationBuilder(resources)
        builder.add(R.string.setup_help_expandWithoutEthernet_section01_title, R.string.setup_help_expandWithoutEthernet_section01_content)
        builder.add(R.string.setup_help_expandWithoutEthernet_section02_title, R.string.setup_help_expandWithoutEthernet_section02_content)
        dialogConfiguration.negativeAction = OpenHelpPageDialogAction(wizard, builder.configurations)
        wizard.activatePanicMode(dialogConfiguration)
    }

    /**
     * Returns the first network in list order whose isWired is true, so if several are wired the
     * later ones are ignored. Returns null for an empty list.
     */
    private fun findWiredNetwork(networks:List<Network>): Network? {

        for (network in networks) {
            if (network.isWired) {
                return network
            }
        }
        return null
    }

    /**
     * Leaves the fragment's name unchanged when either deviceInfo or its modelName is null.
     */
    private fun updateDeviceName(fragment: SetupWizardPage8Fragment) {
        val deviceInfo = wizard.setupWizardState.deviceInfo
        if (deviceInfo == null) return
        val modelName = deviceInfo.modelName
        if (modelName == null) return
        fragment.setDeviceName(modelName)
    }

    private fun updateDeviceImage(fragment: SetupWizardPage8Fragment) {
        val deviceImageUrl = wizard.setupWizardState.deviceImageUrl
        if (deviceImageUrl == null) return

        // The URL string is turned into a Uri only when the state holds one, so no image is set
        // otherwise.
        val deviceImageUri = Uri.parse(deviceImageUrl)
        fragment.setDeviceImageURI(deviceImageUri)
    }

    private fun updateDeviceVersion(fragment: SetupWizardPage8Fragment) {
        val softwareUpdateState = wizard.setupWizardState.latestSoftwareUpdateState
        // When there is no update state or no current version, an empty string is shown, so any
        // earlier value is cleared.
        val version = softwareUpdateState?.currentVersion.orEmpty()
        fragment.setDeviceVersion(version)
    }

}
