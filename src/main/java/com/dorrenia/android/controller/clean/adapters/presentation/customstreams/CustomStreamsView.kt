/*
 * Operations the custom streams presenter calls on its screen: list updates, the add, edit and
 * confirm dialogs, and topbar refresh.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customstreams

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface CustomStreamsView : ClosableView {

    fun setItems(items: List<CustomStreamItem>)

    fun showAddCustomStreamDialog(name: String? = null, url: String? = null)

    fun showConfirmRemoveStreamDialog(name: String)

    fun showConfirmRemoveModuleDialog()

    fun updateTopbar()
}
