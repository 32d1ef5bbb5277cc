/*
 * Helpers shared by the page-10 software update steps. deviceMustBeConfigured decides from the
 * setup state whether device configuration is still needed. fetchDeviceConfiguration loads the
 * current device configuration into that state, and the check reads it for AddPlayerToRoom setups,
 * so it must run first in that case. The two error helpers each build a two-button dialog
 * configuration (restart setup, or open a two-section help page), pass it to
 * wizard.activatePanicMode, and return it.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfigurationBuilder
import com.dorrenia.android.controller.clean.setup.presentation.wizard.OpenHelpPageDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.RestartSetupDialogAction
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageGenericErrorDialog
import com.dorrenia.android.external.network.setupservice.SetupApiException

import java.io.IOException

object SetupWizardPage10Utils {

    /**
     * The cases are tried in order. An access point needs no configuring (false), and any setup
     * type other than AddPlayerToRoom does (true). For AddPlayerToRoom the answer is whether the
     * fetched configuration lets the channel mapping change. For example, a non-access-point in an
     * AddPlayerToRoom setup with a fixed mapping returns false. Both inputs are checked with
     * SetupApiException.verify, so latestDeviceConfigurationGet must be filled before the third
     * case is reached.
     */
    fun deviceMustBeConfigured(wizard: SetupWizard): Boolean {
        val state = wizard.setupWizardState
        SetupApiException.verify(state.deviceInfo != null, "deviceInfo must not be null")
        return when {
            state.deviceInfo!!.isAccessPoint -> {
                false
            }
            wizard.setupWizardType != SetupWizardType.AddPlayerToRoom -> {
                true
            }
            else -> {
                SetupApiException.verify(state.latestDeviceConfigurationGet != null, "latestDeviceConfigurationGet must not be null")
                state.latestDeviceConfigurationGet!!.channelMappingCanBeChanged()
            }
        }
    }

    /**
     * The message is formatted with the device's modelName, so deviceInfo must be set before this
     * is called. The config is already handed to activatePanicMode, so callers may ignore the
     * returned value, as page 10a does.
     */
    fun showServerUnreachableErrorDialog(wizard: SetupWizard): SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration {
        val config = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
        val activity = wizard.activity

        config.title = activity.getString(R.string.setup_dialog_updateServerNotReachable_headline)
        config.message = activity.getString(
            R.string.setup_dialog_updateServerNotReachable_text,
            wizard.setupWizardState.deviceInfo!!.modelName
        )
        config.negativeLabel = activity.getString(R.string.setup_dialog_updateServerNotReachable_button1)
        config.positiveLabel = activity.getString(R.string.setup_dialog_updateServerNotReachable_button2)
        // Positive button restarts setup; negative button opens help built from two title/content
        // string pairs, in the order added.
        config.positiveAction = RestartSetupDialogAction(wizard)
        config.negativeAction =
            OpenHelpPageDialogAction(
                wizard,
                HelpPageSectionConfigurationBuilder(activity.resources)
                    .add(
                        R.string.setup_help_updateServerNotReachable_section01_title,
                        R.string.setup_help_updateServerNotReachable_section01_content
                    )
                    .add(
                        R.string.setup_help_updateServerNotReachable_section02_title,
                        R.string.setup_help_updateServerNotReachable_section02_content
                    )
                    .configurations
            )

        wizard.activatePanicMode(config)

        return config
    }

    /**
     * Same layout and actions as the unreachable dialog but with download-failed texts; the
     * message takes no format argument, so deviceInfo is not read here.
     */
    fun showDownloadFailedErrorDialog(wizard: SetupWizard): SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration {
        val config = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
        val activity = wizard.activity

        config.title = activity.getString(R.string.setup_dialog_updateDownloadFailed_headline)
        config.message = activity.getString(R.string.setup_dialog_updateDownloadFailed_text)
        config.negativeLabel = activity.getString(R.string.setup_dialog_updateDownloadFailed_button1)
        config.positiveLabel = activity.getString(R.string.setup_dialog_updateDownloadFailed_button2)
        config.positiveAction = RestartSetupDialogAction(wizard)
        config.negativeAction =
            OpenHelpPageDialogAction(
                wizard,
                HelpPageSectionConfigurationBuilder(activity.resources)
                    .add(
                        R.string.setup_help_updateDownloadFailed_section01_title,
                        R.string.setup_help_updateDownloadFailed_section01_content
                    )
                    .add(
                        R.string.setup_help_updateDownloadFailed_section02_title,
                        R.string.setup_help_updateDownloadFailed_section02_content
                    )
                    .configurations
            )

        wizard.activatePanicMode(config)

        return config
    }

    /**
     * Every failure ends in SetupApiException: an unsuccessful response, a null body, or an
     * IOException from execute. Only on success with a body does the state change.
     */
    fun fetchDeviceConfiguration(wizard: SetupWizard) {
        val state = wizard.setupWizardState
        val call = wizard.setupServiceApiDelegate.getDeviceConfiguration()

        try {
            val response = call.execute()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    // Overwrites any earlier configuration, so later checks in
                    // deviceMustBeConfigured see this response.
                    state.latestDeviceConfigurationGet = response.body()
                    // The channel mapping is fixed, so preselect the first allowed one.
                    if (!state.latestDeviceConfigurationGet!!.channelMappingCanBeChanged() && !state.latestDeviceConfigurationGet!!.allowedChannelMappings.isNullOrEmpty()) {
                        // The guard skips this when allowedChannelMappings is null or empty,
                        // leaving configuredChannelMapping as it was; with a fixed mapping and
                        // allowed list [A, B], A is chosen.
                        val firstAllowedMapping = state.latestDeviceConfigurationGet!!.allowedChannelMappings!![0]
                        state.configuredChannelMapping = firstAllowedMapping
                    }
                } else {
                    throw SetupApiException("Call returned 'null' result")
                }
            } else {
                // The HTTP code and message go into the exception text for logging.
                throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
            }
        } catch (ex: IOException) {
            // Only IOException is wrapped; other exceptions from execute pass through unchanged.
            throw SetupApiException(ex)
        }
    }
}
