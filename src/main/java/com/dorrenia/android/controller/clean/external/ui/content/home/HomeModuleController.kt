/*
 * Base for home module controllers. It passes visibility changes to the presenter and leaves
 * subclasses to create a presenter typed for their module.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import androidx.viewbinding.ViewBinding
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController

abstract class HomeModuleController<B : ViewBinding, T : HomeModule, V : HomeModuleView<T>, P : HomeModulePresenter<T, V>> :
    PresenterBaseController<B, V, P>(), HomeModuleView<T> {

    /**
     * The presenter comes from the subclass's createPresenter, so these calls go to that
     * module-specific presenter.
     */
    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    abstract override fun createPresenter(): P

}
