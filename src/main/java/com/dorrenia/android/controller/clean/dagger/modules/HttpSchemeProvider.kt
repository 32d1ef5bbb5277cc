/*
 * A shared singleton that supplies the fixed "http" scheme string.
 */
package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Always return HTTP.
 */
internal object HttpSchemeProvider :
        () -> String {
    override fun invoke() = "http"
}
