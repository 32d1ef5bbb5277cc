package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the start URL for the Reset page.
 */
internal class ResetSettingsStartUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * Lowercase "reset" unlike "Rooms" or "Reporting"; path case matters in URLs.
     */
    override fun invoke() = "${rootUrl()}reset?action=open&documentTitle="
}
