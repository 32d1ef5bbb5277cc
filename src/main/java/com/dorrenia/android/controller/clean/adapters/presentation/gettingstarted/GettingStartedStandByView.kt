/*
 * View contract with one call for each stand-by image the presenter can choose.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpView

interface GettingStartedStandByView : MvpView {
    fun showStandByKnob()

    fun showStandByTouch()
}
