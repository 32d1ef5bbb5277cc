/*
 * Defines a setup wizard page that hides all navigation, so the user's button choice picks the
 * next page: retry goes back to page 4, and wired setup goes on to page 16.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage15Fragment

class SetupWizardPage15(wizard: SetupWizard)
    : SetupWizardPage<SetupWizardPage15Fragment>(wizard),
        SetupWizardPage15Fragment.SetupWizardPage15Callback {

    companion object {
        val PAGE_ID: String = SetupWizardPage15::class.java.simpleName
    }

    /**
     * Each click handler sets this before calling wizard.onNext(), so the wizard advances to the
     * chosen page; it stays null until then.
     */
    override var nextPageId: String? = null

    override val fragmentType = SetupWizardPage15Fragment::class.java
    override val id = PAGE_ID

    override fun onResume(fragment: SetupWizardPage15Fragment) {
        super.onResume(fragment)
        wizard.setNextVisible(false)
        wizard.setBackVisible(false)
        wizard.setNextLabel("")
        wizard.setNavigationVisible(false)
    }

    override fun onRetryClicked() {
        nextPageId = SetupWizardPage4.PAGE_ID
        wizard.onNext()
    }

    override fun onWiredSetupClicked() {
        nextPageId = SetupWizardPage16.PAGE_ID
        wizard.onNext()
    }
}
