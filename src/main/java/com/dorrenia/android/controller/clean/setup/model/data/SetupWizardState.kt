package com.dorrenia.android.controller.clean.setup.model.data

import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageGenericErrorDialog
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet
import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import java.io.Serializable

/**
 * State data shared with all setup wizard steps.
 */
class SetupWizardState : Serializable {

    /** The latest device configuration received from the device. */
    @Volatile
    var latestDeviceConfigurationGet: DeviceConfigurationGet? = null

    /**
     * Set when the setup wizard triggered a configure action.
     */
    var deviceConfigurationTriggered = false

    /**
     * Channel mapping recorded by the wizard. It stays null until a step sets it. It is a field of
     * this Serializable state, so it is serialized along with the other values that the steps
     * share.
     */
    var configuredChannelMapping: String? = null

    /**
     * Device name recorded by the wizard, or null until it is set. It is held apart from
     * latestDeviceConfigurationGet, which holds what the device reported, so the two values can
     * differ.
     */
    var configuredDeviceName: String? = null

    /**
     * The latest network list received from the device.
     */
    @Volatile
    var latestNetworkList: List<Network>? = null

    /** The latest software update state received from the device. */
    @Volatile
    var latestSoftwareUpdateState: SoftwareUpdateState? = null

    /**
     * Information about the device being set up.
     */
    var deviceInfo: SetupDeviceInfo? = null

    /**
     * The URL of the device image.
     */
    var deviceImageUrl: String? = null

    /**
     * Text sections pending to be added to the "Help" page.
     */
    var pendingHelpPageSections: List<HelpPageSectionConfiguration>? = null

    /**
     * Whether the wired setup hints should be displayed.
     */
    var showWiredHelpHints: Boolean = true

    /**
     * The network selected as target network.
     */
    var targetNetwork: Network? = null

    /**
     * Configuration of the unrecoverable error dialog (see
     * [SetupWizardPageGenericErrorDialog]), if one should be shown.
     */
    var unrecoverableErrorDialogConfiguration: SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration? =
        null

    /**
     * Whether an unrecoverable error was encountered.
     */
    var unrecoverableErrorEncountered = false

    /**
     * Whether the online manual link is hidden on the "Help" page.
     */
    var hideOnlineManualLinkOnHelpPage = false

    /**
     * Whether the ssid is supplied for the target network.
     */
    var supplySsidForTargetNetwork = false
}
