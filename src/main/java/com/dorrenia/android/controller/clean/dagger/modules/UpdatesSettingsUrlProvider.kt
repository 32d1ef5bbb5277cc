/*
 * Appends the updates page path to the root URL, which must already end in a slash.
 */
package com.dorrenia.android.controller.clean.dagger.modules

internal class UpdatesSettingsUrlProvider(private val rootUrl: () -> String) : () -> String {
    override fun invoke(): String = "${rootUrl()}Updates?action=open&documentTitle="
}
