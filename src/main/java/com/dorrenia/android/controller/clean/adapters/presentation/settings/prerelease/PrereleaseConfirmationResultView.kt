/*
 * Exposes what the result screen's presenter reads: which confirmation flow led to the screen,
 * which picks the confirm action, and the automatic-reports checkbox state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface PrereleaseConfirmationResultView : ClosableView {
    enum class ConfirmationResultMode {
        AFTER_BETA,
        AFTER_RELEASE_NEXT_MAJOR,
        AFTER_RELEASE_IMMEDIATE_DOWNGRADE
    }

    val mode: ConfirmationResultMode

    val keepAutomaticReportsChecked: Boolean
}
