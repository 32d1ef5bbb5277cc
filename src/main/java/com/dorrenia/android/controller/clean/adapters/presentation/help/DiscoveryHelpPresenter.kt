/*
 * Drives a help screen that shows the host IP and name stored for the current network, opens the
 * details screen from the IP row, and offers a reset. The reset asks for confirmation through a
 * shared default dialog. On confirmation it closes this view and starts a new setup wizard.
 * Backing out shows the no-host-found dialog, but only when the view reports that it actually
 * closed.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionDialogManager
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import javax.inject.Inject

class DiscoveryHelpPresenter : MvpBasePresenter<DiscoveryHelpView>(),
    Navigatable,
    DefaultOnTopBarListener {

    override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject set

    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var defaultDialog: DefaultDialog
    @Inject lateinit var defaultDialogPresenter: DefaultDialogPresenter
    @Inject lateinit var connectionDialogManager: ConnectionDialogManager

    fun onVisible() {
        val name = preferences.hostNameForCurrentNetwork
        view?.setText(
            preferences.hostIpForCurrentNetwork,
            name,
            isExpand(name)
        )
    }

    fun onIpAddressClicked() = topLevelNavigator.openDiscoveryHelpDetailsView()

    private fun startSetup() {
        // Closes this screen before the setup wizard starts.
        view?.close()
        topLevelNavigator.startSetup(SetupWizardType.NewSetup)
    }

    /**
     * Does nothing without an attached view, since every dialog text comes from it. The dialog
     * presenter is attached to the dialog on each call before show.
     */
    fun onResetAppClicked() = view?.let {
        defaultDialogPresenter.attachView(defaultDialog)
        defaultDialogPresenter.show(
            dialogTitle = it.getDialogTitle(),
            dialogMessage = it.getDialogMessage(),
            onPositiveButtonClicked = { this@DiscoveryHelpPresenter.startSetup() },
            positiveButtonText = it.getDialogPositiveLabel(),
            negativeButtonText = it.getDialogNegativeLabel())
    }

    override fun onBackPressed(): Boolean {
        // The no-host dialog appears only when close returns true. With no view the result is
        // false and no dialog is shown.
        return view?.close()?.also {
            if (it) connectionDialogManager.showNoHostFoundDialog()
        } ?: false
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        onBackPressed()
    }

    /**
     * Runs a case-sensitive substring check. For example, "Living Room Base" gives true and
     * "living room base" gives false. Null or empty names give false.
     */
    private fun isExpand(deviceName: String?): Boolean {
        if (deviceName == null || deviceName.isEmpty()) return false
        return deviceName.contains("Base") || deviceName.contains("Expand")
    }

    fun onInvisible() {}
}
