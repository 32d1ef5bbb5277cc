package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the start URL of the Music Resources page.
 */
internal class MusicResourcesStartUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * rootUrl needs a trailing slash; the path is appended directly, documentTitle left empty.
     */
    override fun invoke() = "${rootUrl()}musicResources?action=open&documentTitle="
}
