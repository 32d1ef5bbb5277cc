/*
 * Presenter that forwards drawer open and close requests to the attached view and reports its open
 * state. It also shows hints when the drawer opens, and it registers itself with the top-level
 * navigator each time a view attaches. Both injected fields must be set before attachView or
 * onDrawerOpened runs, or the lateinit access throws.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.showHintsIfNotShown
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences

import javax.inject.Inject

open class NavigationDrawerPresenter : MvpBasePresenter<NavigationDrawerView>() {
    @Inject
    lateinit var preferences: DorreniaPreferences
    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * With no view attached, the request is dropped after a warning, and the warning itself is
     * skipped if Logger.log is null.
     */
    fun show(open: Boolean, animated: Boolean = true) {
        if(view == null) Logger.log?.w("Trying to open navigation drawer but view is null")
        view?.show(open, animated)
    }

    /**
     * Read from the view on each access, so it is false whenever no view is attached.
     */
    val isOpened get() = view?.drawerOpened ?: false

    fun onDrawerOpened() {
        showHintsIfNotShown(preferences, topLevelNavigator)
    }

    override fun attachView(view: NavigationDrawerView) {
        super.attachView(view)
        Logger.log?.v("")
        // Hands this presenter to the navigator on every attach, after the superclass has stored
        // the view.
        topLevelNavigator.navigationDrawerPresenter = this
    }

    override fun detachView() {
        Logger.log?.v("")
        super.detachView()
    }
}
