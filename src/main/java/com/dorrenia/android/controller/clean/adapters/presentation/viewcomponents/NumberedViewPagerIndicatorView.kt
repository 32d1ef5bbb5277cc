/*
 * View contract exposing the indicator's active number as a read-write property.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents

import com.hannesdorfmann.mosby3.mvp.MvpView

interface NumberedViewPagerIndicatorView : MvpView {
    var currentActiveNumber: Int
}
