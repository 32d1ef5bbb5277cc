package com.dorrenia.android.controller.clean.adapters.presentation.navigation

import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * All Views that have a close function or execute an action that would
 * implicitly close the view.
 */
interface ClosableView : MvpView {
    /**
     * Closes view if view type is eligible to be closed
     * @return false when view should not be closed
     */
    fun close(): Boolean
}
