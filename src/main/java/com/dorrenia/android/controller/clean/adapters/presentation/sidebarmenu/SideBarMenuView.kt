/*
 * Defines what a sidebar menu view offers its presenter: opening and closing the bar, animated by
 * default, reporting whether it is open, and reading, inserting, replacing, clearing and revealing
 * its items.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints

interface SideBarMenuView : MvpView, HasHints {

    fun isSideBarOpened(): Boolean

    fun openSideBar(animated: Boolean = true): Boolean

    fun closeSideBar(animated: Boolean = true): Boolean

    fun getItems(): List<SideBarMenuItem>

    fun addItems(position: Int, items: MutableList<SideBarMenuItem>)

    fun replaceItem(item: SideBarMenuItem)

    fun clearItems()

    fun reveal(item: SideBarMenuItem)

    val lastSelectedItemId: String?
}
