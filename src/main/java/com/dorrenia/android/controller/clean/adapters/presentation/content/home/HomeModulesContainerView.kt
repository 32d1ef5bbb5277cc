/*
 * Contract for a view that renders a list of home modules.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.hannesdorfmann.mosby3.mvp.MvpView

interface HomeModulesContainerView : MvpView {
    fun updateUI(modules: List<HomeModule>)
}
