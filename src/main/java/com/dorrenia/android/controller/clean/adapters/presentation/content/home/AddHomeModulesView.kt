/*
 * View contract for picking home modules: the presenter writes items and okEnabled, and reads
 * selection as a list of module ids matched against HomeModule.id.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface AddHomeModulesView: ClosableView {

    var items: List<HomeModuleItem>

    var okEnabled: Boolean

    val selection: List<String>

    data class HomeModuleItem(
        override val id: String,
        val title: String,
        val iconId: Int?
    ): Identifiable
}
