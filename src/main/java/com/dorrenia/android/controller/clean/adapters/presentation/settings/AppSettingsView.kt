/*
 * Operations the app settings presenter drives on its screen: the notification switch, the
 * selected grid cover size in a spinner, and a restart snack bar.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface AppSettingsView: ClosableView {
    fun setNotificationsEnabled(enabled: Boolean)
    fun setGridCoverSizesSpinner(selectedGridCoverSize: GenericContentContainerPresenter.GridCoverSize)
    fun showSnackBarRestart()
}
