/*
 * Keeps the analytics preference and the view's switch in step: onVisible copies the stored flag
 * into the view, and the switch callback writes the user's choice back to preferences.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences

import javax.inject.Inject

class AnalyticsPresenter : NavigatablePresenterWithDefaultTopbar<AnalyticsView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject lateinit var preferences: DorreniaPreferences

    fun onVisible() {
        view?.setAnalyticsEnabled(preferences.analyticsAllowed)
    }

    /**
     * This writes only to preferences and does not call the view back, so the view is refreshed
     * only on the next onVisible.
     */
    fun onAnalyticsSwitchChecked(checked: Boolean) {
        preferences.analyticsAllowed = checked
    }
}
