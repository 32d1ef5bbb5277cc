/*
 * Shows a device instruction page that leads either to page 6 or to a help page. Each resume sets
 * the footer label and points Next at page 6. onHelpClicked stores two help sections in the wizard
 * state and moves the wizard to the help page.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfigurationBuilder
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage5Fragment

class SetupWizardPage5(wizard: SetupWizard)
        : SetupWizardPage<SetupWizardPage5Fragment>(wizard) {

    override val fragmentType = SetupWizardPage5Fragment::class.java
    override val id = PAGE_ID
    override var nextPageId: String? = null
        /**
         * Only this class can change the next page id.
         */
        private set

    override fun onResume(fragment: SetupWizardPage5Fragment) {
        super.onResume(fragment)

        wizard.apply {
            setNextLabel(activity.resources.getString(R.string.setup_footer_nextButton))
        }

        // This is reset on every resume. After a detour through the help page, a later resume
        // points Next back to page 6.
        nextPageId = SetupWizardPage6.PAGE_ID
    }

    override fun onHelpClicked() {
        // The built section list replaces any sections that were pending in the shared state
        // before.
        wizard.setupWizardState.pendingHelpPageSections = HelpPageSectionConfigurationBuilder(wizard.activity.resources).run {
            add(R.string.setup_help_screen05_device_section01_title, R.string.setup_help_screen05_device_section01_content)
            add(R.string.setup_help_screen05_device_section02_title, R.string.setup_help_screen05_device_section02_content)
            configurations
        }

        nextPageId = SetupWizardHelpPage.PAGE_ID

        wizard.onNext()
    }

    companion object {
        val PAGE_ID = SetupWizardPage5::class.java.simpleName
    }
}
