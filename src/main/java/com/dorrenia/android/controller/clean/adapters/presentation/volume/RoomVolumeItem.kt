/*
 * Serializable row state for one room's volume: the label and value to display, the mute and
 * standby flags, whether the volume may change, and whether a delta animation applies.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

import java.io.Serializable

data class RoomVolumeItem(

        val name: String,
        override val id: String,
        val volumeLabel: String = "0",
        val volume: Int = 0,
        val deltaAnimation: DeltaAnimation = DeltaAnimation.NO_ANIMATION,
        val isMuted: Boolean = false,
        val allowVolumeChange: Boolean = true,
        val showStandbyIndicator: Boolean = false) : Identifiable, Serializable {

    enum class DeltaAnimation {
        NO_ANIMATION,
        DELTA_ANIMATION
    }
}
