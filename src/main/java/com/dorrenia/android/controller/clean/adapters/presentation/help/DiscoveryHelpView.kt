/*
 * Screen contract for the help view: it shows host details, closes itself, and supplies the texts
 * for the reset confirmation dialog.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help

import com.hannesdorfmann.mosby3.mvp.MvpView

interface DiscoveryHelpView : MvpView {
    fun setText(hostIp: String?, hostName: String?, isExpanded: Boolean)
    fun close(): Boolean
    fun getDialogTitle(): String
    fun getDialogMessage(): String
    fun getDialogPositiveLabel(): String
    fun getDialogNegativeLabel(): String
}
