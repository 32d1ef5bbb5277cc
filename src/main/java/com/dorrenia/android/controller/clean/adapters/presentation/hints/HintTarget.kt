/*
 * Defines what a hint points at: nothing, a view by resource id, a sidebar item, or a content
 * item's more menu; the last two build string tags to find their target.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.hints

import androidx.annotation.IdRes

import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem

import java.io.Serializable

sealed class HintTarget : Serializable {

    object NoTarget : HintTarget()

    class ViewIdBasedTarget(@IdRes val targetResourceId: Int) : HintTarget()

    class SidebarItemTarget(val type: SideBarMenuItem.Type, val contentId: String? = null) : HintTarget() {
        val tag
            get() = createTagForItem(type, contentId)

        companion object {
            // Tag is the type's string form followed by contentId, e.g. type text X with id 42
            // gives X42.
            fun createTagForItem(type: SideBarMenuItem.Type, contentId: String?) = "$type$contentId"
        }
    }

    class GenericContentItemMoreMenuTarget(val itemId: String) : HintTarget() {
        val tag
            get() = createTagForItem(itemId)

        companion object {
            private const val MORE_MENU_PREFIX = "MORE_MENU_"

            // E.g. id abc gives MORE_MENU_abc.
            fun createTagForItem(id: String) = "$MORE_MENU_PREFIX$id"
        }
    }
}
