/*
 * Contract the beta presenter drives: it reads both checkbox states, sets the button flag and
 * opens the consent dialog.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ConfirmBetaView: ClosableView {
    var confirmButtonEnabled: Boolean

    val automaticReportsChecked: Boolean
    val termsOfUseChecked: Boolean
    fun showBetaConsentDialog()
}
