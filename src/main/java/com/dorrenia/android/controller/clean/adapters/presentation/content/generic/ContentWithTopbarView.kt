/*
 * Declares the view side of ContentWithTopbarPresenter: redrawing the top bar, setting the search
 * toolbar section (null for no search) and showing the module removal confirmation.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

import com.dorrenia.android.controller.clean.adapters.presentation.main.UpdatesSidebar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ContentWithTopbarView : GenericContentContainerView, ClosableView, UpdatesSidebar {

    fun updateTopbar()

    fun updateSearchToolbar(section: String?)

    fun showConfirmRemoveModuleDialog()
}
