/*
 * Computes the Google Cast apps host on each call.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand

class GoogleCastAppsHostFactory(private val url: String, private val portSuffix: String) : () -> String {
    override fun invoke(): String {
        return AppApiCommand.userSetGoogleCastAppsApiHost?.let {
            "$it$portSuffix"
        } ?: url.substringAfter("://")
    }
}
