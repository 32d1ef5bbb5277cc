/*
 * Computes the features host on each call.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand

class FeaturesHostFactory(private val url: String, private val portSuffix: String) : () -> String {
    override fun invoke(): String {
        return AppApiCommand.userSetFeaturesApiHost?.let {
            "$it$portSuffix"
        } ?: url.substringAfter("://")
    }
}
