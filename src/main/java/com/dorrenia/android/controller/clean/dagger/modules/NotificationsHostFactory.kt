/*
 * Computes the notifications host on each call.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand

class NotificationsHostFactory(private val url: String, private val portSuffix: String) : () -> String {
    override fun invoke(): String {
        return AppApiCommand.userSetNotificationsApiHost?.let {
            "$it$portSuffix"
        } ?: url.substringAfter("://")
    }
}
