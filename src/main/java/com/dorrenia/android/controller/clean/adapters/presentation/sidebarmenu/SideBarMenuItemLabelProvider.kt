/*
 * Adds a label lookup per sidebar item kind to the container label provider; a kind may have no
 * label.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu

import com.dorrenia.android.controller.clean.adapters.presentation.common.ContentContainerLabelProvider

interface SideBarMenuItemLabelProvider : ContentContainerLabelProvider {
    fun getLabel(type: SideBarMenuItem.Type): String?
}
