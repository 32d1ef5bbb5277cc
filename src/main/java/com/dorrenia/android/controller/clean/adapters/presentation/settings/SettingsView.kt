/*
 * Defines what the settings presenter drives in the view: the URL it reads and rewrites, loading
 * start and stop, external links, a fallback title and setup dialogs. Closing comes from
 * ClosableView.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.setup.SetupWizardType

interface SettingsView : ClosableView {
    var url: String

    var isTextPlain: Boolean

    fun openExternal(url: String)

    fun startLoading()

    fun stopLoading()

    fun getSettingsTitle(): String

    fun showSetupPreparationDialog(type: SetupWizardType, url: String?)
}
