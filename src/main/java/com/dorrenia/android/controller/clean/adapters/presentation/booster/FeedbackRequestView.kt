/*
 * These are the actions the feedback card performs when FeedbackRequestPresenter handles a click.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.booster

import com.hannesdorfmann.mosby3.mvp.MvpView

interface FeedbackRequestView : MvpView {

    fun showGoodFeedbackAction()

    fun showBadFeedbackAction()

    fun closeCard()

    fun goToPlaystore()

    fun openSendReport()
}
