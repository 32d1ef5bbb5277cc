package com.dorrenia.android.controller.clean.setup.presentation.pages

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageCallback

/**
 * A page represents a UI screen in the setup wizard. Each page consists of a [Fragment]
 * and corresponds to one task in the setup process. The user can navigate between the different pages
 * using the flow control buttons, while the internal state of the page is up to the responsible fragment
 * and the respective navigation through the setup wizard happens in a non-linear fashion. To achieve
 * that different pages might have different next pages depending on the state of the setup wizard and
 * the user's input.
 *
 * Each page acts as a mediator for the wizard and the corresponding fragment.
 */
abstract class SetupWizardPage<T : Fragment>(wizard: SetupWizard) : SetupWizardPageCallback {

    /**
     * Subclasses use this to drive the wizard's shared buttons, header and logo.
     */
    protected var wizard: SetupWizard = wizard

    /**
     * The unique page id which is used to identify the page.
     */
    abstract val id: String

    /**
     * Class of the fragment this page mediates.
     */
    abstract val fragmentType: Class<T>

    /**
     * Provides the next page id to be used for the next page.
     */
    abstract val nextPageId: String?

    /**
     * Provides a hook method to prepare the fragment when it resumes. The default implementation
     * sets the visibility of back and next button, enables the buttons, shows the header,
     * sets the navigation / up visibility, removes the header title and makes logo visible.
     */
    @CallSuper
    open fun onResume(fragment: T) {
        // These defaults are reset on every resume. Subclasses call super first and then override,
        // since the later call wins.
        wizard.setBackVisible(true)
        wizard.setNextVisible(true)
        wizard.setBackEnabled(true)
        wizard.setNextEnabled(true)
        wizard.setHeaderVisible(true)
        wizard.setHeaderBackVisible(false)
        wizard.setNavigationVisible(true)
        wizard.setHeaderTitle("")
        wizard.setLogoVisible(true)
    }

    /**
     * No-op by default.
     */
    open fun onPause() {
    }
}
