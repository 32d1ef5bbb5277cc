/*
 * Steps a HintView through its hints, closing it after the last; sidebar-item targets get the
 * sidebar opened and that item revealed first.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.hints

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class HintPresenter : NavigatablePresenter<HintView>() {

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    fun onVisible() {
        ifViewAttached {
            // A negative index means no hint shown yet, so the click path moves to index 0.
            if (it.activeHintIndex < 0) {
                onHintClicked()
            } else {
                showHint(it.activeHintIndex)
            }
        }
    }

    fun onHintClicked() {
        ifViewAttached {
            // With 3 hints, index 2 fails 2 < 2 and closes; an empty list with index -1 closes at
            // once.
            if (it.activeHintIndex < (it.hints.size - 1)) {
                showHint(it.activeHintIndex + 1)
            } else {
                onBackPressed()
            }
        }
    }

    private fun showHint(hintIndex: Int) {
        ifViewAttached { view ->
            val activeTarget = view.hints[hintIndex].target
            // Reveal the item before the view draws the hint that points at it.
            if (activeTarget is HintTarget.SidebarItemTarget) {
                topLevelNavigator.showSideBar(true, false)
                topLevelNavigator.revealSideBarItem(activeTarget.type, activeTarget.contentId)
            }
            view.showHint(hintIndex)
        }
    }

    fun appendHints(hints: List<HintConfiguration>) {
        ifViewAttached {
            it.appendHints(hints)
        }
    }
}
