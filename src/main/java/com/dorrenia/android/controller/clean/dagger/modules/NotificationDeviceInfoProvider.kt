/*
 * Supplies WebNotificationDeviceInfo on demand by passing the request to the injected factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfo
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfoFactory

/**
 * Build the WebNotificationDeviceInfo using [WebNotificationDeviceInfoFactory].
 */
internal class NotificationDeviceInfoProvider(private val webNotificationDeviceInfoFactory: WebNotificationDeviceInfoFactory) :
        () -> WebNotificationDeviceInfo {
    /**
     * Calls create() again on every invocation, so each caller gets whatever the factory builds at
     * that moment.
     */
    override fun invoke() = webNotificationDeviceInfoFactory.create()
}
