/*
 * Contract the beta presenter drives: it fills the screen via configure, copies long-pressed text
 * and can close it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface BetaView : ClosableView {
    /**
     * Every field defaults to an empty string but also accepts null.
     */
    data class Configuration(
        val appVersion: String? = "",
        val ip: String? = "",
        val host: String? = "",
        val displaySize: String? = "",
        val density: String? = "",
        val systemID: String? = "",
        val deviceID: String? = ""
    )

    fun copyToClipBoard(text: String)
    fun configure(configuration: Configuration)
    fun getLocaleString(): String
}
