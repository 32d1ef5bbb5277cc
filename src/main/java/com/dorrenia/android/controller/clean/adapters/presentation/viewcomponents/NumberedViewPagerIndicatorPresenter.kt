/*
 * Presenter for the numbered pager indicator; it adds nothing to the Mosby base.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

class NumberedViewPagerIndicatorPresenter : MvpBasePresenter<NumberedViewPagerIndicatorView>()
