/*
 * Turns clicks on the feedback card into analytics events and view calls. Every handler except
 * close tracks an action first and then calls the view. view is nullable, so after a detach the
 * tracking still happens but the view call is dropped.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.booster

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import javax.inject.Inject

class FeedbackRequestPresenter : JobPresenter<FeedbackRequestView>() {

    /**
     * Field-injected, so it must be set before any handler other than onCloseClicked runs.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    fun onCloseClicked() = view?.closeCard()

    fun onHappyFaceClicked() {
        analyticsManager.trackFeedbackRequest(AnalyticsManager.FeedbackRequestAction.FEEDBACK_HAPPY)
        view?.showGoodFeedbackAction()
    }

    fun onUnhappyFaceClicked() {
        analyticsManager.trackFeedbackRequest(AnalyticsManager.FeedbackRequestAction.FEEDBACK_UNHAPPY)
        view?.showBadFeedbackAction()
    }

    fun onRateUsClicked() {
        analyticsManager.trackFeedbackRequest(AnalyticsManager.FeedbackRequestAction.FEEDBACK_HAPPY_STORE)
        view?.goToPlaystore()
    }

    fun onSendReportClicked() {
        analyticsManager.trackFeedbackRequest(AnalyticsManager.FeedbackRequestAction.FEEDBACK_UNHAPPY_SEND_REPORT)
        view?.openSendReport()
    }
}
