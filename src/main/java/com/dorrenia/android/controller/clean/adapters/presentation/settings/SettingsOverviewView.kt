/*
 * View contract for the settings overview. Its only state is whether the button-configuration
 * entry is shown.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface SettingsOverviewView : ClosableView {
    var showButtonConfiguration: Boolean
}
