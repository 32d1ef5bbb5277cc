/*
 * View contract for the release confirmation screen, exposing the chosen ReleaseOption and a
 * downgrade confirmation prompt.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ConfirmReleaseView : ClosableView {
    enum class ReleaseOption {
        NEXT_MAJOR_RELEASE, IMMEDIATE_DOWNGRADE
    }

    fun showConfirmImmediateDowngrade()
    val selectedReleaseOption: ReleaseOption
}
