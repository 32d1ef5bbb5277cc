/*
 * Contract for the analytics screen, through which the presenter sets the switch state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface AnalyticsView: ClosableView {
    fun setAnalyticsEnabled(enabled: Boolean)
}
