package com.dorrenia.android.controller.clean.setup.model.data

import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import java.io.Serializable
import java.util.ArrayList

/**
 * Configuration data which should be passed to the setup wizard.
 */
class SetupWizardConfiguration : Serializable {

    /**
     * The udn of an existing room, if any.
     */
    var existingRoomUdn: String? = null

    /** The number of players already configured. **/
    var configuredDevices = 0

    /** The ip of the host. */
    var currentHostIp: String? = null

    /**
     * The device id of the host.
     */
    var currentHostDeviceId: String? = null

    /**
     * List of host network credentials.
     */
    var hostNetworkCredentials: ArrayList<NetworkCredentials>? = null
}
