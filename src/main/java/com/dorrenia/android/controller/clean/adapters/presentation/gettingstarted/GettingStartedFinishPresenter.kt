/*
 * Handles the two buttons on the tutorial's last screen, and each one records an analytics event.
 * onOpenTuneInButtonClicked tracks first, stores a fixed category as the last selection and then
 * opens the content hub on it. onFinishButtonClicked opens home and only afterwards tracks the
 * finish.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences

import javax.inject.Inject

class GettingStartedFinishPresenter : MvpBasePresenter<GettingStartedFinishView>() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var topLevelNavigator: TopLevelNavigator

    fun onOpenTuneInButtonClicked() {
        analyticsManager.trackTutorial(AnalyticsManager.TutorialAction.TutorialOpenedTuneIn())
        // The first argument is the category and the second its sub-entry; the hub is then opened
        // on that same category id.
        preferences.setLastSelectedCategoryContentId("0/RadioTime", "0/RadioTime/LocalRadio")
        topLevelNavigator.openContentHub("0/RadioTime", "RadioTime")
    }

    fun onFinishButtonClicked() {
        topLevelNavigator.openHome()
        analyticsManager.trackTutorial(AnalyticsManager.TutorialAction.TutorialFinished())
    }
}
