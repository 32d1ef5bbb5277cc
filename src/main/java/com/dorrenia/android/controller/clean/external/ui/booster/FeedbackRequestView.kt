/*
 * Mosby view contract through which a presenter drives a feedback card's outcome actions.
 */
package com.dorrenia.android.controller.clean.external.ui.booster

import com.hannesdorfmann.mosby3.mvp.MvpView

interface FeedbackRequestView : MvpView {
    fun closeCard()

    fun showGoodFeedbackAction()
    fun showBadFeedbackAction()
    fun goToPlaystore()
    fun openSendReport()
}
