/*
 * Defines the prerelease settings screen: a three-state beta indicator, a beta toggle whose
 * checked and enabled state callers both read and write, and the confirmation screens it can show.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface PrereleaseView : ClosableView {
    enum class BetaStatus { CHECKING, NOT_BETA, BETA }

    fun setBetaStatus(betaStatus: BetaStatus)
    var betaIsToggled: Boolean
    var toggleIsEnabled: Boolean

    sealed class PreleaseConfirmationScreen {
        object ConfirmBetaScreen : PreleaseConfirmationScreen()
        object ConfirmReleaseScreen : PreleaseConfirmationScreen()
        /**
         * This is the only screen that carries data, namely the result mode to display.
         */
        class PrereleaseConfirmationResultScreen(val mode: PrereleaseConfirmationResultView.ConfirmationResultMode) :
                PreleaseConfirmationScreen()
    }
}
