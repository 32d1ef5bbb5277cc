/*
 * Runs one attempt to connect the setup to a chosen network, deciding whether to go straight on,
 * warn about a weak signal, or ask for credentials first. The Network object is changed in place
 * when credentials are entered, and connect stores it in the wizard's shared state before moving
 * to SetupWizardPage9b. The credentials dialog is kept in a field so that a later execute can
 * dismiss it and the listener can toggle its connect button.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardConnectingFeedbackDialog
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardCredentialsDialog
import com.dorrenia.android.core.data.setupservice.Network

class SetupWizardNetworkConnectionAttempt(
    private val network: Network,
    private val wizard: SetupWizard,
    private val showSsidInput: Boolean = false
) {

    companion object {
        /**
         * Signal quality strictly below this value triggers the warning: 29 warns, 30 does not.
         */
        private const val SIGNAL_WEAK_CONNECTION_THRESHOLD = 30
    }

    private var networkListItemConfigurator = NetworkListItemConfigurator(wizard.activity)
    private var credentialsDialog: SetupWizardCredentialsDialog? = null

    /**
     * Checks run in order and the first match wins. Manual SSID entry always asks for credentials;
     * a wired network connects without any signal check; a weak signal warns even for known
     * networks; an unknown secured network asks for a password. For example, a wireless network
     * with quality 50 that is neither known nor open opens the credentials dialog.
     */
    fun execute() {
        credentialsDialog?.dismiss()

        if (showSsidInput) {
            showCredentialsDialog()
        } else if (network.isWired) {
            connect()
        } else if (network.signalQuality < SIGNAL_WEAK_CONNECTION_THRESHOLD) {
            showWeakConnectionDialog()
        } else if (!network.isKnown && !network.isOpen) {
            showCredentialsDialog()
        } else {
            connect()
        }
    }

    private fun showWeakConnectionDialog(): SetupWizardConnectingFeedbackDialog.FeedbackDialogConfiguration {
        val configuration = SetupWizardConnectingFeedbackDialog.FeedbackDialogConfiguration()
        configuration.showProgress = false
        configuration.showWifiSuccess = false
        val title = wizard.activity.getString(R.string.setup_dialog_warningWeakNetwork_headline,
            networkListItemConfigurator.getWifiDisplayName(network))
        configuration.title = title
        configuration.negativeLabel = R.string.setup_dialog_warningWeakNetwork_button1
        configuration.positiveLabel = R.string.setup_dialog_warningWeakNetwork_button2
        configuration.showNegative = true
        configuration.showPositive = true
        configuration.message =
            wizard.activity.getString(R.string.setup_dialog_warningWeakNetwork_text,
                networkListItemConfigurator.getWifiDisplayName(network))

        showWifiFeedbackDialog(configuration)
        return configuration
    }

    /**
     * Going ahead from the warning repeats the credentials check from execute but skips the signal
     * check; the negative choice starts nothing here.
     */
    private fun showWifiFeedbackDialog(configuration: SetupWizardConnectingFeedbackDialog.FeedbackDialogConfiguration) {
        val dialog = SetupWizardConnectingFeedbackDialog(
            object : SetupWizardConnectingFeedbackDialog.SetupWizardPage9FeedbackDialogCallback {
                override fun onPositiveClicked() {
                    if (!network.isKnown && !network.isOpen) {
                        showCredentialsDialog()
                    } else {
                        connect()
                    }
                }

                override fun onNegativeClicked() {
                }
            })

        dialog.show(wizard.activity, configuration)
    }

    /**
     * onConnectClicked replaces the SSID only when a non-empty one was typed, and clears psk so
     * that the typed password is what the network carries into connect.
     */
    private inner class CredentialsDialogListener : SetupWizardCredentialsDialog.SetupWizardCredentialsDialogCallback {
        override fun onConnectClicked(password: String, ssid: String) {
            if (!ssid.isNullOrEmpty()) {
                network.ssid = ssid
            }

            network.psk = null
            network.password = password
            connect()
        }

        override fun onCancelClicked() {}

        /**
         * These hold the latest text reported by the dialog; they start empty, so connect stays
         * disabled until the inputs complete.
         */
        private var enteredSsid = ""
        private var enteredPassword = ""

        /**
         * With showSsidInput false and an open network this is always true; with SSID input shown
         * on a secured network both fields must be non-empty.
         */
        private fun isInputComplete(): Boolean =
            (!showSsidInput || enteredSsid.isNotEmpty()) && (network.isOpen || enteredPassword.isNotEmpty())

        /**
         * Each callback records its own field. Connect is enabled only when every shown field that
         * is required has been filled.
         */
        override fun onPasswordChanged(password: String) {
            enteredPassword = password
            if (!isInputComplete()) {
                credentialsDialog!!.setConnectButtonEnabled(false)
            } else {
                credentialsDialog!!.setConnectButtonEnabled(true)
            }
        }

        override fun onSsidChanged(ssid: String) {
            enteredSsid = ssid
            if (!isInputComplete()) {
                credentialsDialog!!.setConnectButtonEnabled(false)
            } else {
                credentialsDialog!!.setConnectButtonEnabled(true)
            }
        }

    }

    /**
     * The title is the network's display name, or a generic other-network label when the SSID must
     * be typed in.
     */
    private fun showCredentialsDialog() {
        val dialogTitle = if (!showSsidInput) {
            networkListItemConfigurator.getWifiDisplayName(network)
        } else {
            wizard.activity.getString(R.string.setup_dialog_enterCredentials_otherNetworkName)
        }

        credentialsDialog = SetupWizardCredentialsDialog(
            dialogTitle, CredentialsDialogListener())
        // Input visibility is set after show; the password field is hidden for open networks.
        credentialsDialog!!.show(wizard.activity)
        credentialsDialog!!.showSsidInput(showSsidInput)
        credentialsDialog!!.showPasswordInput(!network.isOpen)
    }

    /**
     * The network and the SSID-entry flag are stored in shared wizard state for the next page, and
     * next is enabled before navigating straight to SetupWizardPage9b.
     */
    private fun connect() {
        wizard.setupWizardState.targetNetwork = network
        wizard.setupWizardState.supplySsidForTargetNetwork = showSsidInput
        wizard.setNextEnabled(true)
        wizard.gotoNextPage(SetupWizardPage9b.PAGE_ID)
    }
}
