/*
 * Contract the category details presenter relies on: refreshing the top bar, showing the removal
 * confirmation, and exposing the selected content id and the selected container presenter that the
 * plus, minus and favorites actions use.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.category

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.UpdatesSidebar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface CategoryDetailsView : ClosableView, UpdatesSidebar {

    fun updateTopbar()
    fun showConfirmRemoveModuleDialog()

    val currentSelectedContentId: String?

    val currentSelectedPresenter: GenericContentContainerPresenter<*>?

}
