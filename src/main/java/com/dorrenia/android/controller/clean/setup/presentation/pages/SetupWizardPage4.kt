/*
 * Shows a device instruction page that leads either to page 5 or to a help page. Each resume sets
 * the footer label, points Next at page 5 and sets showWiredHelpHints in the shared wizard state.
 * onHelpClicked fills pendingHelpPageSections with two title and content pairs, then sends the
 * wizard to the help page.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfigurationBuilder
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage4Fragment

class SetupWizardPage4(wizard: SetupWizard)
        : SetupWizardPage<SetupWizardPage4Fragment>(wizard) {

    override val fragmentType = SetupWizardPage4Fragment::class.java
    override val id = PAGE_ID
    override var nextPageId: String? = null
        /**
         * Only this class can change the next page id.
         */
        private set

    override fun onResume(fragment: SetupWizardPage4Fragment) {
        super.onResume(fragment)

        wizard.apply {
            setNextLabel(activity.resources.getString(R.string.setup_footer_nextButton))
        }

        // This is set on every resume. After onHelpClicked has pointed to the help page, a later
        // resume points Next back to page 5.
        nextPageId = SetupWizardPage5.PAGE_ID

        wizard.setupWizardState.run {
            showWiredHelpHints = true
        }
    }

    override fun onHelpClicked() {
        // The built section list replaces any sections that were pending in the shared state
        // before.
        wizard.setupWizardState.pendingHelpPageSections = HelpPageSectionConfigurationBuilder(wizard.activity.resources).run {
            add(R.string.setup_help_screen04_device_section01_title, R.string.setup_help_screen04_device_section01_content)
            add(R.string.setup_help_screen04_device_section02_title, R.string.setup_help_screen04_device_section02_content)
            configurations
        }

        nextPageId = SetupWizardHelpPage.PAGE_ID

        wizard.onNext()
    }

    companion object {
        val PAGE_ID = SetupWizardPage4::class.java.simpleName
    }
}
