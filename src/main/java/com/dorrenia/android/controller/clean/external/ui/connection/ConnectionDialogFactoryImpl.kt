/*
 * Exposes the four connection dialogs as read-only properties, so presentation code reaches them
 * through one ConnectionDialogFactory. Nothing is built here: each dialog is injected once through
 * the constructor and stored. Because of @PresentationScope, one factory, and with it the same
 * dialog objects, is reused within that scope.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingDialog
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionDialogFactory
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossDialog
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoHostFoundDialog
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiDialog
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import javax.inject.Inject

@PresentationScope
class ConnectionDialogFactoryImpl @Inject constructor(connectingDialog: ConnectingDialog,
    noWifiDialog: NoWifiDialog,
    noHostFoundDialog: NoHostFoundDialog,
    expectedConnectionLossDialog: ExpectedConnectionLossDialog) :
    ConnectionDialogFactory {

    /**
     * Each property returns the injected instance unchanged on every read.
     */
    override val connectingDialog: ConnectingDialog = connectingDialog

    override val noWifiDialog: NoWifiDialog = noWifiDialog

    override val expectedConnectionLossDialog: ExpectedConnectionLossDialog = expectedConnectionLossDialog

    override val noHostFoundDialog: NoHostFoundDialog = noHostFoundDialog
}
