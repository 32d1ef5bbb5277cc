/*
 * Both the system back press and the top bar's back button go to the attached view's close(); the
 * result is false when getView() gives null.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.navigation

import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView

abstract class NavigatableJobPresenterWithDefaultTopbar<T> : JobPresenter<T>(), Navigatable, DefaultOnTopBarListener where T : ClosableView {
    override fun onBackPressed(): Boolean = getView()?.close() ?: false
    override fun onBackButtonClicked(topBarView: TopBarView) {
        // The Boolean is dropped, so nothing else handles the tap when close() returns false.
        onBackPressed()
    }
}
