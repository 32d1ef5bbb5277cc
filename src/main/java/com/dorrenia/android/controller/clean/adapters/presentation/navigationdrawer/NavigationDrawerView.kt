/*
 * View contract the drawer presenter drives: it reads drawerOpened and calls show with the target
 * state and an animation flag.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints

interface NavigationDrawerView : MvpView, HasHints {
    val drawerOpened: Boolean
    fun show(open: Boolean, animated: Boolean)
}
