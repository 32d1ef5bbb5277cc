/*
 * Copies the firmware system ID from SystemInformation into the lastSystemId preference. start
 * writes the current value at once and then subscribes, and each SystemInformationChangedEvent
 * rewrites it.
 */
package com.dorrenia.android.controller.clean.core.persistence

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.system.SystemInformationChangedEvent

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Singleton
class SystemIdPersistor @Inject constructor(
    val preferences: DorreniaPreferences,
    val eventBus: EventBus,
    val systemInformation: SystemInformation
) {

    fun start() {
        handleSystemIdChange(systemInformation.firmwareSystemID)
        // EventBus throws if a subscriber is registered twice, so the isRegistered checks let
        // start and stop be called repeatedly.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun stop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * No thread mode is set, so EventBus delivers this on the posting thread.
     */
    @Subscribe
    fun onEvent(event: SystemInformationChangedEvent) {
        val systemInformation = event.systemInformation
        val systemID = systemInformation.firmwareSystemID
        handleSystemIdChange(systemID)
    }

    private fun handleSystemIdChange(systemID: String?) {
        preferences.lastSystemId = systemID
    }
}
