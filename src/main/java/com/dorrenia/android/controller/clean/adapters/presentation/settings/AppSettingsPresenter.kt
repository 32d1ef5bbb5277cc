/*
 * Backs the app settings screen. onVisible copies the notification flag and grid cover size from
 * preferences into the view. The two callbacks store the user's changes back. A grid size change
 * is also tracked and followed by a restart snack bar.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences

import javax.inject.Inject

class AppSettingsPresenter : NavigatablePresenterWithDefaultTopbar<AppSettingsView>() {
    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var preferences: DorreniaPreferences

    /**
     * Both calls use the safe call, so nothing happens while no view is attached.
     */
    fun onVisible() {
        view?.setNotificationsEnabled(preferences.notificationEnabled)
        view?.setGridCoverSizesSpinner(preferences.gridCoverSize)
    }

    fun onNotificationsSwitchChecked(checked: Boolean) {
        preferences.notificationEnabled = checked
    }

    /**
     * The new value is never compared with the stored one, so picking the current size again still
     * tracks the enum constant's name, stores it and shows the snack bar.
     */
    fun onSpinnerSelected(gridCoverSize: GenericContentContainerPresenter.GridCoverSize) {
        analyticsManager.trackGridSizeChange(gridCoverSize.name)

        preferences.gridCoverSize = gridCoverSize
        view?.showSnackBarRestart()
    }
}
