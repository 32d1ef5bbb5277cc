package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Create the URL for the start of the settings pages by appending the 'settings' path.
 */
internal class SettingsStartUrl(private val rootUrl: () -> String) :
        () -> String {
    /**
     * Only the path is added, with no query; rootUrl needs a trailing slash.
     */
    override fun invoke() = "${rootUrl()}settings"
}
