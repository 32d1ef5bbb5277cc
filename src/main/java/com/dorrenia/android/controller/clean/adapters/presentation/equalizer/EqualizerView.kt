/*
 * Declares a closable view contract that holds nullable equalizer details for one room and player,
 * with tone defaults of 1536, plus a configure hook for implementations.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.equalizer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface EqualizerView : ClosableView {

    var details: EqualizerDetails?

    data class EqualizerDetails(
        val roomId: String = "",
        val playerId: String = "",
        val volume: Int = 0,
        val isMuted: Boolean = false,
        val showStandbyIndicator: Boolean = false,
        val treble: Int = 1536,
        val mid: Int = 1536,
        val bass: Int = 1536,
        val balance: Int? = null
    )

    fun configure()
}
