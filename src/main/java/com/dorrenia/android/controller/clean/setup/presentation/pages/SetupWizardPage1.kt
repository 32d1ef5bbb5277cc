/*
 * First wizard page. When resumed, it hides the back button, the header and the navigation. It
 * turns the fragment's two button callbacks into wizard calls: starting setup calls
 * wizard.onNext() with nextPageId set to page 4, and connecting to an existing system finishes the
 * wizard.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage1Fragment

class SetupWizardPage1(wizard: SetupWizard) : SetupWizardPage<SetupWizardPage1Fragment>(wizard), SetupWizardPage1Fragment.SetupWizardPage1Callback {

    companion object {
        val PAGE_ID: String = SetupWizardPage1::class.java.simpleName
    }

    override val fragmentType: Class<SetupWizardPage1Fragment> = SetupWizardPage1Fragment::class.java
    override val id: String = PAGE_ID
    override val nextPageId: String = SetupWizardPage4.PAGE_ID

    override fun onResume(fragment: SetupWizardPage1Fragment) {
        super.onResume(fragment)

        wizard.setBackVisible(false)
        wizard.setHeaderVisible(false)
        wizard.setNavigationVisible(false)
    }

    override fun onStartSetupClicked() {
        wizard.onNext()
    }

    override fun onConnectToExistingSystemClicked() {
        wizard.finish()
    }
}
