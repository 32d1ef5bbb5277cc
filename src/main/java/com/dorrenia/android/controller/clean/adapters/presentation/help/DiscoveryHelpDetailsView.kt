/*
 * Shows a stored host IP and closes the screen on request.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help

import com.hannesdorfmann.mosby3.mvp.MvpView

interface DiscoveryHelpDetailsView : MvpView {
    fun setHostIp(hostIp: String)
    fun close(): Boolean
}
