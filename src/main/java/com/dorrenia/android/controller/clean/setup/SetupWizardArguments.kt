package com.dorrenia.android.controller.clean.setup

import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import java.io.Serializable

/**
 * Arguments passed to the setup flow for configuration.
 */
class SetupWizardArguments(
    val hostId: String,
    val hostIp: String,
    val hostNetworkCredentials: List<NetworkCredentials>,
    /** Existing room udn, or null if there is none */
    val roomUdn: String?,
) : Serializable
