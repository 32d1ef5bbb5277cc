package com.dorrenia.android.controller.clean.adapters.presentation.connection

/**
 * A dialog prompting the user to enable WiFi.
 */
interface NoWifiDialog : ConnectionDialog
{
    // The manager shows this dialog for NoWifi after cancelling all pending timers.
    fun openWifiSettings()
}
