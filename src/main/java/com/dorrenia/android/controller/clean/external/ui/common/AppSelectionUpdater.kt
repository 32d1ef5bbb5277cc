/*
 * Declares two callbacks that push current state into a side bar menu presenter and a top bar
 * view.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView

interface AppSelectionUpdater {
    fun updateSideBarMenu(presenter: SideBarMenuPresenter)
    fun updateTopbar(topbar: AndroidTopBarView)
}
