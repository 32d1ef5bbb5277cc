package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Add path and query to the root URL to create the start URL for the room settings page.
 */
internal class RoomSettingsStartUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * rootUrl must end with "/"; "Rooms" is capitalised and case-sensitive.
     */
    override fun invoke() = "${rootUrl()}Rooms?action=open&documentTitle="
}
