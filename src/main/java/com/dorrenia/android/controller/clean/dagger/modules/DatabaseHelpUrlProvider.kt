/*
 * Appends DatabaseLimitHelp with a documentTitle query that has no value to the root URL, which is
 * read on each call.
 */
package com.dorrenia.android.controller.clean.dagger.modules

class DatabaseHelpUrlProvider(private val rootUrl: () -> String) : () -> String {
    override fun invoke() = "${rootUrl.invoke()}DatabaseLimitHelp?documentTitle="
}
