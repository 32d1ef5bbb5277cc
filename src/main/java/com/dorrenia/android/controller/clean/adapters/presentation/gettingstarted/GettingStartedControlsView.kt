/*
 * Controls view with one method per image; onVisible calls one of them each time.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpView

interface GettingStartedControlsView : MvpView {

    fun showVolumeKnob()

    fun showVolumeTouch()

    fun showRemote()

    fun showCinebarRemote()
}
