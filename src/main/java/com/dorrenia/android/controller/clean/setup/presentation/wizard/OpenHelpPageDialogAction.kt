/*
 * Error-dialog action that opens the help page with a chosen list of sections.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfiguration
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardHelpPage

class OpenHelpPageDialogAction(wizard: SetupWizard, private val configurations: List<HelpPageSectionConfiguration>) : BaseDialogAction(wizard) {
    override fun run() {
        // The sections go into the shared wizard state before any dialog is dismissed or page
        // changed, so they are set before the switch.
        wizard.setupWizardState.pendingHelpPageSections = configurations
        wizard.setNextEnabled(true)
        wizard.dismissDialogs()
        wizard.gotoNextPage(SetupWizardHelpPage.PAGE_ID, false)
    }
}
