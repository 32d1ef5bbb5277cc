/*
 * Base for error-dialog actions that open a system screen from an intent action string.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import android.content.Intent

open class StartIntentAction(wizard: SetupWizard, private val intentAction: String) :BaseDialogAction(wizard) {
    override fun run() {
        val intent = Intent(intentAction)
        // The new-task flag launches the target screen in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        wizard.activity.startActivity(intent)
    }
}
