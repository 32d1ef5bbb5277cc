/*
 * Event carrying whether an update is available; the system state producer posts it as sticky.
 */
package com.dorrenia.android.controller.clean.core.systemstatechannel

data class UpdateAvailableEvent(val isAvailable: Boolean)
