/*
 * Carries a SoftwareUpdateState as an event payload.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState

class SoftwareUpdateStateReceivedEvent(val softwareUpdateState: SoftwareUpdateState)
