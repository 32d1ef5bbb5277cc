package com.dorrenia.android.controller.clean.adapters.presentation.connection

/**
 * The presenter only sends values below 100; reaching 100 dismisses instead.
 */
interface ExpectedConnectionLossDialog : ConnectionDialog
{
    /**
     * We show the progress of a timer, that counts down, while we are waiting that the system is back.
     */
    fun setProgress(percentage: Int)
}
