/*
 * Back presses go to the attached view's close(); false leaves the event unconsumed when getView()
 * gives null.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.navigation

import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter

abstract class NavigatableJobPresenter<T> : JobPresenter<T>(), Navigatable where T : ClosableView {
    override fun onBackPressed(): Boolean = getView()?.close() ?: false
}
