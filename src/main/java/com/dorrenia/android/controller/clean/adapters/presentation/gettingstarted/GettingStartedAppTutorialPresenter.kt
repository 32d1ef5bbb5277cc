package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager

import javax.inject.Inject

class GettingStartedAppTutorialPresenter : MvpBasePresenter<GettingStartedAppTutorialView>() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    fun onStartInteractiveTourClicked() {
        analyticsManager.trackTutorial(AnalyticsManager.TutorialAction.TutorialStartedInteractiveTour())
    }

    /**
     * A tip left open would otherwise stay on top of the next screen.
     */
    fun onInvisible() {
        view?.hideTooltip()
    }
}
