/*
 * Empty view contract; the finish presenter calls nothing on its view.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpView

interface GettingStartedFinishView : MvpView {

}
