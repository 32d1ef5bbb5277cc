package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the start URL for the Reporting page.
 */
internal class ReportingSettingsStartUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * URL paths are case-sensitive, so "Reporting" keeps its capital R.
     */
    override fun invoke() = "${rootUrl()}Reporting?action=open&documentTitle="
}
