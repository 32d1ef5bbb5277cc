/*
 * Back presses call the attached view's close(); the result is false when no view is attached.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.navigation

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

abstract class NavigatablePresenter<T> : MvpBasePresenter<T>(), Navigatable where T : ClosableView {
    override fun onBackPressed(): Boolean = getView()?.close() ?: false
}
