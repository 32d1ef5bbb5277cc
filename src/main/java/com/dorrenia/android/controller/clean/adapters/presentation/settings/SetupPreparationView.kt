package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.setup.SetupWizardType

/**
 * This view is shown while the setup wizard is prepared and asks the user to update the host if it is not compatible.
 */
interface SetupPreparationView : ClosableView {

    /**
     * The mode in which this view should be shown.
     */
    fun show(mode: Mode)

    /**
     * Read once by the presenter before the compatibility check starts.
     */
    val setupWizardType: SetupWizardType

    /**
     * May be null. The presenter passes it unchanged into SetupWizardArguments.
     */
    val roomUdn: String?

    /**
     * The modes in which this view can be shown.
     */
    enum class Mode {
        /**
         * Show a progress spinner because we are checking whether the user should go to the host update page or not.
         */
        PROGRESS,

        /**
         * Show an information that the host is not compatible and ask the user if he wants to go to the update page.
         */
        UPDATE
    }
}
