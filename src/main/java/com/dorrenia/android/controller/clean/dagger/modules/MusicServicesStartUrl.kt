package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the start URL for the Music Services settings page.
 */
internal class MusicServicesStartUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * No separator is inserted, so rootUrl must already end with "/".
     */
    override fun invoke() = "${rootUrl()}musicServices?action=open&documentTitle="
}
