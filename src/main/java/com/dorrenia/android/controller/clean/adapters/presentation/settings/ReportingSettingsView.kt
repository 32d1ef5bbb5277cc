/*
 * Display state that the reporting presenter writes: the menu-visibility switch and the
 * automatic-reports switch on a closable screen.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ReportingSettingsView : ClosableView {
    var showReportingEnabled: Boolean
    var automaticReportingEnabled: Boolean
}
