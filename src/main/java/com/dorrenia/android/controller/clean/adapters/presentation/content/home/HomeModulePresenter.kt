/*
 * Base presenter for one home module's view, typed by module subtype.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter

abstract class HomeModulePresenter<T : HomeModule, V : HomeModuleView<T>> : JobPresenter<V>() {
    abstract fun onVisible()
}
