/*
 * Assistance screen view: shows the IP dialog and the setup confirmation.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

interface AssistanceView : ConnectionView {
    fun showIpDialog(ip: String)
    fun showSetupConfirmationDialog()
}
