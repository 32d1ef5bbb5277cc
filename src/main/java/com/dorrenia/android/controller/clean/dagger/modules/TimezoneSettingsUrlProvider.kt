/*
 * Appends the time zone page path to the root URL, which must already end in a slash.
 */
package com.dorrenia.android.controller.clean.dagger.modules

internal class TimezoneSettingsUrlProvider(private val rootUrl: () -> String) : () -> String {
    override fun invoke(): String = "${rootUrl()}TimeZone?action=open&documentTitle="
}
