/*
 * Error-dialog action that ends the setup wizard by calling its finish method.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

class CloseWizardDialogAction(wizard: SetupWizard) : BaseDialogAction(wizard) {
    override fun run() {
        wizard.finish()
    }
}
