/*
 * Display contract for the help screen's four independent warnings. The presenter passes true for
 * each condition that currently holds and false otherwise.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicbeam

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface MusicBeamHelpView : ClosableView {

    fun setPowerSaveModeWarning(isPowerSaveModeWarningActive: Boolean)

    fun setPowerSupplyWarning(isPowerSupplyWarningActive: Boolean)

    fun setWhitelistingWarning(isWhitelistingWarningActive: Boolean)

    fun setWifiPolicyWarning(isWifiPolicyWarningActive: Boolean)
}
