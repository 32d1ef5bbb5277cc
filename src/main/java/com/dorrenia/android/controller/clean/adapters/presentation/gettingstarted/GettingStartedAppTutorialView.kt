/*
 * Mosby view contract that lets a presenter ask the tutorial to hide its tooltip.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpView

interface GettingStartedAppTutorialView : MvpView {

    fun hideTooltip()
}
