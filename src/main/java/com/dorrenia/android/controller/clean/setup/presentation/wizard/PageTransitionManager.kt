/*
 * Chooses the slide animation for a wizard page change from the current page, the target page and
 * the direction of travel. The rules are checked in a fixed order: a missing current page wins
 * first, then a swap between pages 10a and 10b, then any change that touches page 1, and only then
 * the direction.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage1
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardFrameFragment

class PageTransitionManager {

    enum class Direction {
        Next, Back
    }

    fun getTransition(currentPageId: String?, newPage: String, direction: Direction): SetupWizardFrameFragment.FragmentTransition {
        // With no current page, as when the first page is shown, content slides in from the right
        // whatever the direction.
        if(currentPageId == null) {
            return SetupWizardFrameFragment.FragmentTransition.FromRight
        }


        // A swap between 10a and 10b, either way round, is not animated.
        return if((SetupWizardPage10a.PAGE_ID == currentPageId && SetupWizardPage10b.PAGE_ID == newPage) ||
                (SetupWizardPage10b.PAGE_ID == currentPageId && SetupWizardPage10a.PAGE_ID == newPage)) {
            SetupWizardFrameFragment.FragmentTransition.None
        } else if((SetupWizardPage1.PAGE_ID == currentPageId || SetupWizardPage1.PAGE_ID == newPage)) {
            SetupWizardFrameFragment.FragmentTransition.None
        } else if(Direction.Next == direction) {
            SetupWizardFrameFragment.FragmentTransition.FromRight
        } else {
            SetupWizardFrameFragment.FragmentTransition.FromLeft
        }
    }

}
