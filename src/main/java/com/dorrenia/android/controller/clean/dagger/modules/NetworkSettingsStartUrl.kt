package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the start URL for the Network page.
 */
internal class NetworkSettingsStartUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * URL paths are case-sensitive, so "Network" keeps its capital N.
     */
    override fun invoke() = "${rootUrl()}Network?action=open&documentTitle="
}
