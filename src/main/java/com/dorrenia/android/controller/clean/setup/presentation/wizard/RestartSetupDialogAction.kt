/*
 * Error-dialog action that calls the wizard's start method to run setup again.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

class RestartSetupDialogAction(wizard: SetupWizard) : BaseDialogAction(wizard) {
    override fun run() {
        wizard.start()
    }
}
