package com.dorrenia.android.controller.clean.adapters.presentation.connection

/**
 * A dialog that is shown when we are trying to find a Dorrenia host in the current network.
 */
interface ConnectingDialog : ConnectionDialog
