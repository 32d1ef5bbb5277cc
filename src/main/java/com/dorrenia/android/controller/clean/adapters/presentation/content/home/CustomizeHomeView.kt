/*
 * Contract for the home customization screen: the presenter sets the full item list and asks for a
 * removal confirmation by module id.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface CustomizeHomeView : ClosableView, HasHints {

    var items: List<Item>

    fun showConfirmRemoveModuleDialog(moduleId: String)

    /**
     * One row per home module. Its id is the module id, which the presenter uses to match rows
     * across updates; iconId may be null.
     */
    data class Item(
            override val id: String,
            val title: String,
            val iconId: Int?,
            val showRemove: Boolean
    ) : Identifiable
}
