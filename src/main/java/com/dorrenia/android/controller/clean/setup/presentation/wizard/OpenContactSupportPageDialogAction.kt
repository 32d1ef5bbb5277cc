/*
 * Error-dialog action that enables Next, dismisses any open dialogs, then moves the wizard to the
 * contact-support page.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage

class OpenContactSupportPageDialogAction(wizard: SetupWizard) : BaseDialogAction(wizard) {
    override fun run() {
        wizard.setNextEnabled(true)
        wizard.dismissDialogs()
        wizard.gotoNextPage(SetupWizardContactSupportPage.PAGE_ID, false)
    }
}
