/*
 * View contract for a category screen that also offers hints and closing. It exposes its current
 * items and the selected content, and redraws its list or top bar on request.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.category

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface CategoryView : ClosableView, HasHints {
    val items: List<CategoryItem>?
    val currentSelectedPresenter: GenericContentContainerPresenter<*>?
    val currentSelectedContentId: String?

    fun updateItems(items: List<CategoryItem>, title: String?)
    fun showConfirmRemoveModuleDialog()
    fun updateTopbar()
}
