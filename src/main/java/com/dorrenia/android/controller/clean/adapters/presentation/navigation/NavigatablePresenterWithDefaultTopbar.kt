/*
 * The system back press and the top bar's back button both run the same close() path on the
 * attached view. With no view, the result is false.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.navigation

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView

abstract class NavigatablePresenterWithDefaultTopbar<T> : MvpBasePresenter<T>(), Navigatable, DefaultOnTopBarListener where T : ClosableView {
    override fun onBackPressed(): Boolean = getView()?.close() ?: false
    override fun onBackButtonClicked(topBarView: TopBarView) {
        // The result is ignored, so a refused close leaves the tap unhandled.
        onBackPressed()
    }
}
