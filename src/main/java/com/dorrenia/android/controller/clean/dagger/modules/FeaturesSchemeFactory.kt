/*
 * Prefers the user-set features scheme, else the URL text before "://", or the whole URL without
 * one.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand

class FeaturesSchemeFactory(private val url: String) : () -> String {
    override fun invoke(): String {
        return AppApiCommand.userSetFeaturesApiScheme ?: url.substringBefore("://")
    }
}
