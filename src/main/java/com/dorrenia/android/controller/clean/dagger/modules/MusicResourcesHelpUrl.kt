package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the help URL for the music collection info page.
 */
internal class MusicResourcesHelpUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * rootUrl must end with "/", e.g. "x/" gives "x/musicCollectionInfo?..."; documentTitle stays
     * empty.
     */
    override fun invoke() = "${rootUrl()}musicCollectionInfo?action=push&documentTitle="
}
