/*
 * Runs the help page reached from the device search page. On resume it sets up the header, the
 * navigation and a call-support label on Next, and its callbacks open a URL from resources,
 * restart the wizard or switch Next to the wired setup page.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.content.Intent
import android.net.Uri
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage6HelpFragment

class SetupWizardPage6Help(wizard: SetupWizard) : SetupWizardPage<SetupWizardPage6HelpFragment>(wizard), SetupWizardPage6HelpFragment.SetupWizardPage6HelpCallback {

    override val fragmentType: Class<SetupWizardPage6HelpFragment>
        get() = SetupWizardPage6HelpFragment::class.java

    /**
     * Next defaults to contact support. goToWiredSetup changes it to page 16, and onResume never
     * resets it, so the change lasts for later visits to this page.
     */
    override var nextPageId: String = SetupWizardContactSupportPage.PAGE_ID

    override fun onResume(fragment: SetupWizardPage6HelpFragment) {
        super.onResume(fragment)

        wizard.setBackEnabled(true)
        // Back stays enabled but its footer button is hidden, which leaves the header back control
        // as the visible way back.
        wizard.setBackVisible(false)
        wizard.setNextEnabled(true)
        wizard.setHeaderBackVisible(true)
        wizard.setNavigationVisible(true)
        wizard.setNextLabel(wizard.activity.resources.getString(R.string.setup_screen17_callSupportButton))
        wizard.setLogoVisible(false)
        wizard.setHeaderTitle(wizard.activity.resources.getString(R.string.setup_screen17_help_pageTitle))
    }

    companion object {
        val PAGE_ID: String = SetupWizardPage6Help::class.java.simpleName
    }

    override val id: String = PAGE_ID

    override fun goToContactSupport() {
        val url = wizard.activity.getString(R.string.common_manual_url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // FLAG_ACTIVITY_NEW_TASK opens the URL in a separate task instead of stacking it on the
        // wizard's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        wizard.activity.startActivity(intent)
    }

    override fun restartSetup() {
        // This returns the wizard to its first page instead of just going back one step.
        wizard.start()
    }

    override fun goToWiredSetup() {
        nextPageId = SetupWizardPage16.PAGE_ID
        wizard.setNextEnabled(true)
        wizard.onNext()
    }
}
