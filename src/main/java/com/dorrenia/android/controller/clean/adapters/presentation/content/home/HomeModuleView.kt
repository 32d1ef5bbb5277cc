/*
 * Mosby MVP view that exposes the module of type T.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.hannesdorfmann.mosby3.mvp.MvpView

interface HomeModuleView<T : HomeModule> : MvpView {

    val homeModule: T
}
