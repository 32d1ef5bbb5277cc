package com.dorrenia.android.controller.clean.dagger.modules

/**
 * Always returns HTTPS for the setup service.
 */
internal object SetupServiceHttpsSchemeProvider :
        () -> String {
    /**
     * Scheme name only; setup service requests use HTTPS, unlike HttpSchemeProvider.
     */
    override fun invoke() = "https"
}
