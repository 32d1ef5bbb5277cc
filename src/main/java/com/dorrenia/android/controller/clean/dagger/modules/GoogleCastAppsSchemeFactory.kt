package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand

class GoogleCastAppsSchemeFactory(private val url: String) : () -> String {
    override fun invoke(): String {
        return AppApiCommand.userSetGoogleCastAppsApiScheme ?: url.substringBefore("://")
    }
}
