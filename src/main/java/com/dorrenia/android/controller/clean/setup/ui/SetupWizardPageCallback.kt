package com.dorrenia.android.controller.clean.setup.ui

/**
 * Both methods have empty default bodies, so pages override only what they need.
 */
interface SetupWizardPageCallback {
    /**
     * (Loosely optional) callback triggered by the help button located at the top end of the toolbar.
     */
    fun onHelpClicked() { }

    /**
     * (Loosely optional) callback triggered by a button in specific setup pages.
     */
    fun onOpenWifiSettingsClicked() { }
}
