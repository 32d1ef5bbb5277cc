/*
 * Shows the help screen that lists the help sections queued in the wizard's shared state. The next
 * button is relabelled as the call-support action and leads to the contact support page, while the
 * restart callback sends the wizard back to its start.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardHelpFragment

class SetupWizardHelpPage(wizard: SetupWizard) : SetupWizardPage<SetupWizardHelpFragment>(wizard),
        SetupWizardHelpFragment.SetupWizardPageHelpPageCallback {

    companion object {
        val PAGE_ID: String = SetupWizardHelpPage::class.java.simpleName
    }

    override val nextPageId: String = SetupWizardContactSupportPage.PAGE_ID

    override val fragmentType: Class<SetupWizardHelpFragment> =
            SetupWizardHelpFragment::class.java

    override val id: String = PAGE_ID

    override fun onResume(fragment: SetupWizardHelpFragment) {
        super.onResume(fragment)
        wizard.setBackEnabled(true)
        wizard.setBackVisible(false)
        wizard.setNextEnabled(true)
        wizard.setHeaderBackVisible(true)
        wizard.setNavigationVisible(true)

        val helpLabel =
                wizard.activity.resources.getString(R.string.setup_screen17_callSupportButton)
        wizard.setNextLabel(helpLabel)
        wizard.setLogoVisible(false)
        val headerString =
                wizard.activity.resources.getString(R.string.setup_screen17_help_pageTitle)
        wizard.setHeaderTitle(headerString)

        // The online manual link is hidden only when the shared wizard state asks for it.
        if (wizard.setupWizardState.hideOnlineManualLinkOnHelpPage) {
            fragment.hideOnlineManualLink()
        }

        // A null or empty list makes require throw IllegalArgumentException, so a caller must fill
        // pendingHelpPageSections before navigating here.
        val pendingHelpPageSections = wizard.setupWizardState.pendingHelpPageSections
        require(!(pendingHelpPageSections == null || pendingHelpPageSections.isEmpty())) {
            "pendingHelpSections must not be null or empty."
        }
        fragment.setHelpSections(pendingHelpPageSections)
    }

    override fun onRestartSetupButtonClicked() {
        wizard.start()
    }
}
