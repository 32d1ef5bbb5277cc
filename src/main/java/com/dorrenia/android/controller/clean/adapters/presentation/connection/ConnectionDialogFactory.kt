package com.dorrenia.android.controller.clean.adapters.presentation.connection

/**
 * The factory provides the [ConnectionDialog]s for the different connection situations.
 */
interface ConnectionDialogFactory
{
    /**
     * Creates a new NoWifiDialog. The dialog may be shown if no wifi connection is available.
     */
    val noWifiDialog: NoWifiDialog

    /**
     * Creates a new NoHostFoundDialog. The dialog may be shown, if running in the same wifi network,
     * we cannot find any Dorrenia hosts.
     */
    val noHostFoundDialog: NoHostFoundDialog

    /**
     * Creates a new ExpectedConnectionLossDialog. The dialog shows details about when the user
     * needs to reconnect to the Dorrenia LAN.
     */
    val expectedConnectionLossDialog: ExpectedConnectionLossDialog

    /**
     * Creates a new ConnectingDialog. The dialog just shows a default message to the user.
     */
    val connectingDialog: ConnectingDialog
}
