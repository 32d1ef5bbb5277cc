/*
 * Error-dialog action that asks the activity to request location permissions; it does not use the
 * wizard.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import com.dorrenia.android.controller.clean.setup.SetupWizardActivity

class RequestLocationPermissionDialogAction(private val activity: SetupWizardActivity, setupWizard: SetupWizard) : BaseDialogAction(setupWizard) {
    override fun run() {
        activity.requestLocationPermissions()
    }
}
