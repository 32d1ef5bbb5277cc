/*
 * Builds the system and device id pair for WebNotificationApiImpl from SystemInformation on each
 * call.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.external.network.backend.notifications.WebNotificationApiImpl

/**
 * Provides [SystemAndDeviceId] by extracting the system and device ids from [systemInformation].
 */
internal class SystemAndDeviceIdProvider(private val systemInformation: SystemInformation) :
        () -> WebNotificationApiImpl.SystemAndDeviceId {
    override fun invoke(): WebNotificationApiImpl.SystemAndDeviceId {
        // A null firmwareSystemID is replaced by the fixed literal below, so the system id is
        // never null.
        return WebNotificationApiImpl.SystemAndDeviceId(systemInformation.firmwareSystemID
                ?: "00:00:00:00:00:00",
                systemInformation.deviceUuid)
    }
}
